package co.galtalor.corelib;

/**
 * Stands in for the image-quality result of the SDK's native library (libidw-iq's JNI wrapper): the flags the
 * SDK reads, set by the GaltaLorNativeCV stand-in.
 */
public class IqResult {
    public boolean all_is_ok;
    public boolean flag_image_geometry_fails;
    public boolean flag_image_lightness_fails;
    public boolean flag_image_sharpness_fails;
    public boolean flag_image_reflections_fails;
    public boolean flag_this_is_too_dark;
    public boolean flag_this_is_too_bright;
}
