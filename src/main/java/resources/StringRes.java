/*
 * Fixed English texts for capture and image-quality logging, held as compile-time String constants
 * rather than resource ids; Java inlines such constants into callers, so a change needs those
 * callers recompiled.
 */
package resources;

/**
 * SDK text and string resources held under this holder name; the ids point at the generated R.
 */
public final class StringRes {
    public static final String livenessCameraMessage = "Face detector ready";
    public static final String emptyContentTypesLog = "No content types provided to send";
    public static final String openingCaptureMessage = "Automatic capture unavailable, opening manual capture";
    /**
     * One failure text per image-quality check: geometry, lightness, sharpness and reflections.
     */
    public static final String log_geometry_failed = "Geometry check failed";
    public static final String log_lightness_failed = "Lightness check failed";
    public static final String log_sharpness_failed = "Sharpness check failed";
    public static final String log_reflections_failed = "Reflections check failed";
    public static final String log_quality_check_requested = "Image quality check requested";
    public static final String nativeLibraryError = "Image quality library could not be loaded";
}
