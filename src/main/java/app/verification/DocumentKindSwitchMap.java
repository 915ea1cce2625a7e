/*
 * Turns a DocumentKind ordinal into a switch case label from 1 to 12. The table is filled once,
 * when the class loads, using hard-coded ordinals instead of looking up the entries.
 */
package app.verification;

public abstract class DocumentKindSwitchMap {
    public static final int[] $SwitchMap$app$verification$DocumentKind;

    // indices are DocumentKind ordinals, values are the switch case labels
    static {
        // The array is sized by the entry count, so with twelve kinds each index from 0 to 11 is
        // written once and each label from 1 to 12 appears once.
        int[] mapping = new int[DocumentKind.values().length];
        try {
            // Ordinal 7 is CNH, which gets label 1, and ordinal 8 is CRLV, which gets 2.
            // Reordering or inserting DocumentKind entries would silently point these labels at
            // other kinds.
            mapping[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DocumentKind kind = DocumentKind.GENERIC;
            mapping[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DocumentKind kind = DocumentKind.GENERIC;
            mapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DocumentKind kind = DocumentKind.GENERIC;
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DocumentKind kind = DocumentKind.GENERIC;
            mapping[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            DocumentKind kind = DocumentKind.GENERIC;
            mapping[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            DocumentKind kind = DocumentKind.GENERIC;
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            DocumentKind kind = DocumentKind.GENERIC;
            mapping[9] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            DocumentKind kind = DocumentKind.GENERIC;
            mapping[10] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            DocumentKind kind = DocumentKind.GENERIC;
            mapping[11] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            DocumentKind kind = DocumentKind.GENERIC;
            // GENERIC (ordinal 0) and GENERIC_TWO_SIDES (ordinal 1) take the last two labels, 11
            // and 12.
            mapping[0] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            DocumentKind kind = DocumentKind.GENERIC;
            mapping[1] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$verification$DocumentKind = mapping;
    }
}
