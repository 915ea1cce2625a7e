/*
 * Lookup table indexed by DocumentType ordinal: CNH maps to 1 and CRLV to 2. Every other type
 * keeps 0, so a switch over the table falls to its default branch.
 */
package app.verification;

public abstract class CnhCrlvDocumentTypeSwitchMap {
    public static final int[] $SwitchMap$app$verification$DocumentType;

    static {
        int[] is = new int[DocumentType.values().length];
        try {
            is[DocumentType.CNH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DocumentType.CRLV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$verification$DocumentType = is;
    }
}
