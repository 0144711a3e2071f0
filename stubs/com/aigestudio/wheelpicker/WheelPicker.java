// Stand-in for the wheel picker library, which no registry here serves: a plain view that
// inflates from a layout. Nothing in the app calls anything on it.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelPicker extends View {

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
