/*
 * Lookup tables that turn enum ordinals into 1-based case numbers for switch statements over
 * IdFlowType and DocumentSubtype; any slot that is not assigned stays 0.
 */
package app.verification;

import co.galtalor.toolkit.enums.IdFlowType;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$co$galtalor$toolkit$enums$IdFlowType;
    public static final int[] $SwitchMap$app$verification$DocumentSubtype;

    static {
        int[] idFlowTypeMap = new int[IdFlowType.values().length];
        try {
            // An IdFlowType constant missing at run time raises NoSuchFieldError, which is caught
            // so its slot stays 0 instead of class initialisation failing.
            idFlowTypeMap[IdFlowType.DOC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            idFlowTypeMap[IdFlowType.LIVENESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            idFlowTypeMap[IdFlowType.COMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$co$galtalor$toolkit$enums$IdFlowType = idFlowTypeMap;
        // The subtype table is filled by position, so ordinals 0 to 3 map to cases 1 to 4.
        int[] subtypeMap = new int[DocumentSubtype.values().length];
        try {
            subtypeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            subtypeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            subtypeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            subtypeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$verification$DocumentSubtype = subtypeMap;
    }
}
