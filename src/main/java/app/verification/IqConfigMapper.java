/*
 * Copies the image-quality thresholds from OpenCvConfigs, field by field, into a new IqConfigs.
 */
package app.verification;

import co.galtalor.corelib.IqConfigs;

public abstract class IqConfigMapper {
    /**
     * Each call returns a new IqConfigs. A field added to either type must be copied here by hand,
     * or it keeps IqConfigs' default value.
     */
    public static final IqConfigs toIqConfigs(OpenCvConfigs thresholds) {
        IqConfigs configs = new IqConfigs();
        configs.geom_image_margins = thresholds.geomImageMargins;
        configs.geom_image_min_side = thresholds.geomImageMinSide;
        configs.geom_image_max_side = thresholds.geomImageMaxSide;
        configs.geom_doc_mean_ratio = thresholds.geomDocMeanRatio;
        configs.geom_doc_max_delta = thresholds.geomDocMaxDelta;
        configs.reflex_threshold = thresholds.reflexThreshold;
        configs.reflex_min_area = thresholds.reflexMinArea;
        configs.light_min_mean_threshold = thresholds.lightMinMeanThreshold;
        configs.light_max_mean_threshold = thresholds.lightMaxMeanThreshold;
        configs.sharp_threshold = thresholds.sharpThreshold;
        configs.configs_version = thresholds.configsVersion;
        configs.document_type = thresholds.documentType;
        return configs;
    }
}
