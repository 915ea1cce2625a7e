/*
 * Immutable result of a file upload, made of an int code plus an optional error string, and
 * compared and hashed by both.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resultado padronizado do envio de arquivos.
 *
 * @property resultCode Código numérico indicando o status do upload.
 * @property resultError Erro associado ao envio, se houver.
 */
public final class ProviderUploadResponse {
    public final int resultCode;
    public final String resultError;

    /**
     * Arguments come error first, then code, which is the reverse of the field order; resultError
     * may be null.
     */
    public ProviderUploadResponse(String resultError, int resultCode) {
        this.resultCode = resultCode;
        this.resultError = resultError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProviderUploadResponse)) {
            return false;
        } else {
            ProviderUploadResponse that = (ProviderUploadResponse) other;
            // Codes are compared first, and the error strings are compared null-safely, so two
            // null errors match.
            if (this.resultCode != that.resultCode) {
                return false;
            } else {
                return Intrinsics.areEqual(this.resultError, that.resultError);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null error contributes 0. For example, code 200 with no error hashes to 200*31 + 0 =
        // 6200.
        int result = Integer.hashCode(this.resultCode);
        String error = this.resultError;
        return result * 31 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return "ProviderUploadResponse(resultCode="
                + this.resultCode
                + ", resultError="
                + this.resultError
                + ")";
    }
}
