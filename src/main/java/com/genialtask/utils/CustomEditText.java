package com.genialtask.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The task title field of the task edit layout.
 */
public class CustomEditText extends EditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
