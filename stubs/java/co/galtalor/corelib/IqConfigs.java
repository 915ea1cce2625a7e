package co.galtalor.corelib;

/**
 * Stands in for the image-quality thresholds of the SDK's native library (libidw-iq's JNI wrapper), which no
 * registry serves: the fields IqConfigMapper fills, read by the GaltaLorNativeCV stand-in.
 */
public class IqConfigs {
    public float geom_image_margins;
    public float geom_image_min_side;
    public float geom_image_max_side;
    public float geom_doc_mean_ratio;
    public float geom_doc_max_delta;
    public float reflex_threshold;
    public float reflex_min_area;
    public float light_min_mean_threshold;
    public float light_max_mean_threshold;
    public float sharp_threshold;
    public String configs_version;
    public String document_type;
}
