package app.resources;

/**
 * SDK text held under this holder name.
 */
public final class StringIds {
    public static final String livenessAnalysisMessage = "Face detection pass finished";
}
