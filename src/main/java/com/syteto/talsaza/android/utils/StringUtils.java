package com.syteto.talsaza.android.utils;

public class StringUtils {

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** The value as text, "" when there is none. */
    public String asString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /** Trims the text and folds runs of spaces into one. */
    public String trim(String value) {
        return value.trim().replaceAll(" +", " ");
    }

    /** The text as shown: trimmed, runs of spaces folded into one, and "" when there is none. */
    public String format(String value) {
        return isEmpty(value) ? "" : trim(value);
    }
}
