/*
 * Builds a user-agent string from the installed version name, a debug suffix, the platform's
 * http.agent property and, when the session has a driver, that driver's id. It then reduces the
 * result to ASCII. The two helpers read package metadata from a Context. getUserAgent gets its
 * context from the application companion rather than a parameter.
 */
package com.syteto.talsaza.mechanism.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.syteto.talsaza.TalsaZaApplication;
import com.syteto.talsaza.business.session.AppSessionBO;
import com.syteto.talsaza.data.model.entity.api.Driver;

import java.text.Normalizer;

public class AppUtils {

    /**
     * Any lookup failure returns null. getUserAgent then concatenates it, so the version segment
     * reads "null".
     */
    public static String getAppVersionName(Context context) {
        try {
            final PackageManager pm = context.getPackageManager();
            return pm.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception exc) {
            return null;
        }
    }

    public static boolean isDebuggable(Context context) {
        // Masks the application flags with FLAG_DEBUGGABLE; a nonzero result means the debuggable
        // bit is set.
        return 0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
    }

    public static String getUserAgent() {
        Driver driver = new AppSessionBO().getDriver();

        String appVersion = getAppVersionName(TalsaZaApplication.Companion.getAppContext());
        // For example, "2.3.1" in a debuggable build becomes "2.3.1-debug", while other builds
        // keep the bare version.
        String appVersionMod = appVersion + (isDebuggable(TalsaZaApplication.Companion.getAppContext()) ? "-debug" : "");

        String userAgent;
        // With no driver in the session, the id segment is left out entirely.
        if (driver != null) {
            userAgent = String.format("FreightApp/%s %s Driver Id : %s"
                    , appVersionMod
                    , System.getProperty("http.agent")
                    , String.valueOf(driver.getId()));
        } else {
            userAgent = String.format("FreightApp/%s %s"
                    , appVersionMod
                    , System.getProperty("http.agent"));
        }

        // Decompose accented characters, then drop everything outside ASCII
        String normalizedNonLatin = Normalizer.normalize(userAgent, Normalizer.Form.NFD);
        // After NFD, "é" is "e" plus a combining mark, so only the "e" survives here; characters
        // with no ASCII base, such as emoji, disappear completely.
        String normalizedEmojiAndLatin = normalizedNonLatin.replaceAll("[^\\p{ASCII}]", "");
        return normalizedEmojiAndLatin;
    }
}
