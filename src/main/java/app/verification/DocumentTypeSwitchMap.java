/*
 * Builds two lookup tables at class initialization, indexed by enum ordinal. The DocumentType
 * table maps CRLV to 1, and the IdDocType table maps RG, CRNM, RNE, CIN, CNH and CRLV to 1 through
 * 6, while every other constant keeps 0.
 */
package app.verification;

import co.galtalor.toolkit.enums.IdDocType;

public abstract class DocumentTypeSwitchMap {
    public static final int[] $SwitchMap$app$verification$DocumentType;
    public static final int[] $SwitchMap$co$galtalor$toolkit$enums$IdDocType;

    static {
        int[] documentTypes = new int[DocumentType.values().length];
        try {
            // A NoSuchFieldError means the constant is absent from the loaded enum; catching it
            // leaves that slot 0 instead of failing class initialization.
            documentTypes[DocumentType.CRLV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$verification$DocumentType = documentTypes;
        int[] idDocTypes = new int[IdDocType.values().length];
        try {
            idDocTypes[IdDocType.RG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            idDocTypes[IdDocType.CRNM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            idDocTypes[IdDocType.RNE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            idDocTypes[IdDocType.CIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            idDocTypes[IdDocType.CNH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            idDocTypes[IdDocType.CRLV.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$galtalor$toolkit$enums$IdDocType = idDocTypes;
    }
}
