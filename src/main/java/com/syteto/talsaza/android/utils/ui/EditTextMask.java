package com.syteto.talsaza.android.utils.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Text masks: '#' in a mask takes one character of the text, every other character of the mask is put in as it is.
 * For example, "###-####" turns "ABC1234" into "ABC-1234".
 */
public final class EditTextMask {

    private EditTextMask() {
    }

    /** The text without the mask's own characters. */
    public static String unmask(String text, String mask) {
        StringBuilder plain = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '#' || mask.indexOf(c) < 0) {
                plain.append(c);
            }
        }
        return plain.toString();
    }

    /** A watcher that keeps the text of [view] in the form of [mask] as it changes. */
    public static TextWatcher insert(final String mask, final TextView view) {
        return new TextWatcher() {
            private boolean updating;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (updating) {
                    updating = false;
                    return;
                }
                String plain = unmask(s.toString(), mask);
                StringBuilder masked = new StringBuilder();
                int i = 0;
                for (char m : mask.toCharArray()) {
                    if (i >= plain.length()) {
                        break;
                    }
                    masked.append(m == '#' ? plain.charAt(i++) : m);
                }
                // Already in the mask's form (as another mask on the same view leaves it): nothing to put back.
                if (masked.toString().equals(s.toString())) {
                    return;
                }
                updating = true;
                view.setText(masked);
                if (view instanceof EditText) {
                    ((EditText) view).setSelection(masked.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }
}
