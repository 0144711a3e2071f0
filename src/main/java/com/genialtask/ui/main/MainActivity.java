/*
 * Starts the task edit screen. It takes the activity's TaskEditViewModel, inflates the task edit
 * layout into a binding tied to that model and to this activity, and fills the layout's pager with
 * three list header pages that all bind the same model. A page picked by a swipe is written back
 * to the model through setPage, so the model's count tracks the page the pager shows.
 */
package com.genialtask.ui.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.genialtask.R;

import unnamed.RecyclerHeaderBinding;
import unnamed.TaskEditBinding;

/**
 * The launcher: the task edit screen, whose pager shows three list headers of the same model.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider keeps one model per activity and hands the same instance to a recreated
        // activity, so the task survives a rotation. The screen binding and every page share this
        // instance.
        TaskEditViewModel viewModel = new ViewModelProvider(this).get(TaskEditViewModel.class);
        // The layout is inflated against the content view for its layout params but is not
        // attached here. setContentView at the end attaches it once the pager is ready.
        TaskEditBinding binding = new TaskEditBinding(null,
                getLayoutInflater().inflate(R.layout.task_edit, findViewById(android.R.id.content), false));
        binding.setViewModel(viewModel);
        // The layout's LiveData count only reaches the views while a lifecycle owner is set.
        binding.setLifecycleOwner(this);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The pager always has exactly three pages.
                return 3;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a new header binding inflated into the pager and bound to the same
                // model, so every header shows the same state.
                RecyclerHeaderBinding page = new RecyclerHeaderBinding(null,
                        getLayoutInflater().inflate(R.layout.recycler_header, container, false));
                page.setViewModel(viewModel);
                page.setLifecycleOwner(MainActivity.this);
                // The page is attached here, and its root view is returned as the page key.
                // isViewFromObject then matches views by identity, and destroyItem removes them by
                // that key.
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object page) {
                container.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object page) {
                return view == page;
            }
        });
        // A swipe changes the page too, so count follows the page the pager shows.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewModel.setPage(position);
            }
        });
        setContentView(binding.getRoot());
    }
}
