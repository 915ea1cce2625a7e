package app.verification;

/** The params of the SDK's behavioral metrics: a title with the value the caller sets. */
public enum AnalyticsParam implements TitledValue {
    DOCUMENT("document"),
    SIDE("side"),
    STEP("step"),
    IS_MANUAL_CAPTURE("is_manual_capture"),
    IS_PREVIEW_SCREEN("is_preview_screen");

    public final String title;
    public String value = "";

    AnalyticsParam(String title) {
        this.title = title;
    }

    public AnalyticsParam withValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getValue() {
        return value;
    }
}
