/*
 * Holds an ordinal-indexed lookup table for DocumentType that a switch over that enum reads. Each
 * listed constant's ordinal slot gets its case number, and any slot not listed stays 0.
 */
package app.verification;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$sdk$CaptureErrorType;

    // Builds ordinal lookup tables for switches over the enums; only the document type table is kept
    static {
        int[] errorTypeMapping = new int[CaptureErrorType.values().length];
        try {
            errorTypeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CaptureErrorType t = CaptureErrorType.POSITION_ERROR;
            errorTypeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CaptureErrorType t = CaptureErrorType.POSITION_ERROR;
            errorTypeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CaptureErrorType t = CaptureErrorType.POSITION_ERROR;
            errorTypeMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CaptureErrorType t = CaptureErrorType.POSITION_ERROR;
            errorTypeMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        // The array is sized to the enum, so every ordinal is a valid index.
        int[] documentTypeMapping = new int[DocumentType.values().length];
        // Each assignment sits in its own try so that a constant missing at run time
        // (NoSuchFieldError) skips only that entry. For example, CNH's ordinal slot gets 2, and if
        // CNH were absent every other slot would still be filled.
        try {
            documentTypeMapping[DocumentType.GENERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMapping[DocumentType.CNH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMapping[DocumentType.PROOF_OF_ADDRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMapping[DocumentType.TYPIFIED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMapping[DocumentType.CRLV.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMapping[DocumentType.GENERIC_FRONT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMapping[DocumentType.RG_FRONT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMapping[DocumentType.RNE_FRONT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMapping[DocumentType.CRNM_FRONT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMapping[DocumentType.CIN_FRONT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMapping[DocumentType.TYPIFIED_FRONT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMapping[DocumentType.PROOF_OF_ADDRESS_FRONT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMapping[DocumentType.GENERIC_BACK.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMapping[DocumentType.RG_BACK.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMapping[DocumentType.RNE_BACK.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMapping[DocumentType.CRNM_BACK.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMapping[DocumentType.CIN_BACK.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMapping[DocumentType.TYPIFIED_BACK.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypeMapping[DocumentType.PROOF_OF_ADDRESS_BACK.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sdk$CaptureErrorType = documentTypeMapping;
    }
}
