/*
 * Base of the settings layout's binding. It keeps only the SettingsViewModel a subclass receives
 * through setViewModel; the views live in that subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.genialtask.ui.settings.SettingsViewModel;

/**
 * The settings layout's view model variable; its subclass holds the views.
 */
public abstract class BaseSettingsBinding extends ViewDataBinding {

    @Nullable
    protected SettingsViewModel viewModel;

    protected BaseSettingsBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);
}
