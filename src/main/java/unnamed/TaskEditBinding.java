/*
 * Binds a task-editing screen's views to a TaskEditViewModel. The constructor looks up the views,
 * wraps each clickable one in an ItemClickListener that carries a numeric id, and calls
 * invalidateAll to schedule a first full pass. When an observable in the view model changes,
 * onFieldChange sets that observable's bit in mDirtyFlags. executeBindings later takes and clears
 * those bits, reads only the observables whose bits are set, and pushes the derived text,
 * visibility, alpha and enabled state to the matching views. Clicks come back through handleClick,
 * which turns a listener's id into a view-model call, and edits to the title field flow back into
 * the title observable through the text watcher.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aigestudio.wheelpicker.WheelPicker;
import com.calendarlist.view.CalendarView;
import com.genialtask.R;
import com.genialtask.ui.main.TaskEditViewModel;
import com.genialtask.utils.BindingAdapters;
import com.genialtask.utils.CustomEditText;
import com.genialtask.utils.DateFormatter;
import com.google.android.material.appbar.AppBarLayout;

public class TaskEditBinding extends BaseTaskEditBinding implements ItemClickListener.ClickCallback {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding tag to their slots in the bindings array. The
     * five slots, 52 to 56, are the ones cast and handed to the super constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Writes the edited title text back into the view model
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit text's current string and stores it in viewModel.title. That sets
            // dirty bit 0 and rebinds timeText and titleEditText. TextViewBindingAdapter.setText
            // leaves a view alone when its text is already equal, so the round trip does not loop.
            // With no view model or no title observable, the edit is dropped.
            String textString = TextViewBindingAdapter.getTextString(TaskEditBinding.this.titleEditText);
            TaskEditViewModel taskEditViewModel = TaskEditBinding.this.viewModel;
            if (taskEditViewModel != null) {
                ObservableField<String> observableField = taskEditViewModel.title;
                if (observableField != null) {
                    observableField.set(textString);
                }
            }
        }
    };
    /**
     * Bitmask of pending work, always read and written under synchronized(this). Bits 0 to 14 each
     * stand for one view-model observable, in the order of the registration ids used in
     * executeBindings: 0 title, 1 completed, 2 flagTwo, 3 count, up to 14 item. Bit 15 (32768)
     * marks a new view model and bit 16 (65536) a full invalidation. Higher bits are only ever set
     * in executeBindings' local copy.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayout firstPageTab;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageButton closeButton;
    @NonNull
    private final RelativeLayout timeRowLayout;
    @NonNull
    private final FrameLayout dateFrame;
    @NonNull
    private final LinearLayout reminderLayout;
    @NonNull
    private final FrameLayout repeatFrame;
    @NonNull
    private final TextView repeatText;
    @NonNull
    private final ImageButton tagButton;
    @NonNull
    private final TextView firstPageLabel;
    @NonNull
    private final View divider;
    @NonNull
    private final FrameLayout alarmFrame;
    @NonNull
    private final TextView alarmText;
    @NonNull
    private final Button firstPageButton;
    @NonNull
    private final Button secondPageButton;
    @NonNull
    private final Button thirdPageButton;
    @NonNull
    private final Button moreButton;
    @NonNull
    private final FrameLayout colorFrame;
    @NonNull
    private final TextView locationText;
    @NonNull
    private final TextView notesText;
    @NonNull
    private final View firstPageIndicator;
    @NonNull
    private final TextView startText;
    @NonNull
    private final TextView endText;
    @NonNull
    private final FrameLayout priorityFrame;
    @NonNull
    private final LinearLayout priorityLayout;
    @NonNull
    private final FrameLayout tagFrame;
    @NonNull
    private final FrameLayout optionFrameG;
    @NonNull
    private final FrameLayout pickerFrame;
    @NonNull
    private final FrameLayout timeFrame;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final LinearLayout secondPageTab;
    @NonNull
    private final FrameLayout footerFrame;
    @NonNull
    private final LinearLayout attachLayout;
    @NonNull
    private final TextView attachText;
    @NonNull
    private final LinearLayout checkLayout;
    @NonNull
    private final TextView checkText;
    @NonNull
    private final FrameLayout optionFrameA;
    @NonNull
    private final FrameLayout optionFrameB;
    @NonNull
    private final FrameLayout optionFrameC;
    @NonNull
    private final TextView optionText;
    @NonNull
    private final FrameLayout optionFrameD;
    @NonNull
    private final TextView secondPageLabel;
    @NonNull
    private final FrameLayout optionFrameE;
    @NonNull
    private final FrameLayout optionFrameF;
    @NonNull
    private final View secondPageIndicator;
    @NonNull
    private final LinearLayout thirdPageTab;
    @NonNull
    private final TextView thirdPageLabel;
    @NonNull
    private final View thirdPageIndicator;
    /**
     * The listeners are built once in the constructor, and each carries the id that handleClick
     * switches on. They are attached to their views only during a pass with bit 16 set.
     */
    @Nullable
    private final View.OnClickListener onColorFrameClick;
    @Nullable
    private final View.OnClickListener onDoneButtonClick;
    @Nullable
    private final View.OnClickListener onThirdPageTabClick;
    @Nullable
    private final View.OnClickListener onEndTextClick;
    @Nullable
    private final View.OnClickListener onFirstPageTabClick;
    @Nullable
    private final View.OnClickListener onDateFrameClick;
    @Nullable
    private final View.OnClickListener onTagFrameClick;
    @Nullable
    private final View.OnClickListener onCloseButtonClick;
    @Nullable
    private final View.OnClickListener onCheckLayoutClick;
    @Nullable
    private final View.OnClickListener onThirdPageButtonClick;
    @Nullable
    private final View.OnClickListener onOptionFrameEClick;
    @Nullable
    private final View.OnClickListener onLocationTextClick;
    @Nullable
    private final View.OnClickListener onMoreButtonClick;
    @Nullable
    private final View.OnClickListener onStartTextClick;
    @Nullable
    private final View.OnClickListener onOptionFrameFClick;
    @Nullable
    private final View.OnClickListener onFooterFrameClick;
    @Nullable
    private final View.OnClickListener onFirstPageButtonClick;
    @Nullable
    private final View.OnClickListener onOptionFrameBClick;
    @Nullable
    private final View.OnClickListener onSecondPageButtonClick;
    @Nullable
    private final View.OnClickListener onAttachLayoutClick;
    @Nullable
    private final View.OnClickListener onOptionFrameDClick;
    @Nullable
    private final View.OnClickListener onOptionFrameGClick;
    @Nullable
    private final View.OnClickListener onTagButtonClick;
    @Nullable
    private final View.OnClickListener onSecondPageTabClick;
    @Nullable
    private final View.OnClickListener onAlarmFrameClick;
    @Nullable
    private final View.OnClickListener onTimeFrameClick;


    static {
        // Slots 52 and up hold views that are found by id rather than by binding tag. All five are
        // passed to the super constructor.
        sViewsWithIds.put(R.id.appbar, 52);
        sViewsWithIds.put(R.id.calendarView, 53);
        sViewsWithIds.put(R.id.repeatRv, 54);
        sViewsWithIds.put(R.id.wheelTimeHours, 55);
        sViewsWithIds.put(R.id.wheelTimeMinutes, 56);
    }

    public TaskEditBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 57 is the size of the bindings array. Slots 0 to 51 are read below as tagged views, and
        // slots 52 to 56 come from sViewsWithIds.
        this(component, view, mapBindings(component, view, 57, sIncludes, sViewsWithIds));
    }

    private TaskEditBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 15 matches registration ids 0 to 14, the ids executeBindings passes to
        // updateRegistration and updateLiveDataRegistration.
        super(component, view, 15,
                (AppBarLayout) bindings[52],
                (CalendarView) bindings[53],
                (CustomEditText) bindings[18],
                (Button) bindings[33],
                (RecyclerView) bindings[54],
                (ViewPager) bindings[11],
                (WheelPicker) bindings[55],
                (WheelPicker) bindings[56]);
        // invalidateAll at the end of the constructor replaces the -1, so the first pass runs with
        // only bit 16 set.
        this.mDirtyFlags = -1;
        this.rootFrame = (FrameLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.rootFrame.setTag(null);
        this.firstPageTab = (LinearLayout) bindings[1];
        this.firstPageTab.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.closeButton = (ImageButton) bindings[12];
        this.closeButton.setTag(null);
        this.timeRowLayout = (RelativeLayout) bindings[13];
        this.timeRowLayout.setTag(null);
        this.dateFrame = (FrameLayout) bindings[14];
        this.dateFrame.setTag(null);
        this.reminderLayout = (LinearLayout) bindings[15];
        this.reminderLayout.setTag(null);
        this.repeatFrame = (FrameLayout) bindings[16];
        this.repeatFrame.setTag(null);
        this.repeatText = (TextView) bindings[17];
        this.repeatText.setTag(null);
        this.tagButton = (ImageButton) bindings[19];
        this.tagButton.setTag(null);
        this.firstPageLabel = (TextView) bindings[2];
        this.firstPageLabel.setTag(null);
        this.divider = (View) bindings[20];
        this.divider.setTag(null);
        this.alarmFrame = (FrameLayout) bindings[21];
        this.alarmFrame.setTag(null);
        this.alarmText = (TextView) bindings[22];
        this.alarmText.setTag(null);
        this.firstPageButton = (Button) bindings[23];
        this.firstPageButton.setTag(null);
        this.secondPageButton = (Button) bindings[24];
        this.secondPageButton.setTag(null);
        this.thirdPageButton = (Button) bindings[25];
        this.thirdPageButton.setTag(null);
        this.moreButton = (Button) bindings[26];
        this.moreButton.setTag(null);
        this.colorFrame = (FrameLayout) bindings[27];
        this.colorFrame.setTag(null);
        this.locationText = (TextView) bindings[28];
        this.locationText.setTag(null);
        this.notesText = (TextView) bindings[29];
        this.notesText.setTag(null);
        this.firstPageIndicator = (View) bindings[3];
        this.firstPageIndicator.setTag(null);
        this.startText = (TextView) bindings[30];
        this.startText.setTag(null);
        this.endText = (TextView) bindings[31];
        this.endText.setTag(null);
        this.priorityFrame = (FrameLayout) bindings[32];
        this.priorityFrame.setTag(null);
        this.priorityLayout = (LinearLayout) bindings[34];
        this.priorityLayout.setTag(null);
        this.tagFrame = (FrameLayout) bindings[35];
        this.tagFrame.setTag(null);
        this.optionFrameG = (FrameLayout) bindings[36];
        this.optionFrameG.setTag(null);
        this.pickerFrame = (FrameLayout) bindings[37];
        this.pickerFrame.setTag(null);
        this.timeFrame = (FrameLayout) bindings[38];
        this.timeFrame.setTag(null);
        this.timeText = (TextView) bindings[39];
        this.timeText.setTag(null);
        this.secondPageTab = (LinearLayout) bindings[4];
        this.secondPageTab.setTag(null);
        this.footerFrame = (FrameLayout) bindings[40];
        this.footerFrame.setTag(null);
        this.attachLayout = (LinearLayout) bindings[41];
        this.attachLayout.setTag(null);
        this.attachText = (TextView) bindings[42];
        this.attachText.setTag(null);
        this.checkLayout = (LinearLayout) bindings[43];
        this.checkLayout.setTag(null);
        this.checkText = (TextView) bindings[44];
        this.checkText.setTag(null);
        this.optionFrameA = (FrameLayout) bindings[45];
        this.optionFrameA.setTag(null);
        this.optionFrameB = (FrameLayout) bindings[46];
        this.optionFrameB.setTag(null);
        this.optionFrameC = (FrameLayout) bindings[47];
        this.optionFrameC.setTag(null);
        this.optionText = (TextView) bindings[48];
        this.optionText.setTag(null);
        this.optionFrameD = (FrameLayout) bindings[49];
        this.optionFrameD.setTag(null);
        this.secondPageLabel = (TextView) bindings[5];
        this.secondPageLabel.setTag(null);
        this.optionFrameE = (FrameLayout) bindings[50];
        this.optionFrameE.setTag(null);
        this.optionFrameF = (FrameLayout) bindings[51];
        this.optionFrameF.setTag(null);
        this.secondPageIndicator = (View) bindings[6];
        this.secondPageIndicator.setTag(null);
        this.thirdPageTab = (LinearLayout) bindings[7];
        this.thirdPageTab.setTag(null);
        this.thirdPageLabel = (TextView) bindings[8];
        this.thirdPageLabel.setTag(null);
        this.thirdPageIndicator = (View) bindings[9];
        this.thirdPageIndicator.setTag(null);
        this.titleEditText.setTag(null);
        this.doneButton.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(view);
        // The ids are not in view order, and handleClick is the only place that gives an id its
        // meaning. A new listener therefore needs a matching case there.
        this.onColorFrameClick = new ItemClickListener(this, 12);
        this.onDoneButtonClick = new ItemClickListener(this, 16);
        this.onThirdPageTabClick = new ItemClickListener(this, 3);
        this.onEndTextClick = new ItemClickListener(this, 15);
        this.onFirstPageTabClick = new ItemClickListener(this, 1);
        this.onDateFrameClick = new ItemClickListener(this, 5);
        this.onTagFrameClick = new ItemClickListener(this, 17);
        this.onCloseButtonClick = new ItemClickListener(this, 4);
        this.onCheckLayoutClick = new ItemClickListener(this, 22);
        this.onThirdPageButtonClick = new ItemClickListener(this, 10);
        this.onOptionFrameEClick = new ItemClickListener(this, 25);
        this.onLocationTextClick = new ItemClickListener(this, 13);
        this.onMoreButtonClick = new ItemClickListener(this, 11);
        this.onStartTextClick = new ItemClickListener(this, 14);
        this.onOptionFrameFClick = new ItemClickListener(this, 26);
        this.onFooterFrameClick = new ItemClickListener(this, 20);
        this.onFirstPageButtonClick = new ItemClickListener(this, 8);
        this.onOptionFrameBClick = new ItemClickListener(this, 23);
        this.onSecondPageButtonClick = new ItemClickListener(this, 9);
        this.onAttachLayoutClick = new ItemClickListener(this, 21);
        this.onOptionFrameDClick = new ItemClickListener(this, 24);
        this.onOptionFrameGClick = new ItemClickListener(this, 18);
        this.onTagButtonClick = new ItemClickListener(this, 6);
        this.onSecondPageTabClick = new ItemClickListener(this, 2);
        this.onAlarmFrameClick = new ItemClickListener(this, 7);
        this.onTimeFrameClick = new ItemClickListener(this, 19);
        // Schedules the first full pass. Until that pass runs, no click listener or text watcher
        // is attached to any view.
        invalidateAll();
    }

    /**
     * Every ItemClickListener calls this with its own id. Each case reads viewModel at click time,
     * so listeners attached once keep working after setViewModel swaps the model; with no model, a
     * click does nothing. Several actions are shared by two views: ids 1 and 8 call setPage(0), 2
     * and 9 call setPage(1), 3 and 10 call setPage(2), 17 and 18 call setBottomVisible(false), and
     * 19 and 20 call setTagVisible(false).
     */
    @Override
    public final void handleClick(int sourceId, View view) {
        TaskEditViewModel taskEditViewModel;
        switch (sourceId) {
            // Ids 1 to 3 come from firstPageTab, secondPageTab and thirdPageTab.
            case 1:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setPage(0);
                }
                return;
            case 2:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setPage(1);
                }
                return;
            case 3:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setPage(2);
                }
                return;
            // Id 4 comes from closeButton.
            case 4:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.goBack();
                }
                return;
            // Id 5 comes from dateFrame.
            case 5:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setDateExpanded(false);
                }
                return;
            // Id 6 comes from tagButton and turns the tag panel on. Ids 19 and 20, from timeFrame
            // and footerFrame, turn it off.
            case 6:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setTagVisible(true);
                }
                return;
            // Id 7 comes from alarmFrame and turns the bottom panel on. Ids 17 and 18, from
            // tagFrame and optionFrameG, turn it off.
            case 7:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setBottomVisible(true);
                }
                return;
            // Ids 8 to 10 come from firstPageButton, secondPageButton and thirdPageButton, and
            // select the same pages as the tabs.
            case 8:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setPage(0);
                }
                return;
            case 9:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setPage(1);
                }
                return;
            case 10:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setPage(2);
                }
                return;
            // Id 11 comes from moreButton.
            case 11:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.openMore();
                }
                return;
            // Id 12 comes from colorFrame and turns the colour panel off. Id 15, from endText,
            // turns it on.
            case 12:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setColorVisible(false);
                }
                return;
            // Id 13 comes from locationText.
            case 13:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.editLocation();
                }
                return;
            // Id 14 comes from startText.
            case 14:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.editNotes();
                }
                return;
            case 15:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setColorVisible(true);
                }
                return;
            // Id 16 comes from doneButton, which saves with the argument false.
            case 16:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.saveTask(false);
                }
                return;
            case 17:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setBottomVisible(false);
                }
                return;
            case 18:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setBottomVisible(false);
                }
                return;
            case 19:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setTagVisible(false);
                }
                return;
            case 20:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setTagVisible(false);
                }
                return;
            // Id 21 comes from attachLayout and turns the attach panel on. Id 23, from
            // optionFrameB, turns it off.
            case 21:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setAttachVisible(true);
                }
                return;
            // Id 22 comes from checkLayout and turns the checklist on. Id 24, from optionFrameD,
            // turns it off.
            case 22:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setChecklistVisible(true);
                }
                return;
            case 23:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setAttachVisible(false);
                }
                return;
            case 24:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.setChecklistVisible(false);
                }
                return;
            // Id 25 comes from optionFrameE.
            case 25:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.deleteTask();
                }
                return;
            // Id 26 comes from optionFrameF.
            case 26:
                taskEditViewModel = this.viewModel;
                if (taskEditViewModel != null) {
                    taskEditViewModel.showDates();
                }
                return;
            // Any id without a case is ignored.
            default:
                return;
        }
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock, so a change that arrives
     * mid-pass sets fresh bits and schedules another pass instead of being lost. The first half
     * reads each dirty observable, re-registers it so a swapped view model is watched from then
     * on, and computes values. The second half applies only the values whose masks match. Every
     * mask includes 0x18000, so a new view model or invalidateAll recomputes and reapplies all of
     * them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once per pass. A null model leaves every observable null, so texts
        // bind as null and booleans as false.
        TaskEditViewModel taskEditViewModel = this.viewModel;
        boolean repeatValue;
        boolean hasDescription;
        int flagTwoVisibility;
        int completedVisibility;
        int notCompletedVisibility;
        int notThirdPageVisibility;
        int firstPageVisibility;
        String shortDate;
        boolean visible;
        String subtitleValue;
        int secondPageVisibility;
        String fullDate;
        boolean isThirdPage;
        float firstPageAlpha;
        int enabledVisibility;
        boolean notVisible;
        String itemLabel;
        int panelOpenVisibility;
        float secondPageAlpha;
        boolean notSecondPage;
        int selectedVisibility;
        int notRepeatVisibility;
        int headerVisibility;
        MutableLiveData<Integer> pageData;
        String descriptionValue;
        boolean notThirdPage;
        int timeRowVisibility;
        int repeatVisibility;
        int muteVisibility;
        ObservableBoolean repeatField;
        boolean notFirstPage;
        float thirdPageAlpha;
        int thirdPageVisibility;
        String titleValue;
        // 0x1ffff covers bits 0 to 16, every bit mDirtyFlags can hold once the constructor has
        // finished. When none is set, the else branch only fills in defaults.
        if ((dirtyFlags & 0x1ffffL) != 0L) {
            if ((dirtyFlags & 0x18001L) != 0L) {
                ObservableField<String> title;
                if (taskEditViewModel != null) {
                    title = taskEditViewModel.title;
                } else {
                    title = null;
                }
                // Ties registration id 0 to the current title observable. A change to it reaches
                // onFieldChange case 0, which sets bit 0.
                updateRegistration(0, title);
                if (title != null) {
                    titleValue = title.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            // 0x18002 is the completed bit (bit 1) plus the view-model and invalidate bits. Each
            // later mask has the same shape.
            long completedFlags = dirtyFlags & 0x18002L;
            if (completedFlags != 0L) {
                ObservableBoolean completed;
                if (taskEditViewModel != null) {
                    completed = taskEditViewModel.completed;
                } else {
                    completed = null;
                }
                updateRegistration(1, completed);
                boolean completedValue;
                if (completed != null) {
                    completedValue = completed.get();
                } else {
                    completedValue = false;
                }
                if (completedFlags != 0L) {
                    // Bits above 16 record which side of a condition was taken. They live only in
                    // this local copy and are dropped when the method returns.
                    if (completedValue) {
                        dirtyFlags = dirtyFlags | 0x400000000L | 4611686018427387904L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000000L | 2305843009213693952L;
                    }
                }
                // completed picks exactly one of optionFrameD and optionFrameE. True shows
                // optionFrameE and hides optionFrameD; false does the reverse.
                notCompletedVisibility = completedValue ? View.GONE : View.VISIBLE;
                completedVisibility = completedValue ? View.VISIBLE : View.GONE;
            } else {
                // Zero here equals View.VISIBLE but is never applied, because the setter for these
                // values is gated by the same mask that was just found clear. The other
                // else-branch defaults work the same way.
                completedVisibility = 0;
                notCompletedVisibility = 0;
            }
            long flagTwoFlags = dirtyFlags & 0x18004L;
            if (flagTwoFlags != 0L) {
                ObservableBoolean flagTwo;
                if (taskEditViewModel != null) {
                    flagTwo = taskEditViewModel.flagTwo;
                } else {
                    flagTwo = null;
                }
                updateRegistration(2, flagTwo);
                boolean flagTwoValue;
                if (flagTwo != null) {
                    flagTwoValue = flagTwo.get();
                } else {
                    flagTwoValue = false;
                }
                if (flagTwoFlags != 0L) {
                    // flagTwo true shows optionFrameC, and false hides it with GONE.
                    dirtyFlags |= flagTwoValue ? 1099511627776L : 549755813888L;
                }
                flagTwoVisibility = flagTwoValue ? View.VISIBLE : View.GONE;
            } else {
                flagTwoVisibility = 0;
            }
            // 0x18808 adds the repeat bit (bit 11) to the page bit (bit 3). The alarm rule needs
            // isThirdPage, so the page is read even when only repeat changed.
            if ((dirtyFlags & 0x18808L) != 0L) {
                if (taskEditViewModel != null) {
                    // The page index lives in the LiveData count. It is registered with
                    // updateLiveDataRegistration because it is LiveData, not an Observable.
                    pageData = taskEditViewModel.count;
                } else {
                    pageData = null;
                }
                updateLiveDataRegistration(3, pageData);
                // safeUnbox turns a missing value into 0, so a null LiveData or a null value binds
                // as the first page.
                int page = ViewDataBinding.safeUnbox(pageData != null ? pageData.getValue() : null);
                isThirdPage = page == 2;
                if ((dirtyFlags & 0x18008L) != 0L) {
                    if (isThirdPage) {
                        dirtyFlags = dirtyFlags | 0x40000L | 1073741824L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 536870912L;
                    }
                }
                if ((dirtyFlags & 0x18808L) != 0L) {
                    dirtyFlags |= isThirdPage ? 16777216L : 8388608L;
                }
                // The rest needs only the page, so it is skipped when just repeat changed. Worked
                // example: page 1 gives label alphas 0.3, 1.0 and 0.3, shows only
                // secondPageIndicator, and enables only the first and third page buttons.
                long pageFlags = dirtyFlags & 0x18008L;
                if (pageFlags != 0L) {
                    thirdPageAlpha = isThirdPage ? 1.0F : 0.3F;
                    thirdPageVisibility = isThirdPage ? View.VISIBLE : View.GONE;
                    boolean isSecondPage = page == 1;
                    notSecondPage = page != 1;
                    notThirdPage = page != 2;
                    notFirstPage = page != 0;
                    boolean isFirstPage = page == 0;
                    if (isSecondPage) {
                        dirtyFlags = dirtyFlags | 0x4000000L | 68719476736L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 34359738368L;
                    }
                    dirtyFlags |= notThirdPage ? 4194304L : 2097152L;
                    if (isFirstPage) {
                        dirtyFlags = dirtyFlags | 0x400000000000L | 1125899906842624L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000000000L | 562949953421312L;
                    }
                    secondPageAlpha = isSecondPage ? 1.0F : 0.3F;
                    secondPageVisibility = isSecondPage ? View.VISIBLE : View.GONE;
                    // notesText is hidden only on page 2.
                    notThirdPageVisibility = notThirdPage ? View.VISIBLE : View.GONE;
                    firstPageVisibility = isFirstPage ? View.VISIBLE : View.GONE;
                    firstPageAlpha = isFirstPage ? 1.0F : 0.3F;
                } else {
                    thirdPageAlpha = 0.0F;
                    thirdPageVisibility = 0;
                    notThirdPage = false;
                    secondPageVisibility = 0;
                    secondPageAlpha = 0.0F;
                    firstPageAlpha = 0.0F;
                    notSecondPage = false;
                    notFirstPage = false;
                    notThirdPageVisibility = 0;
                    firstPageVisibility = 0;
                }
            } else {
                pageData = null;
                notThirdPage = false;
                secondPageVisibility = 0;
                secondPageAlpha = 0.0F;
                isThirdPage = false;
                thirdPageAlpha = 0.0F;
                thirdPageVisibility = 0;
                firstPageAlpha = 0.0F;
                notSecondPage = false;
                notFirstPage = false;
                notThirdPageVisibility = 0;
                firstPageVisibility = 0;
            }
            // headerVisible drives colorFrame.
            long headerFlags = dirtyFlags & 0x18010L;
            if (headerFlags != 0L) {
                ObservableBoolean headerVisible;
                if (taskEditViewModel != null) {
                    headerVisible = taskEditViewModel.headerVisible;
                } else {
                    headerVisible = null;
                }
                updateRegistration(4, headerVisible);
                boolean headerVisibleValue;
                if (headerVisible != null) {
                    headerVisibleValue = headerVisible.get();
                } else {
                    headerVisibleValue = false;
                }
                if (headerFlags != 0L) {
                    dirtyFlags |= headerVisibleValue ? 1152921504606846976L : 576460752303423488L;
                }
                headerVisibility = headerVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                headerVisibility = 0;
            }
            // panelOpen drives pickerFrame.
            long panelFlags = dirtyFlags & 0x18020L;
            if (panelFlags != 0L) {
                ObservableBoolean panelOpen;
                if (taskEditViewModel != null) {
                    panelOpen = taskEditViewModel.panelOpen;
                } else {
                    panelOpen = null;
                }
                updateRegistration(5, panelOpen);
                boolean panelOpenValue;
                if (panelOpen != null) {
                    panelOpenValue = panelOpen.get();
                } else {
                    panelOpenValue = false;
                }
                if (panelFlags != 0L) {
                    dirtyFlags |= panelOpenValue ? 18014398509481984L : 9007199254740992L;
                }
                panelOpenVisibility = panelOpenValue ? View.VISIBLE : View.GONE;
            } else {
                panelOpenVisibility = 0;
            }
            // subtitle's text goes to checkText.
            if ((dirtyFlags & 0x18040L) != 0L) {
                ObservableField<String> subtitle;
                if (taskEditViewModel != null) {
                    subtitle = taskEditViewModel.subtitle;
                } else {
                    subtitle = null;
                }
                updateRegistration(6, subtitle);
                if (subtitle != null) {
                    subtitleValue = subtitle.get();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            // selected drives optionFrameA.
            long selectedFlags = dirtyFlags & 0x18080L;
            if (selectedFlags != 0L) {
                ObservableBoolean selected;
                if (taskEditViewModel != null) {
                    selected = taskEditViewModel.selected;
                } else {
                    selected = null;
                }
                updateRegistration(7, selected);
                boolean selectedValue;
                if (selected != null) {
                    selectedValue = selected.get();
                } else {
                    selectedValue = false;
                }
                if (selectedFlags != 0L) {
                    dirtyFlags |= selectedValue ? 288230376151711744L : 144115188075855872L;
                }
                selectedVisibility = selectedValue ? View.VISIBLE : View.GONE;
            } else {
                selectedVisibility = 0;
            }
            // date holds a DateFormatter, and both strings come from the same value. The shorter
            // pattern, for alarmText, lacks the trailing year field of the one for optionText. A
            // null formatter clears both texts.
            if ((dirtyFlags & 0x18100L) != 0L) {
                ObservableField<DateFormatter> date;
                if (taskEditViewModel != null) {
                    date = taskEditViewModel.date;
                } else {
                    date = null;
                }
                updateRegistration(8, date);
                DateFormatter dateValue;
                if (date != null) {
                    dateValue = date.get();
                } else {
                    dateValue = null;
                }
                if (dateValue != null) {
                    fullDate = dateValue.format("EEEE, d MMM yyyy");
                    shortDate = dateValue.format("EEEE, d MMM");
                } else {
                    shortDate = null;
                    fullDate = null;
                }
            } else {
                shortDate = null;
                fullDate = null;
            }
            // enabled drives priorityLayout.
            long enabledFlags = dirtyFlags & 0x18200L;
            if (enabledFlags != 0L) {
                ObservableBoolean enabled;
                if (taskEditViewModel != null) {
                    enabled = taskEditViewModel.enabled;
                } else {
                    enabled = null;
                }
                updateRegistration(9, enabled);
                boolean enabledValue;
                if (enabled != null) {
                    enabledValue = enabled.get();
                } else {
                    enabledValue = false;
                }
                if (enabledFlags != 0L) {
                    dirtyFlags |= enabledValue ? 72057594037927936L : 36028797018963968L;
                }
                enabledVisibility = enabledValue ? View.VISIBLE : View.GONE;
            } else {
                enabledVisibility = 0;
            }
            // 0x18c00 ties description (bit 10) to repeat (bit 11) because repeatFrame needs both.
            // TextUtils.isEmpty treats null and "" alike, so either one counts as no description.
            long descriptionFlags = dirtyFlags & 0x18c00L;
            if (descriptionFlags != 0L) {
                ObservableField<String> description;
                if (taskEditViewModel != null) {
                    description = taskEditViewModel.description;
                } else {
                    description = null;
                }
                updateRegistration(10, description);
                if (description != null) {
                    descriptionValue = description.get();
                } else {
                    descriptionValue = null;
                }
                hasDescription = !TextUtils.isEmpty(descriptionValue);
                if (descriptionFlags != 0L) {
                    dirtyFlags |= hasDescription ? 4503599627370496L : 2251799813685248L;
                }
            } else {
                descriptionValue = null;
                hasDescription = false;
            }
            // repeat drives two opposite sets of views. True shows tagButton, thirdPageButton and
            // thirdPageTab; false shows titleText instead.
            long repeatFlags = dirtyFlags & 0x18800L;
            if (repeatFlags != 0L) {
                if (taskEditViewModel != null) {
                    repeatField = taskEditViewModel.repeat;
                } else {
                    repeatField = null;
                }
                updateRegistration(11, repeatField);
                if (repeatField != null) {
                    repeatValue = repeatField.get();
                } else {
                    repeatValue = false;
                }
                if (repeatFlags != 0L) {
                    if (repeatValue) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                repeatVisibility = repeatValue ? View.VISIBLE : View.GONE;
                boolean notRepeat = !repeatValue;
                if ((dirtyFlags & 0x18800L) != 0L) {
                    dirtyFlags |= notRepeat ? 4398046511104L : 2199023255552L;
                }
                notRepeatVisibility = notRepeat ? View.VISIBLE : View.GONE;
            } else {
                repeatField = null;
                repeatValue = false;
                repeatVisibility = 0;
                notRepeatVisibility = 0;
            }
            // mute drives priorityFrame.
            long muteFlags = dirtyFlags & 0x19000L;
            if (muteFlags != 0L) {
                ObservableBoolean mute;
                if (taskEditViewModel != null) {
                    mute = taskEditViewModel.mute;
                } else {
                    mute = null;
                }
                updateRegistration(12, mute);
                boolean muteValue;
                if (mute != null) {
                    muteValue = mute.get();
                } else {
                    muteValue = false;
                }
                if (muteFlags != 0L) {
                    dirtyFlags |= muteValue ? 281474976710656L : 140737488355328L;
                }
                muteVisibility = muteValue ? View.VISIBLE : View.GONE;
            } else {
                muteVisibility = 0;
            }
            // visible feeds five views. closeButton gets the inverse value, and dateFrame,
            // reminderLayout, titleEditText and timeRowLayout get the value itself.
            long visibleFlags = dirtyFlags & 0x1a000L;
            if (visibleFlags != 0L) {
                ObservableBoolean visibleField;
                if (taskEditViewModel != null) {
                    visibleField = taskEditViewModel.visible;
                } else {
                    visibleField = null;
                }
                updateRegistration(13, visibleField);
                if (visibleField != null) {
                    visible = visibleField.get();
                } else {
                    visible = false;
                }
                if (visibleFlags != 0L) {
                    if (visible) {
                        dirtyFlags = dirtyFlags | 0x10000000L | 4294967296L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000L | 2147483648L;
                    }
                }
                notVisible = !visible;
                // INVISIBLE keeps the time row's space when hidden, unlike the views set to GONE.
                timeRowVisibility = visible ? View.VISIBLE : View.INVISIBLE;
            } else {
                visible = false;
                timeRowVisibility = 0;
                notVisible = false;
            }
            // The item's label goes to attachText. A null item, or a null value inside it, clears
            // the text.
            if ((dirtyFlags & 0x1c000L) != 0L) {
                ObservableField<TaskItem> item;
                if (taskEditViewModel != null) {
                    item = taskEditViewModel.item;
                } else {
                    item = null;
                }
                updateRegistration(14, item);
                TaskItem itemValue;
                if (item != null) {
                    itemValue = item.get();
                } else {
                    itemValue = null;
                }
                if (itemValue != null) {
                    itemLabel = itemValue.getLabel();
                } else {
                    itemLabel = null;
                }
            } else {
                itemLabel = null;
            }
        } else {
            // No bit from 0 to 16 is set. These defaults only satisfy definite assignment, and no
            // setter below applies them.
            notRepeatVisibility = 0;
            visible = false;
            repeatVisibility = 0;
            thirdPageAlpha = 0.0F;
            secondPageAlpha = 0.0F;
            notVisible = false;
            descriptionValue = null;
            timeRowVisibility = 0;
            notFirstPage = false;
            thirdPageVisibility = 0;
            firstPageAlpha = 0.0F;
            selectedVisibility = 0;
            subtitleValue = null;
            itemLabel = null;
            titleValue = null;
            panelOpenVisibility = 0;
            enabledVisibility = 0;
            muteVisibility = 0;
            headerVisibility = 0;
            isThirdPage = false;
            fullDate = null;
            shortDate = null;
            pageData = null;
            secondPageVisibility = 0;
            notThirdPage = false;
            notSecondPage = false;
            repeatField = null;
            repeatValue = false;
            hasDescription = false;
            flagTwoVisibility = 0;
            completedVisibility = 0;
            notCompletedVisibility = 0;
            notThirdPageVisibility = 0;
            firstPageVisibility = 0;
        }
        // The repeat flag is also needed when only the page or the description changed
        if ((dirtyFlags & 0x10000001000000L) != 0L) {
            // The mask holds the local bits for isThirdPage true (1<<24) and hasDescription true
            // (1<<52). If only the page or only the description changed, the repeat block above
            // was skipped and repeatValue is still false. It is read and registered here before
            // the alarm and repeat-frame rules use it.
            if (taskEditViewModel != null) {
                repeatField = taskEditViewModel.repeat;
            }
            updateRegistration(11, repeatField);
            if (repeatField != null) {
                repeatValue = repeatField.get();
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                if (repeatValue) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // alarmFrame shows only on page 2 with repeat on. Page 2 with repeat false gives GONE;
        // page 2 with repeat true gives VISIBLE; any other page gives GONE.
        long alarmFlags = dirtyFlags & 0x18808L;
        int alarmVisibility;
        if (alarmFlags != 0L) {
            boolean showAlarm;
            if (isThirdPage) {
                showAlarm = repeatValue;
            } else {
                showAlarm = false;
            }
            if (alarmFlags != 0L) {
                dirtyFlags |= showAlarm ? 17592186044416L : 8796093022208L;
            }
            alarmVisibility = showAlarm ? View.VISIBLE : View.GONE;
        } else {
            alarmVisibility = 0;
        }
        // repeatFrame shows only when the description is non-empty and repeat is on. repeatValue
        // is reused as the combined result, and nothing after this point reads the plain repeat
        // value.
        long repeatFrameFlags = dirtyFlags & 0x18c00L;
        int repeatFrameVisibility;
        if (repeatFrameFlags != 0L) {
            if (!hasDescription) {
                repeatValue = false;
            }
            if (repeatFrameFlags != 0L) {
                dirtyFlags |= repeatValue ? 1048576L : 524288L;
            }
            repeatFrameVisibility = repeatValue ? View.VISIBLE : View.GONE;
        } else {
            repeatFrameVisibility = 0;
        }
        // Listeners and the text watcher are attached only on a full invalidation (bit 16), not on
        // setViewModel. handleClick and the watcher both read the view model when they run, so
        // they need no reattaching.
        if ((dirtyFlags & 0x10000L) != 0L) {
            // Each listener is named for the view it is set on; its id picks the handleClick case.
            // For example, firstPageButton's listener carries id 8, which calls setPage(0).
            this.firstPageTab.setOnClickListener(this.onFirstPageTabClick);
            this.closeButton.setOnClickListener(this.onCloseButtonClick);
            this.dateFrame.setOnClickListener(this.onDateFrameClick);
            this.tagButton.setOnClickListener(this.onTagButtonClick);
            this.alarmFrame.setOnClickListener(this.onAlarmFrameClick);
            this.firstPageButton.setOnClickListener(this.onFirstPageButtonClick);
            this.secondPageButton.setOnClickListener(this.onSecondPageButtonClick);
            this.thirdPageButton.setOnClickListener(this.onThirdPageButtonClick);
            this.moreButton.setOnClickListener(this.onMoreButtonClick);
            this.colorFrame.setOnClickListener(this.onColorFrameClick);
            this.locationText.setOnClickListener(this.onLocationTextClick);
            this.startText.setOnClickListener(this.onStartTextClick);
            this.endText.setOnClickListener(this.onEndTextClick);
            this.tagFrame.setOnClickListener(this.onTagFrameClick);
            this.optionFrameG.setOnClickListener(this.onOptionFrameGClick);
            this.timeFrame.setOnClickListener(this.onTimeFrameClick);
            this.secondPageTab.setOnClickListener(this.onSecondPageTabClick);
            this.footerFrame.setOnClickListener(this.onFooterFrameClick);
            this.attachLayout.setOnClickListener(this.onAttachLayoutClick);
            this.checkLayout.setOnClickListener(this.onCheckLayoutClick);
            this.optionFrameB.setOnClickListener(this.onOptionFrameBClick);
            this.optionFrameD.setOnClickListener(this.onOptionFrameDClick);
            this.optionFrameE.setOnClickListener(this.onOptionFrameEClick);
            this.optionFrameF.setOnClickListener(this.onOptionFrameFClick);
            this.thirdPageTab.setOnClickListener(this.onThirdPageTabClick);
            // Only the InverseBindingListener is supplied, so after each text change the watcher
            // pushes the text into viewModel.title.
            TextViewBindingAdapter.setTextWatcher(this.titleEditText, null, null, null, this.textWatcher);
            this.doneButton.setOnClickListener(this.onDoneButtonClick);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            // Repeat off shows titleText and hides the three repeat views; repeat on does the
            // reverse.
            this.titleText.setVisibility(notRepeatVisibility);
            this.tagButton.setVisibility(repeatVisibility);
            // thirdPageButton's visibility follows repeat, while its enabled state follows the page.
            this.thirdPageButton.setVisibility(repeatVisibility);
            this.thirdPageTab.setVisibility(repeatVisibility);
        }
        if ((dirtyFlags & 0x1a000L) != 0L) {
            // closeButton is bound to the inverse of what dateFrame, reminderLayout and
            // titleEditText receive.
            BindingAdapters.bindVisible(this.closeButton, notVisible);
            this.timeRowLayout.setVisibility(timeRowVisibility);
            BindingAdapters.bindActive(this.dateFrame, visible);
            BindingAdapters.bindVisible(this.reminderLayout, visible);
            BindingAdapters.bindEditable(this.titleEditText, visible);
        }
        if ((dirtyFlags & 0x18c00L) != 0L) {
            this.repeatFrame.setVisibility(repeatFrameVisibility);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            // repeatText shows the raw description even while repeatFrame is hidden.
            TextViewBindingAdapter.setText(this.repeatText, descriptionValue);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            // setAlpha needs API 11. On older builds the labels keep their layout alpha.
            if (getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
                this.firstPageLabel.setAlpha(firstPageAlpha);
                this.secondPageLabel.setAlpha(secondPageAlpha);
                this.thirdPageLabel.setAlpha(thirdPageAlpha);
            }
            // divider shares thirdPageIndicator's value, so it shows only on page 2.
            this.divider.setVisibility(thirdPageVisibility);
            // Each button is disabled while its own page is current: firstPageButton on page 0,
            // secondPageButton on page 1, thirdPageButton on page 2.
            this.firstPageButton.setEnabled(notFirstPage);
            this.secondPageButton.setEnabled(notSecondPage);
            this.thirdPageButton.setEnabled(notThirdPage);
            this.notesText.setVisibility(notThirdPageVisibility);
            this.firstPageIndicator.setVisibility(firstPageVisibility);
            this.secondPageIndicator.setVisibility(secondPageVisibility);
            this.thirdPageIndicator.setVisibility(thirdPageVisibility);
            // The LiveData itself is passed, not its value. With no view model this is null.
            BindingAdapters.bindCurrentItem(this.viewPager, pageData);
        }
        if ((dirtyFlags & 0x18808L) != 0L) {
            this.alarmFrame.setVisibility(alarmVisibility);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            // alarmText gets the date without the year, and optionText gets it with the year.
            TextViewBindingAdapter.setText(this.alarmText, shortDate);
            TextViewBindingAdapter.setText(this.optionText, fullDate);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            this.colorFrame.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            this.priorityFrame.setVisibility(muteVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            this.priorityLayout.setVisibility(enabledVisibility);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            this.pickerFrame.setVisibility(panelOpenVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            // timeText and titleEditText show the same title string.
            TextViewBindingAdapter.setText(this.timeText, titleValue);
            TextViewBindingAdapter.setText(this.titleEditText, titleValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0L) {
            TextViewBindingAdapter.setText(this.attachText, itemLabel);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            TextViewBindingAdapter.setText(this.checkText, subtitleValue);
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            this.optionFrameA.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            this.optionFrameC.setVisibility(flagTwoVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            this.optionFrameD.setVisibility(notCompletedVisibility);
            this.optionFrameE.setVisibility(completedVisibility);
        }
    }

    /**
     * Returns true while any bit is set, that is, from a change notification, setViewModel or
     * invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by bit 16 alone. Since every mask
     * includes bit 16, no update is lost, and the next pass also reattaches the listeners.
     * requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536;
        }
        requestRebind();
    }

    /**
     * Each handler below ignores any fieldId other than 0 and marks its own registration's bit:
     * title 1, completed 2, flagTwo 4, count 8, and so on up to item 16384. Returning true tells
     * the caller that a rebind is needed.
     */
    private boolean onTitleChanged(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onCompletedChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onFlagTwoChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * count holds the page. Bit 3 refreshes the page views and alarmFrame.
     */
    private boolean onCountChanged(MutableLiveData<Integer> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onHeaderVisibleChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onPanelOpenChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onSubtitleChanged(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onSelectedChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onDateChanged(ObservableField<DateFormatter> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onEnabledChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 10 refreshes repeatText and repeatFrame.
     */
    private boolean onDescriptionChanged(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bit 11 is in masks 0x18800, 0x18808 and 0x18c00, so one repeat change refreshes the repeat
     * views, alarmFrame and repeatFrame.
     */
    private boolean onRepeatChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onMuteChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Bit 13 drives the five views in the 0x1a000 block.
     */
    private boolean onVisibilityChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onItemChanged(ObservableField<TaskItem> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * localFieldId is the registration id handed to updateRegistration or
     * updateLiveDataRegistration in executeBindings. For example, id 3 is the count LiveData, so
     * case 3 casts to MutableLiveData. An unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField) object, fieldId);
            case 1:
                return onCompletedChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onFlagTwoChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onCountChanged((MutableLiveData) object, fieldId);
            case 4:
                return onHeaderVisibleChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onPanelOpenChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onSubtitleChanged((ObservableField) object, fieldId);
            case 7:
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 8:
                return onDateChanged((ObservableField) object, fieldId);
            case 9:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 10:
                return onDescriptionChanged((ObservableField) object, fieldId);
            case 11:
                return onRepeatChanged((ObservableBoolean) object, fieldId);
            case 12:
                return onMuteChanged((ObservableBoolean) object, fieldId);
            case 13:
                return onVisibilityChanged((ObservableBoolean) object, fieldId);
            case 14:
                return onItemChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only variable id 7 is accepted, as the view model. Any other id returns false and leaves the
     * binding unchanged; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet;
        if (7 == variableId) {
            setViewModel((TaskEditViewModel) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 15, notifies property 7 and requests a rebind. The next pass
     * re-registers all 15 observables from the new model, or clears them for null. Listeners are
     * not reattached, since bit 15 is outside the 0x10000 mask.
     */
    @Override
    public void setViewModel(@Nullable TaskEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
