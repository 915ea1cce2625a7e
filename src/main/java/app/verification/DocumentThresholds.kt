package app.verification

/** The image-quality limits of the document capture, from the remote config's OpenCV settings. */
data class DocumentThresholds(
    val brightnessDeltaMax: Float,
    val brightnessGradientDeltaMax: Float,
    val marginToleranceWidth: Float,
    val marginToleranceHeight: Float,
    val minMeanThreshold: Float,
    val maxMeanThreshold: Float,
    val glareMeanBrightnessThreshold: Float,
    val glareNumGlarePixelsThreshold: Float,
    val blurScoreThreshold: Float
)
