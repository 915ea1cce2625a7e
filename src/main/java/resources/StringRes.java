package resources;

/**
 * SDK text and string resources held under this holder name; the ids point at the generated R.
 */
public final class StringRes {
    public static final String livenessCameraMessage = "Face detector ready";
    public static final String emptyContentTypesLog = "No content types provided to send";
}
