package com.syteto.talsaza.sync;

import java.util.concurrent.TimeUnit;

public class DateHelper {

    /** A session with no activity for this long has expired. */
    public static final long SESSION_TIMEOUT = TimeUnit.DAYS.toMillis(30);

    public boolean isExpired(long lastActivity) {
        return System.currentTimeMillis() - lastActivity > SESSION_TIMEOUT;
    }
}
