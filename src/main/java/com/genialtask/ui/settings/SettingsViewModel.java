package com.genialtask.ui.settings;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * The state of the settings screen. Each click changes one flag, which shows or hides its row. It
 * outlives a recreated screen, so a rotation keeps the settings.
 */
public class SettingsViewModel extends ViewModel {
    public final ObservableBoolean autoSync = new ObservableBoolean();
    public final ObservableBoolean syncOn = new ObservableBoolean();
    public final ObservableBoolean visible = new ObservableBoolean();
    /** Nothing here can buy premium, so it stays false. */
    public final ObservableBoolean premium = new ObservableBoolean();
    public final ObservableBoolean autoBackup = new ObservableBoolean();
    public final ObservableBoolean notify = new ObservableBoolean();
    public final ObservableBoolean lock = new ObservableBoolean();
    public final ObservableBoolean darkMode = new ObservableBoolean();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();

    public void onExtraClick(boolean on) {
        autoSync.set(on);
    }

    public void onLayoutListClick(boolean on) {
        darkMode.set(on);
    }

    public void onNotifyClick(boolean on) {
        autoBackup.set(on);
    }

    public void onSyncOnClick(boolean on) {
        lock.set(on);
    }

    public void onAutoSyncClick(boolean on) {
        notify.set(on);
    }

    public void onOfflineClick(boolean on) {
        visible.set(on);
    }

    public void onSyncOnTitleClick() {
        flip(syncOn);
    }

    public void onLockTitleClick() {
        flip(lock);
    }

    public void onDarkModeClick() {
        flip(darkMode);
    }

    public void onSubtitleClick() {
        flip(visible);
    }

    public void onSyncStatusTitleClick() {
        flip(autoBackup);
    }

    /** Closes the premium row. */
    public void onPremiumTitleClick() {
        darkMode.set(false);
    }

    private static void flip(ObservableBoolean flag) {
        flag.set(!flag.get());
    }
}
