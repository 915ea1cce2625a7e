package app.verification;

/** The SDK library's build values that its metrics report. */
public final class BuildConfig {
    public static final String platformName = "native";
    public static final String versionName = "4.1.2";
}
