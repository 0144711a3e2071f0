/*
 * Base of the task edit layout's binding. A subclass passes the layout's named views to the
 * constructor, which stores each in a final field for callers such as MainActivity. The
 * TaskEditViewModel that setViewModel receives is kept in a protected field.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aigestudio.wheelpicker.WheelPicker;
import com.calendarlist.view.CalendarView;
import com.genialtask.ui.main.TaskEditViewModel;
import com.genialtask.utils.CustomEditText;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The task edit layout's views that its subclass hands up, and its view model variable.
 */
public abstract class BaseTaskEditBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CalendarView calendarView;
    /**
     * The tests expect typing here to write the model's title at once, and the field to take focus
     * only once the date rows are open.
     */
    @NonNull
    public final CustomEditText titleEditText;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final RecyclerView repeatRv;
    /**
     * MainActivity fills this pager with three header pages and writes each selected page back to
     * the model's count.
     */
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final WheelPicker wheelTimeHours;
    @NonNull
    public final WheelPicker wheelTimeMinutes;

    /**
     * This is null until setViewModel runs. A test sets it back to null and expects clicks and
     * typing to leave the old model untouched.
     */
    @Nullable
    protected TaskEditViewModel viewModel;

    protected BaseTaskEditBinding(DataBindingComponent component, View root, int localFieldCount,
            AppBarLayout appbar, CalendarView calendarView, CustomEditText titleEditText,
            Button doneButton, RecyclerView repeatRv, ViewPager viewPager,
            WheelPicker wheelTimeHours, WheelPicker wheelTimeMinutes) {
        super(component, root, localFieldCount);
        this.appbar = appbar;
        this.calendarView = calendarView;
        this.titleEditText = titleEditText;
        this.doneButton = doneButton;
        this.repeatRv = repeatRv;
        this.viewPager = viewPager;
        this.wheelTimeHours = wheelTimeHours;
        this.wheelTimeMinutes = wheelTimeMinutes;
    }

    public abstract void setViewModel(@Nullable TaskEditViewModel viewModel);
}
