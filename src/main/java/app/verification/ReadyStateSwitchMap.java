/*
 * Builds a table from ReadyState ordinals 0 and 1 to case numbers 1 and 2 for switch statements.
 * The table is sized to the current number of ReadyState constants.
 */
package app.verification;

/** Mapeamento de ordinais de {@link ReadyState} usado em instruções switch. */
public abstract class ReadyStateSwitchMap {
    public static final int[] $SwitchMap$app$verification$ReadyState;

    static {
        int[] ordinals = new int[ReadyState.values().length];
        // Each entry is written in its own try block, so a NoSuchFieldError skips only that entry
        // and leaves it at 0.
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReadyState state = ReadyState.READY;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$verification$ReadyState = ordinals;
    }
}
