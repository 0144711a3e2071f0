/*
 * Robolectric tests that launch MainActivity, read the task edit binding and its TaskEditViewModel
 * from the content view, and check the layout against the model. They cover what each view shows
 * for a given state, which model change each click makes, the two-way title field, the pager and
 * its headers following count, and keeping state across recreation. Private views are fetched by
 * field name through reflection, and the main looper is idled after changes so that pending
 * binding updates reach the views.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.library.R;

import com.genialtask.ui.main.MainActivity;
import com.genialtask.ui.main.TaskEditViewModel;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The task edit screen and its list headers, started through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class TaskEditScreenTest {

    private ActivityController<MainActivity> controller;
    private TaskEditBinding binding;
    private TaskEditViewModel model;

    @Before
    public void startApp() {
        // setup() creates, starts and resumes the activity, so the content view and the pager's
        // pages exist.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        bindScreen();
    }

    private void bindScreen() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The binding is kept under the dataBinding tag of its root, the content view's first
        // child.
        binding = (TaskEditBinding) content.getChildAt(0).getTag(R.id.dataBinding);
        // This is the activity's own model. Tests change it directly and read the views after
        // idling.
        model = binding.viewModel;
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A view the binding holds in a private field of that name. */
    @SuppressWarnings("unchecked")
    static <T extends View> T view(Object binding, String name) {
        try {
            // getDeclaredField searches only the binding's own class, so the view must be declared
            // there. An unknown name fails the test with an AssertionError.
            Field field = binding.getClass().getDeclaredField(name);
            // The fields are private, so access must be opened before reading.
            field.setAccessible(true);
            return (T) field.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private <T extends View> T view(String name) {
        return view(binding, name);
    }

    private void click(String name) {
        view(name).performClick();
    }

    private String text(String name) {
        return text(view(name));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private int visibility(String name) {
        return view(name).getVisibility();
    }

    private void showPage(int page) {
        // setPage writes count synchronously, and idling lets the pager and the page controls
        // catch up.
        model.setPage(page);
        idle();
    }

    @Test
    public void showsTheViewModelState() {
        model.title.set("Buy milk");
        model.description.set("Every week");
        model.repeat.set(true);
        model.completed.set(true);
        showPage(2);

        // On page 2 only the third page's button is disabled and only its label is at full alpha;
        // the others stay at 0.3.
        assertTrue(view("firstPageButton").isEnabled());
        assertTrue(view("secondPageButton").isEnabled());
        assertFalse(view("thirdPageButton").isEnabled());
        assertEquals(1.0f, view("thirdPageLabel").getAlpha(), 0f);
        assertEquals(0.3f, view("firstPageLabel").getAlpha(), 0f);
        assertEquals(View.VISIBLE, visibility("divider"));
        assertEquals(View.GONE, visibility("firstPageIndicator"));
        assertEquals(2, binding.viewPager.getCurrentItem());
        assertEquals("Buy milk", text("timeText"));
        assertEquals("Buy milk", binding.titleEditText.getText().toString());
        // The model's date is created with the current time, so the expected texts are today's
        // date in the same two patterns.
        Date today = new Date();
        assertEquals(new SimpleDateFormat("EEEE, d MMM", Locale.getDefault()).format(today), text("alarmText"));
        assertEquals(new SimpleDateFormat("EEEE, d MMM yyyy", Locale.getDefault()).format(today), text("optionText"));
        assertEquals("Every week", text("repeatText"));
        assertEquals(View.VISIBLE, visibility("repeatFrame"));
        assertEquals(View.VISIBLE, visibility("alarmFrame"));
        assertEquals(View.GONE, visibility("titleText"));
        assertEquals(View.VISIBLE, visibility("optionFrameE"));
        assertEquals(View.GONE, visibility("optionFrameD"));
    }

    @Test
    public void everyClickReachesTheViewModel() {
        // The page tabs, page buttons and closeButton all move count. closeButton steps back one
        // page, from 2 to 1, and optionFrameF returns to page 0.
        click("thirdPageTab");
        assertEquals(2, (int) model.count.getValue());
        click("closeButton");
        assertEquals(1, (int) model.count.getValue());
        click("firstPageTab");
        assertEquals(0, (int) model.count.getValue());
        click("secondPageTab");
        assertEquals(1, (int) model.count.getValue());
        click("firstPageButton");
        assertEquals(0, (int) model.count.getValue());
        click("secondPageButton");
        assertEquals(1, (int) model.count.getValue());
        click("thirdPageButton");
        assertEquals(2, (int) model.count.getValue());
        click("optionFrameF");
        assertEquals(0, (int) model.count.getValue());

        // locationText and startText open the date rows and dateFrame closes them. tagButton opens
        // the panel, and both timeFrame and footerFrame close it.
        click("locationText");
        assertTrue(model.visible.get());
        click("dateFrame");
        assertFalse(model.visible.get());
        click("startText");
        assertTrue(model.visible.get());

        click("tagButton");
        assertTrue(model.panelOpen.get());
        click("timeFrame");
        assertFalse(model.panelOpen.get());
        click("tagButton");
        click("footerFrame");
        assertFalse(model.panelOpen.get());

        click("alarmFrame");
        assertTrue(model.enabled.get());
        click("tagFrame");
        assertFalse(model.enabled.get());
        click("alarmFrame");
        click("optionFrameG");
        assertFalse(model.enabled.get());

        click("moreButton");
        assertTrue(model.repeat.get());

        click("endText");
        assertTrue(model.headerVisible.get());
        click("colorFrame");
        assertFalse(model.headerVisible.get());

        click("attachLayout");
        assertTrue(model.selected.get());
        click("optionFrameB");
        assertFalse(model.selected.get());
        click("checkLayout");
        assertTrue(model.flagTwo.get());
        click("optionFrameD");
        assertFalse(model.flagTwo.get());

        model.title.set("Call home");
        model.completed.set(true);
        // doneButton saves the title as the item and leaves completed false although it was true,
        // so the click saves with done set to false.
        binding.doneButton.performClick();
        assertEquals("Call home", model.item.get().getLabel());
        assertFalse(model.completed.get());
        // optionFrameE deletes the task, which clears the item and the title.
        click("optionFrameE");
        assertNull(model.item.get());
        assertNull(model.title.get());
    }

    @Test
    public void typingTheTitleWritesItBack() {
        // setText writes the model's title at once, with no idle needed. The other view bound to
        // the title updates only after idling.
        binding.titleEditText.setText("Water plants");

        assertEquals("Water plants", model.title.get());
        idle();
        assertEquals("Water plants", text("timeText"));
    }

    /** Asserts that every page the pager holds shows the count in its header. */
    private void assertHeadersShow(String count) {
        // This guards against an empty pager, where the loop below would check nothing.
        assertTrue(binding.viewPager.getChildCount() > 0);
        for (int i = 0; i < binding.viewPager.getChildCount(); i++) {
            // Each page root carries its header binding under the same dataBinding tag.
            Object header = binding.viewPager.getChildAt(i).getTag(R.id.dataBinding);
            assertEquals(count, text(view((RecyclerHeaderBinding) header, "textCount")));
        }
    }

    @Test
    public void eachListHeaderFollowsTheCount() {
        // Every page the pager has created shows the same count, because all pages bind one model.
        assertHeadersShow("0");
        showPage(1);
        assertHeadersShow("1");
        showPage(2);
        assertHeadersShow("2");
    }

    @Test
    public void swipingThePagerMovesThePage() {
        // A fake drag to the left by 80% of the width passes halfway, so the pager settles on the
        // next page and the page listener writes 1 to count.
        binding.viewPager.beginFakeDrag();
        binding.viewPager.fakeDragBy(-binding.viewPager.getWidth() * 0.8f);
        binding.viewPager.endFakeDrag();
        idle();

        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals(1, (int) model.count.getValue());
        assertFalse(view("secondPageButton").isEnabled());
        assertHeadersShow("1");
    }

    @Test
    public void aRecreatedScreenKeepsTheTask() {
        // The typed and saved title and page 2 must all survive recreation, because the model is
        // kept and the new views bind to it again.
        binding.titleEditText.setText("Buy milk");
        binding.doneButton.performClick();
        showPage(2);

        controller.recreate();
        bindScreen();

        assertEquals("Buy milk", binding.titleEditText.getText().toString());
        assertEquals("Buy milk", model.item.get().getLabel());
        assertEquals(2, binding.viewPager.getCurrentItem());
        assertFalse(view("thirdPageButton").isEnabled());
    }

    @Test
    public void eachPageDisablesItsOwnButtonOnly() {
        String[] buttons = {"firstPageButton", "secondPageButton", "thirdPageButton"};
        String[] labels = {"firstPageLabel", "secondPageLabel", "thirdPageLabel"};
        String[] indicators = {"firstPageIndicator", "secondPageIndicator", "thirdPageIndicator"};
        // Page 3 is outside the pager's three pages. There no button is disabled, every label is
        // at 0.3 and no indicator shows, while notesText stays visible because it hides only on
        // page 2.
        for (int page = 0; page <= 3; page++) {
            showPage(page);
            for (int i = 0; i < 3; i++) {
                assertEquals("page " + page + " " + buttons[i], page != i, view(buttons[i]).isEnabled());
                assertEquals(page == i ? 1.0f : 0.3f, view(labels[i]).getAlpha(), 0f);
                assertEquals(page == i ? View.VISIBLE : View.GONE, visibility(indicators[i]));
            }
            assertEquals(page == 2 ? View.GONE : View.VISIBLE, visibility("notesText"));
        }
    }

    @Test
    public void repeatFrameNeedsADescriptionAndAlarmFrameThePageTwo() {
        // repeatFrame needs repeat and a non-empty description, and alarmFrame needs repeat and
        // page 2. An empty description keeps repeatFrame hidden.
        model.repeat.set(true);
        model.description.set("");
        showPage(1);
        assertEquals(View.GONE, visibility("repeatFrame"));
        assertEquals(View.GONE, visibility("alarmFrame"));

        // Only the description changes: repeat must still be read for repeatFrame.
        model.description.set("Daily");
        idle();
        assertEquals(View.VISIBLE, visibility("repeatFrame"));

        // Only the page changes: repeat must still be read for alarmFrame.
        showPage(2);
        assertEquals(View.VISIBLE, visibility("alarmFrame"));

        // Turning repeat off hides both frames, shows titleText and hides thirdPageTab.
        model.repeat.set(false);
        idle();
        assertEquals(View.GONE, visibility("repeatFrame"));
        assertEquals(View.GONE, visibility("alarmFrame"));
        assertEquals(View.VISIBLE, visibility("titleText"));
        assertEquals(View.GONE, visibility("thirdPageTab"));
    }

    @Test
    public void closeButtonAndReminderLayoutSwitchOpposite() {
        // Before any edit, closeButton shows, the reminder layout is hidden, the time row is
        // invisible but keeps its space, and the title field cannot take focus.
        assertEquals(View.VISIBLE, visibility("closeButton"));
        assertEquals(View.GONE, visibility("reminderLayout"));
        assertEquals(View.INVISIBLE, visibility("timeRowLayout"));
        assertFalse(binding.titleEditText.isFocusable());

        // startText opens the date rows, which switches all of these at once and activates
        // dateFrame.
        click("startText");
        idle();
        assertEquals(View.GONE, visibility("closeButton"));
        assertEquals(View.VISIBLE, visibility("reminderLayout"));
        assertEquals(View.VISIBLE, visibility("timeRowLayout"));
        assertTrue(view("dateFrame").isActivated());
        assertTrue(binding.titleEditText.isFocusable());
    }

    @Test
    public void titleRoundTripDoesNotLoop() {
        // This counts every change notification on title while the field is typed into.
        AtomicInteger changes = new AtomicInteger();
        model.title.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changes.incrementAndGet();
            }
        });
        binding.titleEditText.setText("Pay rent");
        binding.titleEditText.setSelection(3);
        idle();

        // A single change with the cursor still at 3 after idling shows that the model's update
        // did not write the text back into the field.
        assertEquals(1, changes.get());
        assertEquals(3, binding.titleEditText.getSelectionStart());
    }

    @Test
    public void withoutAViewModelClicksDoNothing() {
        // With no model bound, the clicks, the done button and typing must leave the earlier model
        // at its defaults. timeText, which is bound to the title, then shows an empty string.
        binding.setViewModel(null);
        idle();
        for (String name : new String[] {"firstPageTab", "closeButton", "moreButton", "optionFrameE", "alarmFrame"}) {
            click(name);
        }
        binding.doneButton.performClick();
        binding.titleEditText.setText("Lost");

        assertEquals(0, (int) model.count.getValue());
        assertFalse(model.repeat.get());
        assertFalse(model.enabled.get());
        assertNull(model.item.get());
        assertNull(model.title.get());
        assertEquals("", text("timeText"));
    }
}
