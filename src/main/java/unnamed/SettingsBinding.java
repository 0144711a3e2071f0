/*
 * Binds a settings screen layout to a SettingsViewModel. Ten observable fields on the view model
 * drive the text, visibility or checked state of views, and fifteen click listeners route taps
 * back to view model methods. Observable changes arrive through onFieldChange, which sets one bit
 * per field in mDirtyFlags; setViewModel and invalidateAll set their own bits. executeBindings
 * takes and clears those bits, re-reads only the fields whose masks match, re-registers observers
 * on them and writes only the affected views. Clicks pass from each ItemClickListener to
 * handleClick, which reads the current view model at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SettingsBinding extends BaseSettingsBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is mapped by id alone; the constructor reaches every view through its
     * binding index, 0 to 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener listenerLockTitle;
    /**
     * Bit set of pending work: 1, 2, 4, 8, 16, 32, 64, 128, 256 and 512 mark the observables in
     * local field order 0 to 9, 1024 marks a new view model and 2048 marks a full invalidation.
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener listenerNotify;
    @Nullable
    private final View.OnClickListener listenerPremiumTitle;
    @Nullable
    private final View.OnClickListener listenerSyncStatus;
    @Nullable
    private final View.OnClickListener listenerSyncOn;
    @Nullable
    private final View.OnClickListener listenerExtra;
    @Nullable
    private final View.OnClickListener listenerOffline;
    @Nullable
    private final View.OnClickListener listenerLock;
    @Nullable
    private final View.OnClickListener listenerDarkMode;
    @Nullable
    private final View.OnClickListener listenerPremium;
    @Nullable
    private final View.OnClickListener listenerSyncStatusTitle;
    @Nullable
    private final View.OnClickListener listenerSyncOnTitle;
    /**
     * Root view at slot 0; it only has its tag cleared and takes part in no binding or listener.
     */
    @NonNull
    private final FrameLayout frameTop;
    @Nullable
    private final View.OnClickListener listenerLayoutList;
    @NonNull
    private final FrameLayout frameAutoSync;
    @NonNull
    private final TextView titleAutoSync;
    @NonNull
    private final FrameLayout frameSyncOn;
    @NonNull
    private final TextView titleSyncOn;
    @NonNull
    private final FrameLayout frameSyncStatus;
    @NonNull
    private final TextView titleSyncStatus;
    @NonNull
    private final FrameLayout framePremium;
    @NonNull
    private final TextView titlePremium;
    @NonNull
    private final FrameLayout frameBackup;
    @NonNull
    private final FrameLayout frameDarkMode;
    @NonNull
    private final FrameLayout frameNotify;
    @NonNull
    private final TextView titleNotify;
    @NonNull
    private final FrameLayout frameLock;
    @NonNull
    private final TextView titleLock;
    @NonNull
    private final FrameLayout frameVisible;
    @NonNull
    private final FrameLayout frameOffline;
    @NonNull
    private final FrameLayout frameHidden;
    @NonNull
    private final FrameLayout frameSubtitle;
    @NonNull
    private final TextView textSubtitle;
    @NonNull
    private final Switch switchSyncOn;
    @NonNull
    private final FrameLayout frameExtra;
    @NonNull
    private final LinearLayout layoutList;
    @Nullable
    private final View.OnClickListener listenerSubtitle;
    @Nullable
    private final View.OnClickListener listenerAutoSync;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the number of binding slots mapBindings fills; the private constructor reads
        // indices 0 through 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange and
        // the slots passed to updateRegistration.
        super(bindingComponent, root, 10);

        frameTop = (FrameLayout) bindings[0];
        // Each setTag(null) clears the marker tag the layout used to locate the view for
        // mapBindings.
        frameTop.setTag(null);
        frameAutoSync = (FrameLayout) bindings[1];
        frameAutoSync.setTag(null);
        // Slot indices are not in field order, for example titleAutoSync is slot 10 and
        // titleNotify is slot 2; each index must match the layout's view for that slot, or the
        // cast fails or binds the wrong view.
        titleAutoSync = (TextView) bindings[10];
        titleAutoSync.setTag(null);
        frameSyncOn = (FrameLayout) bindings[11];
        frameSyncOn.setTag(null);
        titleSyncOn = (TextView) bindings[12];
        titleSyncOn.setTag(null);
        frameSyncStatus = (FrameLayout) bindings[13];
        frameSyncStatus.setTag(null);
        titleSyncStatus = (TextView) bindings[14];
        titleSyncStatus.setTag(null);
        framePremium = (FrameLayout) bindings[15];
        framePremium.setTag(null);
        titlePremium = (TextView) bindings[16];
        titlePremium.setTag(null);
        frameBackup = (FrameLayout) bindings[17];
        frameBackup.setTag(null);
        frameDarkMode = (FrameLayout) bindings[18];
        frameDarkMode.setTag(null);
        frameNotify = (FrameLayout) bindings[19];
        frameNotify.setTag(null);
        titleNotify = (TextView) bindings[2];
        titleNotify.setTag(null);
        frameLock = (FrameLayout) bindings[20];
        frameLock.setTag(null);
        titleLock = (TextView) bindings[21];
        titleLock.setTag(null);
        frameVisible = (FrameLayout) bindings[22];
        frameVisible.setTag(null);
        frameOffline = (FrameLayout) bindings[3];
        frameOffline.setTag(null);
        frameHidden = (FrameLayout) bindings[4];
        frameHidden.setTag(null);
        frameSubtitle = (FrameLayout) bindings[5];
        frameSubtitle.setTag(null);
        textSubtitle = (TextView) bindings[6];
        textSubtitle.setTag(null);
        switchSyncOn = (Switch) bindings[7];
        switchSyncOn.setTag(null);
        frameExtra = (FrameLayout) bindings[8];
        frameExtra.setTag(null);
        layoutList = (LinearLayout) bindings[9];
        layoutList.setTag(null);
        // Each listener created next is named for the view it is set on and carries an id from 1
        // to 15, which handleClick switches on.
        setRootTag(root);
        // listeners
        listenerLockTitle = new ItemClickListener(this, 15);
        listenerNotify = new ItemClickListener(this, 13);
        listenerPremiumTitle = new ItemClickListener(this, 11);
        listenerSyncStatus = new ItemClickListener(this, 8);
        listenerSyncOn = new ItemClickListener(this, 6);
        listenerExtra = new ItemClickListener(this, 4);
        listenerOffline = new ItemClickListener(this, 2);
        listenerLock = new ItemClickListener(this, 14);
        listenerDarkMode = new ItemClickListener(this, 12);
        listenerPremium = new ItemClickListener(this, 10);
        listenerSyncStatusTitle = new ItemClickListener(this, 9);
        listenerSyncOnTitle = new ItemClickListener(this, 7);
        listenerLayoutList = new ItemClickListener(this, 5);
        listenerSubtitle = new ItemClickListener(this, 3);
        listenerAutoSync = new ItemClickListener(this, 1);
        // Sets bit 2048, so the first executeBindings installs the listeners and, because every
        // field mask includes 2048, reads and registers all ten observables.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: 2048 alone is enough because every mask tested in
            // executeBindings contains it.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * Each onXChanged handler reacts only to fieldId 0, the change notice for the whole
     * observable, by setting that field's bit; returning true lets the base class schedule a
     * rebind, while any other fieldId returns false and schedules nothing.
     */
    private boolean onSyncOnChanged(ObservableBoolean variable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 2 falls in mask 3074, which updates titleNotify's active state and
                    // switchSyncOn's checked state.
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLockChanged(ObservableBoolean variable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 256 falls in mask 3328, which drives frameSyncOn's visibility.
                    mDirtyFlags |= 256L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> variable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 16 falls in mask 3088, which sets titleAutoSync's text.
                    mDirtyFlags |= 16L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onVisibleChanged(ObservableBoolean variable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 4 falls in mask 3076, which drives frameHidden's visibility.
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onNotifyChanged(ObservableBoolean variable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 64 falls in mask 3136, which drives frameBackup's visibility.
                    mDirtyFlags |= 64L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> variable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 128 falls in mask 3200, which sets textSubtitle's text.
                    mDirtyFlags |= 128L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onAutoSyncChanged(ObservableBoolean variable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 1 falls in mask 3073, which drives frameSyncStatus's visibility.
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPremiumChanged(ObservableBoolean variable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 8 falls in mask 3080, which drives frameVisible's visibility.
                    mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onAutoBackupChanged(ObservableBoolean variable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 32 falls in mask 3104, which drives frameLock's visibility.
                    mDirtyFlags |= 32L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onDarkModeChanged(ObservableBoolean variable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 512 falls in mask 3584, which drives framePremium's visibility.
                    mDirtyFlags |= 512L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration, so these
        // cases must keep the same numbering as those calls, 0 for autoSync through 9 for
        // darkMode; each cast depends on the slot holding the type registered there.
        switch (localFieldId) {
            case 0:
                return onAutoSyncChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onSyncOnChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onPremiumChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onAutoBackupChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onNotifyChanged((ObservableBoolean) object, fieldId);
            case 7:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onLockChanged((ObservableBoolean) object, fieldId);
            case 9:
                return onDarkModeChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.genialtask.ui.settings.SettingsViewModel viewModel) {
        // Sets bit 1024 so the next pass re-reads all ten observables from the new view model;
        // listeners are not reset because handleClick reads this.viewModel on each click.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        // 1 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is ignored and reported back as false.
        if (1 == variableId) {
            setViewModel((com.genialtask.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change flagged while views are being written
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelAutoSync = null;
        boolean viewModelAutoSyncGet = false;
        int viewModelAutoSyncGetVISIBLEVGONE = 0;
        ObservableBoolean viewModelSyncOn = null;
        boolean viewModelSyncOnGet = false;
        ObservableBoolean viewModelVisible = null;
        boolean viewModelVisibleGet = false;
        int viewModelVisibleGetVISIBLEVGONE = 0;
        ObservableBoolean viewModelPremium = null;
        boolean viewModelPremiumGet = false;
        int viewModelPremiumGetVISIBLEVGONE = 0;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableBoolean viewModelAutoBackup = null;
        boolean viewModelAutoBackupGet = false;
        int viewModelAutoBackupGetVISIBLEVGONE = 0;
        ObservableBoolean viewModelNotify = null;
        boolean viewModelNotifyGet = false;
        int viewModelNotifyGetVISIBLEVGONE = 0;
        ObservableField<String> viewModelSubtitle = null;
        String viewModelSubtitleGet = null;
        ObservableBoolean viewModelLock = null;
        boolean viewModelLockGet = false;
        int viewModelLockGetVISIBLEVGONE = 0;
        ObservableBoolean viewModelDarkMode = null;
        boolean viewModelDarkModeGet = false;
        int viewModelDarkModeGetVISIBLEVGONE = 0;

        // Read once, so every block in this pass uses the same view model.
        com.genialtask.ui.settings.SettingsViewModel viewModel = this.viewModel;

        // 4095 covers all twelve bits. Each inner mask is 3072 (new view model or full
        // invalidation) plus one field bit, for example 3073 = 2048 + 1024 + 1 for autoSync, so a
        // single field change re-reads only that field.
        if ((dirtyFlags & 4095L) != 0) {


            if ((dirtyFlags & 3073L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoSync
                        viewModelAutoSync = viewModel.autoSync;
                    }
                    // updateRegistration moves observer slot 0 onto the current observable. With a
                    // null view model it receives null, so the old observable is no longer
                    // watched, the value stays false and the dependent view ends up GONE.
                    updateRegistration(0, viewModelAutoSync);


                if (viewModelAutoSync != null) {
                    // read viewModel.autoSync.get()
                    viewModelAutoSyncGet = viewModelAutoSync.get();
                }
                if((dirtyFlags & 3073L) != 0) {
                    if(viewModelAutoSyncGet) {
                            dirtyFlags |= 33554432L;
                    }
                    else {
                            dirtyFlags |= 16777216L;
                    }
                }


                    // read viewModel.autoSync.get() ? View.VISIBLE : View.GONE
                    viewModelAutoSyncGetVISIBLEVGONE = viewModelAutoSyncGet ? View.VISIBLE : View.GONE;
            }
            // syncOn is the only boolean not turned into a visibility; its raw value goes to
            // titleNotify and switchSyncOn further down.
            if ((dirtyFlags & 3074L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.syncOn
                        viewModelSyncOn = viewModel.syncOn;
                    }
                    updateRegistration(1, viewModelSyncOn);


                if (viewModelSyncOn != null) {
                    // read viewModel.syncOn.get()
                    viewModelSyncOnGet = viewModelSyncOn.get();
                }
            }
            if ((dirtyFlags & 3076L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    updateRegistration(2, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
                if((dirtyFlags & 3076L) != 0) {
                    if(viewModelVisibleGet) {
                            dirtyFlags |= 32768L;
                    }
                    else {
                            dirtyFlags |= 16384L;
                    }
                }


                    // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleGetVISIBLEVGONE = viewModelVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premium
                        viewModelPremium = viewModel.premium;
                    }
                    updateRegistration(3, viewModelPremium);


                if (viewModelPremium != null) {
                    // read viewModel.premium.get()
                    viewModelPremiumGet = viewModelPremium.get();
                }
                if((dirtyFlags & 3080L) != 0) {
                    if(viewModelPremiumGet) {
                            dirtyFlags |= 8192L;
                    }
                    else {
                            dirtyFlags |= 4096L;
                    }
                }


                    // read viewModel.premium.get() ? View.VISIBLE : View.GONE
                    viewModelPremiumGetVISIBLEVGONE = viewModelPremiumGet ? View.VISIBLE : View.GONE;
            }
            // Title and subtitle stay null when the view model or the field is null, and setText
            // then receives null.
            if ((dirtyFlags & 3088L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 3104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoBackup
                        viewModelAutoBackup = viewModel.autoBackup;
                    }
                    updateRegistration(5, viewModelAutoBackup);


                if (viewModelAutoBackup != null) {
                    // read viewModel.autoBackup.get()
                    viewModelAutoBackupGet = viewModelAutoBackup.get();
                }
                if((dirtyFlags & 3104L) != 0) {
                    if(viewModelAutoBackupGet) {
                            dirtyFlags |= 524288L;
                    }
                    else {
                            dirtyFlags |= 262144L;
                    }
                }


                    // read viewModel.autoBackup.get() ? View.VISIBLE : View.GONE
                    viewModelAutoBackupGetVISIBLEVGONE = viewModelAutoBackupGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 3136L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notify
                        viewModelNotify = viewModel.notify;
                    }
                    updateRegistration(6, viewModelNotify);


                if (viewModelNotify != null) {
                    // read viewModel.notify.get()
                    viewModelNotifyGet = viewModelNotify.get();
                }
                if((dirtyFlags & 3136L) != 0) {
                    if(viewModelNotifyGet) {
                            dirtyFlags |= 2097152L;
                    }
                    else {
                            dirtyFlags |= 1048576L;
                    }
                }


                    // read viewModel.notify.get() ? View.VISIBLE : View.GONE
                    viewModelNotifyGetVISIBLEVGONE = viewModelNotifyGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(7, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 3328L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lock
                        viewModelLock = viewModel.lock;
                    }
                    updateRegistration(8, viewModelLock);


                if (viewModelLock != null) {
                    // read viewModel.lock.get()
                    viewModelLockGet = viewModelLock.get();
                }
                if((dirtyFlags & 3328L) != 0) {
                    if(viewModelLockGet) {
                            dirtyFlags |= 8388608L;
                    }
                    else {
                            dirtyFlags |= 4194304L;
                    }
                }


                    // read viewModel.lock.get() ? View.VISIBLE : View.GONE
                    viewModelLockGetVISIBLEVGONE = viewModelLockGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 3584L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.darkMode
                        viewModelDarkMode = viewModel.darkMode;
                    }
                    updateRegistration(9, viewModelDarkMode);


                if (viewModelDarkMode != null) {
                    // read viewModel.darkMode.get()
                    viewModelDarkModeGet = viewModelDarkMode.get();
                }
                if((dirtyFlags & 3584L) != 0) {
                    if(viewModelDarkModeGet) {
                            dirtyFlags |= 131072L;
                    }
                    else {
                            dirtyFlags |= 65536L;
                    }
                }


                    // read viewModel.darkMode.get() ? View.VISIBLE : View.GONE
                    viewModelDarkModeGetVISIBLEVGONE = viewModelDarkModeGet ? View.VISIBLE : View.GONE;
            }
        }
        // Listeners depend on no observable, so they are set only when bit 2048 is present, as
        // after the constructor's invalidateAll, and not after setViewModel alone.
        if ((dirtyFlags & 2048L) != 0) {

            this.frameAutoSync.setOnClickListener(listenerAutoSync);
            this.frameSyncOn.setOnClickListener(listenerSyncOn);
            this.titleSyncOn.setOnClickListener(listenerSyncOnTitle);
            this.frameSyncStatus.setOnClickListener(listenerSyncStatus);
            this.titleSyncStatus.setOnClickListener(listenerSyncStatusTitle);
            this.framePremium.setOnClickListener(listenerPremium);
            this.titlePremium.setOnClickListener(listenerPremiumTitle);
            this.frameDarkMode.setOnClickListener(listenerDarkMode);
            this.frameNotify.setOnClickListener(listenerNotify);
            this.frameLock.setOnClickListener(listenerLock);
            this.titleLock.setOnClickListener(listenerLockTitle);
            this.frameOffline.setOnClickListener(listenerOffline);
            this.frameSubtitle.setOnClickListener(listenerSubtitle);
            this.frameExtra.setOnClickListener(listenerExtra);
            this.layoutList.setOnClickListener(listenerLayoutList);
        }
        if ((dirtyFlags & 3088L) != 0) {

            // titleAutoSync shows the view model's title.
            TextViewBindingAdapter.setText(this.titleAutoSync, viewModelTitleGet);
        }
        if ((dirtyFlags & 3328L) != 0) {

            // frameSyncOn follows lock, not syncOn: VISIBLE when lock is true, GONE when it is
            // false or the view model is null.
            this.frameSyncOn.setVisibility(viewModelLockGetVISIBLEVGONE);
        }
        if ((dirtyFlags & 3073L) != 0) {

            // frameSyncStatus follows autoSync.
            this.frameSyncStatus.setVisibility(viewModelAutoSyncGetVISIBLEVGONE);
        }
        if ((dirtyFlags & 3584L) != 0) {

            // framePremium follows darkMode.
            this.framePremium.setVisibility(viewModelDarkModeGetVISIBLEVGONE);
        }
        if ((dirtyFlags & 3136L) != 0) {

            // frameBackup follows notify.
            this.frameBackup.setVisibility(viewModelNotifyGetVISIBLEVGONE);
        }
        // syncOn drives two views at once: the active state of titleNotify and the checked state
        // of switchSyncOn. Nothing here writes the switch's state back to the view model.
        if ((dirtyFlags & 3074L) != 0) {

            com.genialtask.utils.BindingAdapters.setActive(this.titleNotify, viewModelSyncOnGet);
            CompoundButtonBindingAdapter.setChecked(this.switchSyncOn, viewModelSyncOnGet);
        }
        if ((dirtyFlags & 3104L) != 0) {

            // frameLock follows autoBackup.
            this.frameLock.setVisibility(viewModelAutoBackupGetVISIBLEVGONE);
        }
        if ((dirtyFlags & 3080L) != 0) {

            // frameVisible follows premium.
            this.frameVisible.setVisibility(viewModelPremiumGetVISIBLEVGONE);
        }
        if ((dirtyFlags & 3076L) != 0) {

            // frameHidden follows visible.
            this.frameHidden.setVisibility(viewModelVisibleGetVISIBLEVGONE);
        }
        if ((dirtyFlags & 3200L) != 0) {

            // textSubtitle shows the view model's subtitle.
            TextViewBindingAdapter.setText(this.textSubtitle, viewModelSubtitleGet);
        }
    }

    // sourceId is the id each ItemClickListener was created with in the constructor
    @Override
    public final void handleClick(int sourceId, View callbackView) {
        // Read at click time, so a click before setViewModel, or after it is set to null, calls
        // nothing.
        com.genialtask.ui.settings.SettingsViewModel viewModel = this.viewModel;

        // Some view model methods serve two ids with different arguments: onExtraClick gets true
        // from frameExtra (4) and false from frameSyncStatus (8), onLayoutListClick gets true from
        // layoutList (5) and false from framePremium (10), and onNotifyClick gets true from
        // frameNotify (13) and false from frameLock (14).
        if (sourceId == 1) {
            if (viewModel != null) {
                viewModel.onAutoSyncClick(true);
            }
        }
        else if (sourceId == 2) {
            if (viewModel != null) {
                viewModel.onOfflineClick(true);
            }
        }
        else if (sourceId == 3) {
            if (viewModel != null) {
                viewModel.onSubtitleClick();
            }
        }
        else if (sourceId == 4) {
            if (viewModel != null) {
                viewModel.onExtraClick(true);
            }
        }
        else if (sourceId == 5) {
            if (viewModel != null) {
                viewModel.onLayoutListClick(true);
            }
        }
        else if (sourceId == 6) {
            if (viewModel != null) {
                // A tap on frameSyncOn (id 6) passes false to onSyncOnClick.
                viewModel.onSyncOnClick(false);
            }
        }
        else if (sourceId == 7) {
            if (viewModel != null) {
                viewModel.onSyncOnTitleClick();
            }
        }
        else if (sourceId == 8) {
            if (viewModel != null) {
                viewModel.onExtraClick(false);
            }
        }
        else if (sourceId == 9) {
            if (viewModel != null) {
                viewModel.onSyncStatusTitleClick();
            }
        }
        else if (sourceId == 10) {
            if (viewModel != null) {
                viewModel.onLayoutListClick(false);
            }
        }
        else if (sourceId == 11) {
            if (viewModel != null) {
                viewModel.onPremiumTitleClick();
            }
        }
        else if (sourceId == 12) {
            if (viewModel != null) {
                // A tap on frameDarkMode (id 12) calls onDarkModeClick with no argument.
                viewModel.onDarkModeClick();
            }
        }
        else if (sourceId == 13) {
            if (viewModel != null) {
                viewModel.onNotifyClick(true);
            }
        }
        else if (sourceId == 14) {
            if (viewModel != null) {
                viewModel.onNotifyClick(false);
            }
        }
        else if (sourceId == 15) {
            // Ids outside 1 to 15 match no branch and call nothing.
            if (viewModel != null) {
                viewModel.onLockTitleClick();
            }
        }
    }
}
