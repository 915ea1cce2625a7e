package app.verification;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import co.galtalor.sdk.core.logger.GaltalorLogger;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class ColorUtilsKt {
    /**
     * Normaliza um código de cor hexadecimal para o formato "#" seguido de 6 ou 8 dígitos.
     *
     * <p>Quando inválido, registra um log e retorna a cor padrão.</p>
     */
    public static final String normalizeHexColor(String color) {
        Intrinsics.checkNotNullParameter(color, "<this>");
        // Only 3, 6 or 8 hex digits pass, so 4, 5 or 7 digits are rejected and logged. Letter case
        // is kept as given.
        Regex hexPattern = new Regex("^[0-9A-Fa-f]{3}$|^[0-9A-Fa-f]{6}$|^[0-9A-Fa-f]{8}$");
        String hexValue = StringsKt.replace(new Regex("\\s+").replace(color, ""), "#", "", false, 4, null);

        String normalized;
        if (!hexPattern.matches(hexValue)) {
            // The log shows the input as received, before whitespace is removed.
            GaltalorLogger.INSTANCE.log("galtalor SDK", "Invalid hex color '" + color + "'. Using default color.", LogLevel.MINIMAL);
            normalized = "#694AF6";
        } else if (hexValue.length() == 3) {
            // Expande o formato curto duplicando cada dígito
            Collection doubledDigits = new ArrayList(hexValue.length());

            // For example, "abc" yields the pieces "aa", "bb" and "cc".
            for (int i = 0; i < hexValue.length(); ++i) {
                char digit = hexValue.charAt(i);
                doubledDigits.add("" + digit + digit);
            }

            normalized = CollectionsKt.W(doubledDigits, "", "#", null, 0, null, null, 60, null);
        } else {
            normalized = "#" + hexValue;
        }

        return normalized;
    }

}
