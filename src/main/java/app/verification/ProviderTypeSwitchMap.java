/*
 * Maps ProviderType ordinals to switch case numbers: CRLV gets 1 and all other constants stay 0,
 * as does every slot if CRLV is absent at runtime.
 */
package app.verification;

public abstract class ProviderTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ProviderType.values().length];
        try {
            iArr[ProviderType.CRLV.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
