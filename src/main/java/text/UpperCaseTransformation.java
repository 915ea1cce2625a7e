/*
 * Displays text upper-cased using the locale read from the context's configuration once, at
 * construction. Later configuration changes do not update the stored locale. Focus changes are
 * ignored.
 */
package text;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class UpperCaseTransformation implements TransformationMethod {

    public Locale locale;

    public UpperCaseTransformation(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        locale = configuration.locale;

    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (source != null) {
            // Locale-specific rules apply: with a Turkish locale, i becomes dotted capital I.
            // toString also drops any spans from styled text.
            return source.toString().toUpperCase(locale);
        }
        // Null input maps to null output.
        return null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

    }
}
