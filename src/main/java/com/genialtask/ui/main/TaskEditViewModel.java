package com.genialtask.ui.main;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.genialtask.utils.DateFormatter;

import java.util.Date;

import unnamed.TaskItem;

/**
 * The state of the task edit screen and its list headers. Each action changes one observable,
 * so its bindings show it. It outlives a recreated screen, so a rotation keeps the task.
 */
public class TaskEditViewModel extends ViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<DateFormatter> date = new ObservableField<>(new DateFormatter(new Date()));
    public final ObservableField<TaskItem> item = new ObservableField<>();
    /** The current page of the editor, 0 to 2. */
    public final MutableLiveData<Integer> count = new MutableLiveData<>(0);
    public final ObservableBoolean completed = new ObservableBoolean();
    public final ObservableBoolean flagTwo = new ObservableBoolean();
    public final ObservableBoolean headerVisible = new ObservableBoolean();
    public final ObservableBoolean panelOpen = new ObservableBoolean();
    public final ObservableBoolean selected = new ObservableBoolean();
    public final ObservableBoolean enabled = new ObservableBoolean();
    public final ObservableBoolean repeat = new ObservableBoolean();
    public final ObservableBoolean mute = new ObservableBoolean();
    /** The date and reminder rows are open, and the title can be edited. */
    public final ObservableBoolean visible = new ObservableBoolean();

    public void setPage(int page) {
        count.setValue(page);
    }

    /** One page back, not below the first. */
    public void goBack() {
        Integer page = count.getValue();
        setPage(page == null || page <= 0 ? 0 : page - 1);
    }

    public void showDates() {
        setPage(0);
    }

    public void setDateExpanded(boolean expanded) {
        visible.set(expanded);
    }

    public void setColorVisible(boolean shown) {
        headerVisible.set(shown);
    }

    public void setTagVisible(boolean shown) {
        panelOpen.set(shown);
    }

    public void setBottomVisible(boolean shown) {
        enabled.set(shown);
    }

    public void setAttachVisible(boolean shown) {
        selected.set(shown);
    }

    public void setChecklistVisible(boolean shown) {
        flagTwo.set(shown);
    }

    public void openMore() {
        repeat.set(true);
    }

    public void editNotes() {
        visible.set(true);
    }

    public void editLocation() {
        visible.set(true);
    }

    /** Keeps the task under the current title. */
    public void saveTask(boolean done) {
        item.set(new TaskItem(title.get()));
        completed.set(done);
    }

    public void deleteTask() {
        item.set(null);
        title.set(null);
        description.set(null);
    }
}
