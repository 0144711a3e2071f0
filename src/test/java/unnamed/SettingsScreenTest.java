/*
 * Robolectric tests that launch SettingsActivity, take its data binding from the content view's
 * tag together with the bound model, and drive the screen through clicks and direct model changes.
 * Views are found by field name through TaskEditScreenTest.view. Each change is followed by idling
 * the main looper so the pending binding updates reach the views before the asserts. The tests
 * cover which flag each click changes, which row each flag shows, the sync switch, keeping state
 * across recreation, and premium staying false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.library.R;

import com.genialtask.ui.settings.SettingsActivity;
import com.genialtask.ui.settings.SettingsViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The settings screen, started through SettingsActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /**
     * Every view noClickUnlocksPremium clicks, in this order.
     */
    private static final String[] CLICKABLE = {"frameAutoSync", "frameSyncOn", "titleSyncOn",
        "frameSyncStatus", "titleSyncStatus", "framePremium", "titlePremium", "frameDarkMode",
        "frameNotify", "frameLock", "titleLock", "frameOffline", "frameSubtitle", "frameExtra",
        "layoutList"};

    private ActivityController<SettingsActivity> controller;
    private SettingsActivity activity;
    private SettingsBinding binding;
    private SettingsViewModel model;

    @Before
    public void startApp() {
        // setup() creates, starts and resumes the activity, so the binding and model exist
        // afterwards.
        controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        bindScreen();
    }

    private void bindScreen() {
        activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Data binding keeps each binding under the dataBinding tag of its root, which is the
        // content view's first child.
        binding = (SettingsBinding) content.getChildAt(0).getTag(R.id.dataBinding);
        // This is the instance the activity got from its provider, read through the protected
        // field.
        model = binding.viewModel;
        // This flushes the updates queued during creation, so the views show the initial state.
        idle();
    }

    private static void idle() {
        // This runs everything posted to the main looper, including the binding's pending updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends View> T view(String name) {
        return TaskEditScreenTest.view(binding, name);
    }

    private void click(String name) {
        view(name).performClick();
    }

    private int visibility(String name) {
        return view(name).getVisibility();
    }

    @Test
    public void showsTheSettingsState() {
        assertEquals(activity.getString(com.genialtask.R.string.settings_title),
                this.<TextView>view("titleAutoSync").getText().toString());
        assertEquals(activity.getString(com.genialtask.R.string.settings_subtitle),
                this.<TextView>view("textSubtitle").getText().toString());
        // With every flag false, the sync status row starts hidden.
        assertEquals(View.GONE, visibility("frameSyncStatus"));

        model.autoSync.set(true);
        model.notify.set(true);
        idle();

        // autoSync shows frameSyncStatus and notify shows frameBackup, while frameLock stays
        // hidden because the flag it follows was not set.
        assertEquals(View.VISIBLE, visibility("frameSyncStatus"));
        assertEquals(View.VISIBLE, visibility("frameBackup"));
        assertEquals(View.GONE, visibility("frameLock"));
    }

    @Test
    public void everyClickReachesTheViewModel() {
        // Each assert reads the flag the click before it changed. Some clicks set a value and
        // others flip one, so the order matters: frameSyncStatus turns autoSync back off only
        // because frameExtra set it first.
        click("frameAutoSync");
        assertTrue(model.notify.get());
        click("frameOffline");
        assertTrue(model.visible.get());
        click("frameSubtitle");
        assertFalse(model.visible.get());
        click("frameExtra");
        assertTrue(model.autoSync.get());
        click("frameSyncStatus");
        assertFalse(model.autoSync.get());
        click("layoutList");
        assertTrue(model.darkMode.get());
        click("framePremium");
        assertFalse(model.darkMode.get());
        click("frameDarkMode");
        assertTrue(model.darkMode.get());
        click("titlePremium");
        assertFalse(model.darkMode.get());
        click("frameNotify");
        assertTrue(model.autoBackup.get());
        click("frameLock");
        assertFalse(model.autoBackup.get());
        click("titleSyncStatus");
        assertTrue(model.autoBackup.get());
        click("titleLock");
        assertTrue(model.lock.get());
        click("frameSyncOn");
        assertFalse(model.lock.get());
        click("titleSyncOn");
        assertTrue(model.syncOn.get());
    }

    @Test
    public void eachRowOpensOnItsFlagAndClosesOnItsOwnClick() {
        // Each entry holds the click that opens a row, the row expected to show, and the click
        // expected to hide it again. The premium row appears twice so that both framePremium and
        // titlePremium are checked as closers.
        String[][] rows = {
            {"frameExtra", "frameSyncStatus", "frameSyncStatus"},
            {"layoutList", "framePremium", "framePremium"},
            {"layoutList", "framePremium", "titlePremium"},
            {"frameNotify", "frameLock", "frameLock"},
            {"titleLock", "frameSyncOn", "frameSyncOn"},
            {"frameOffline", "frameHidden", "frameSubtitle"},
        };
        // All entries share one model, so each opener must show its row whatever the entries
        // before it left set.
        for (String[] row : rows) {
            click(row[0]);
            idle();
            assertEquals(row[1], View.VISIBLE, visibility(row[1]));
            click(row[2]);
            idle();
            assertEquals(row[1] + " after " + row[2], View.GONE, visibility(row[1]));
        }
    }

    @Test
    public void syncOnDrivesTheSwitchAndTheNotifyTitleTogether() {
        // The switch's checked state and the notify title's activated state both follow syncOn.
        Switch toggle = view("switchSyncOn");
        assertFalse(toggle.isChecked());
        assertFalse(view("titleNotify").isActivated());

        // titleSyncOn flips syncOn, so a second click turns both off again.
        click("titleSyncOn");
        idle();
        assertTrue(toggle.isChecked());
        assertTrue(view("titleNotify").isActivated());

        click("titleSyncOn");
        idle();
        assertFalse(toggle.isChecked());
        assertFalse(view("titleNotify").isActivated());

        // A tap on the switch itself must not show a state that syncOn does not hold.
        toggle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // A down then an up event at the same point is a tap on the switch.
        toggle.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
        assertEquals(model.syncOn.get(), toggle.isChecked());
    }

    @Test
    public void aRecreatedScreenKeepsTheSettings() {
        click("titleSyncOn");
        click("frameExtra");

        // recreate rebuilds the activity with new views and a new binding, so bindScreen must
        // fetch them again. The model is kept.
        controller.recreate();
        bindScreen();

        // The syncOn and autoSync values set before recreation still show through the new views.
        assertTrue(this.<Switch>view("switchSyncOn").isChecked());
        assertEquals(View.VISIBLE, visibility("frameSyncStatus"));
    }

    @Test
    public void noClickUnlocksPremium() {
        // Clicks run one after another without a reset, so each check covers every state the
        // earlier clicks built up.
        for (String name : CLICKABLE) {
            click(name);
            idle();
            assertFalse(name, model.premium.get());
            assertEquals(name, View.GONE, visibility("frameVisible"));
        }
    }
}
