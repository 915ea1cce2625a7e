/*
 * Static table filled once when the class loads and read by switch statements over FlowStepType.
 * Its length follows the enum's constant count.
 */
package app.verification;

// Maps FlowStepType ordinals to switch case indices
public abstract class FlowStepTypeSwitchMap {

    public static final int[] $SwitchMap$app$verification$FlowStepType;

    static {
        int[] map = new int[FlowStepType.values().length];
        // Each assignment sits in its own try, so a missing enum field skips only that slot, which
        // then keeps the default 0.
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FlowStepType step = FlowStepType.DOCUMENT_STEP;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FlowStepType step = FlowStepType.DOCUMENT_STEP;
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$verification$FlowStepType = map;
    }
}
