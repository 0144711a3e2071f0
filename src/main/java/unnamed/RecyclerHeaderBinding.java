/*
 * Binds a header layout to a TaskEditViewModel, showing the integer held in its count LiveData as
 * text in textCount. onFieldChange and setViewModel add bits to mDirtyFlags, and invalidateAll
 * resets them to a full-refresh bit. executeBindings takes and clears the bits, moves its LiveData
 * observer to the current count and writes the text. The root container, RecyclerView and header
 * view go to the base class; this class updates only textCount.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.genialtask.R;

public class RecyclerHeaderBinding extends BaseRecyclerHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 count changed, 0x2 view model set, 0x4 full invalidation. The starting value of -1
     * reports pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView textCount;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id to slots 2 and 3; slots
        // 0 and 1 are the root container and textCount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.header, 3);
    }
    public RecyclerHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 is the number of slots mapBindings fills, indices 0 to 3, which the private
        // constructor reads.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 holds the count LiveData, as used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.container.setTag(null);
        this.textCount = (android.widget.TextView) bindings[1];
        this.textCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only 0x4, dropping other bits; this is enough because 0x4 lies inside the
            // 0x7 mask that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> count, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1; returning true is what lets the
        // base class schedule a rebind, and any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.genialtask.ui.main.TaskEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 7 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.genialtask.ui.main.TaskEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change flagged while the text is being written
        // sets a new bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        com.genialtask.ui.main.TaskEditViewModel viewModel = this.viewModel;
        java.lang.String textCount = null;
        int viewModelCountGet = 0;
        java.lang.Integer viewModelCountGetJavaLangObject = null;

        // All three bits lead to the same work, since there is only one output; any of them
        // re-reads the count.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    // Moves the LiveData observer in slot 0 onto the current count; with no view
                    // model it passes null, so the old LiveData is no longer observed.
                    updateLiveDataRegistration(0, viewModelCount);


                // safeUnbox below turns a null Integer into 0, so a missing view model, a missing
                // count or an unset value all display "0"; a count holding 5 displays "5".
                if (viewModelCount != null) {
                    // read viewModel.count.getValue()
                    viewModelCountGetJavaLangObject = viewModelCount.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.count.getValue())
                    viewModelCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGetJavaLangObject);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.count.getValue()))
                    textCount = java.lang.String.valueOf(viewModelCountGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, textCount);
        }
    }
}
