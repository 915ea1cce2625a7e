/*
 * Lookup tables, built once when the class loads, that map IdFlowType and IdSendType ordinals to
 * case numbers 1 to 3 for switch statements. A constant not listed keeps the value 0, which
 * matches no case.
 */
package app.verification;

import co.galtalor.toolkit.enums.IdFlowType;
import co.galtalor.toolkit.enums.IdSendType;

public abstract class IdTypeSwitchMaps {
    public static final int[] $SwitchMap$co$galtalor$toolkit$enums$IdFlowType;
    public static final int[] $SwitchMap$co$galtalor$toolkit$enums$IdSendType;

    static {
        // Sized from values(), so every ordinal has a slot. Each assignment sits in its own try
        // block: if a named constant is missing from the enum at run time, its NoSuchFieldError is
        // swallowed and the remaining entries are still filled.
        int[] flowTypes = new int[IdFlowType.values().length];
        try {
            flowTypes[IdFlowType.COMPLETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flowTypes[IdFlowType.DOC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            flowTypes[IdFlowType.LIVENESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$galtalor$toolkit$enums$IdFlowType = flowTypes;
        int[] sendTypes = new int[IdSendType.values().length];
        try {
            sendTypes[IdSendType.DOCUMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sendTypes[IdSendType.LIVENESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sendTypes[IdSendType.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$galtalor$toolkit$enums$IdSendType = sendTypes;
    }
}
