// Stand-in for the calendar list library, which no registry here serves: a plain view that
// inflates from a layout. Nothing in the app calls anything on it.
package com.calendarlist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CalendarView extends View {

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
