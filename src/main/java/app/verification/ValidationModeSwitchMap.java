/*
 * Table filled once when the class loads. Its length follows FlowCategory's constant count, and
 * only slot 1 gets a case number.
 */
package app.verification;

// Maps ValidationMode ordinals to switch case indices
public abstract class ValidationModeSwitchMap {

    public static final int[] $SwitchMap$app$verification$ValidationMode;

    static {
        int[] map = new int[FlowCategory.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$verification$ValidationMode = map;
    }
}
