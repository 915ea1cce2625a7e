/*
 * Maps each IdDocType ordinal to a case number from 1 to 6 for CNH, CRLV, RG, CRNM, RNE and CIN,
 * so a switch can index this array instead of the enum. The array is built once, in the static
 * initializer.
 */
package app.verification;

import co.galtalor.toolkit.enums.IdDocType;

public abstract class IdDocTypeSwitchMap {
    public static final int[] $SwitchMap$co$galtalor$toolkit$enums$IdDocType;

    // Constants missing at runtime are skipped.
    static {
        // Sized to the enum count; any ordinal not assigned below stays 0, which matches no case.
        int[] cases = new int[IdDocType.values().length];
        try {
            cases[IdDocType.CNH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[IdDocType.CRLV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[IdDocType.RG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[IdDocType.CRNM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[IdDocType.RNE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[IdDocType.CIN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$galtalor$toolkit$enums$IdDocType = cases;
    }
}
