/*
 * Shows the settings screen. It takes the activity's SettingsViewModel, fills the model's title
 * and subtitle from string resources, and binds the model to the inflated settings layout with
 * this activity as lifecycle owner before making that layout the content view.
 */
package com.genialtask.ui.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.genialtask.R;

import unnamed.SettingsBinding;

/**
 * The settings screen.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsViewModel viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        // Both texts are set on every creation, including after a rotation, so they always come
        // from the current resources.
        viewModel.title.set(getString(R.string.settings_title));
        viewModel.subtitle.set(getString(R.string.settings_subtitle));
        SettingsBinding binding = new SettingsBinding(null,
                getLayoutInflater().inflate(R.layout.settings, findViewById(android.R.id.content), false));
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
    }
}
