package com.genialtask.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A date that the bindings show in several patterns.
 */
public final class DateFormatter {

    private final Date date;

    public DateFormatter(Date date) {
        this.date = date;
    }

    /**
     * The date in the given SimpleDateFormat pattern, in the default locale.
     */
    public String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
