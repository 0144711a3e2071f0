package com.genialtask.utils;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

/**
 * The view setters the bindings call.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setActive(View view, boolean active) {
        view.setActivated(active);
    }

    public static void bindActive(View view, boolean active) {
        setActive(view, active);
    }

    public static void bindVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Lets the field take focus, and so be typed into, only while editable.
     */
    public static void bindEditable(CustomEditText view, boolean editable) {
        view.setFocusable(editable);
        view.setFocusableInTouchMode(editable);
    }

    /**
     * Moves the pager to the page the LiveData holds; no data leaves it where it is.
     */
    public static void bindCurrentItem(ViewPager pager, MutableLiveData<Integer> page) {
        Integer value = page != null ? page.getValue() : null;
        if (value != null) {
            pager.setCurrentItem(value);
        }
    }
}
