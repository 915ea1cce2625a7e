/*
 * Builds a table from StepStatus ordinals 0 to 5 to case numbers 1 to 6 for switch statements.
 */
package app.verification;

/** Mapeamento de ordinais de {@link StepStatus} usado em instruções switch. */
public abstract class StepStatusSwitchMap {
    public static final int[] $SwitchMap$app$verification$StepStatus;

    static {
        // The array length equals the number of StepStatus constants, and entries 0 to 5 are
        // written. The enum therefore needs at least six constants for this initializer to
        // complete.
        int[] ordinals = new int[StepStatus.values().length];
        // Each write is in its own try block, so a NoSuchFieldError skips just that entry, which
        // stays 0. Example: ordinal 3 maps to case 4.
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StepStatus status = StepStatus.PREPARING;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StepStatus status = StepStatus.PREPARING;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StepStatus status = StepStatus.PREPARING;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            StepStatus status = StepStatus.PREPARING;
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            StepStatus status = StepStatus.PREPARING;
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$verification$StepStatus = ordinals;
    }
}
