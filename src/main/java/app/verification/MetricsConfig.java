/*
 * Immutable metrics settings: two boolean flags, technical and behavioral, and a batch size
 * trigger limit, with value equality over all three. The no-argument constructor sets the
 * defaults: both flags enabled and a limit of 10.
 */
package app.verification;

public final class MetricsConfig {
    public final boolean technicalEnabled;
    public final boolean behavioralEnabled;
    public final int batchSizeTriggerLimit;

    public MetricsConfig() {
        technicalEnabled = true;
        behavioralEnabled = true;
        batchSizeTriggerLimit = 10;
    }

    public final boolean isBehavioralEnabled() {
        return behavioralEnabled;
    }

    public final boolean isTechnicalEnabled() {
        return technicalEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricsConfig)) {
            return false;
        }
        MetricsConfig metricsConfig = (MetricsConfig) obj;
        return this.technicalEnabled == metricsConfig.technicalEnabled && this.behavioralEnabled == metricsConfig.behavioralEnabled && this.batchSizeTriggerLimit == metricsConfig.batchSizeTriggerLimit;
    }

    @Override
    public final int hashCode() {
        // Example: the defaults give ((1231*31 + 1231)*31) + 10 = 1221162.
        return Integer.hashCode(this.batchSizeTriggerLimit) + ((Boolean.hashCode(this.behavioralEnabled) + (Boolean.hashCode(this.technicalEnabled) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MetricsConfig(technicalEnabled=" + this.technicalEnabled + ", behavioralEnabled=" + this.behavioralEnabled + ", batchSizeTriggerLimit=" + this.batchSizeTriggerLimit + ")";
    }

    /**
     * Nothing checks the range, so a zero or negative limit is stored as given.
     */
    public MetricsConfig(boolean technicalEnabled, boolean behavioralEnabled, int batchSizeTriggerLimit) {
        this.technicalEnabled = technicalEnabled;
        this.behavioralEnabled = behavioralEnabled;
        this.batchSizeTriggerLimit = batchSizeTriggerLimit;
    }
}
