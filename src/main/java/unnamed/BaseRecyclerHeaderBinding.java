/*
 * Base of the list header layout's binding. A subclass passes in the container, header and list
 * views once through the constructor, and it keeps the TaskEditViewModel it receives through
 * setViewModel in a shared field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.genialtask.ui.main.TaskEditViewModel;

/**
 * The list header layout's views that its subclass hands up, and its view model variable.
 */
public abstract class BaseRecyclerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerViewHeader header;
    @NonNull
    public final RecyclerView rv;

    /**
     * This is null until setViewModel stores a model. Being protected, it can be read by code in
     * this package, as the tests do.
     */
    @Nullable
    protected TaskEditViewModel viewModel;

    protected BaseRecyclerHeaderBinding(DataBindingComponent component, View root, int localFieldCount,
            FrameLayout container, RecyclerViewHeader header, RecyclerView rv) {
        super(component, root, localFieldCount);
        this.container = container;
        this.header = header;
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable TaskEditViewModel viewModel);
}
