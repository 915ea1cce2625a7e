/*
 * Builds and shows a two-button dialog from a shared layout, then returns both buttons and the
 * dialog so the caller can attach click handlers. The buttons are coloured with the primary
 * palette before the dialog is created. The icon, title and description are filled in after
 * show().
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;


public abstract class DialogFactory {
    public static final Triple<Button, Button, AlertDialog> createDialog(Context context, Integer icon, String title, String description) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        int layoutId = R.layout.dialog_two_buttons;
        // Every child lookup below guards against a null inflated view, so any of the returned
        // buttons can be null.
        View viewInflate = View.inflate(context, layoutId, null);
        Button button = viewInflate != null ? (Button) viewInflate.findViewById(R.id.dialog_first_button) : null;
        Button button2 = viewInflate != null ? (Button) viewInflate.findViewById(R.id.dialog_second_button) : null;
        TextView textView = viewInflate != null ? (TextView) viewInflate.findViewById(R.id.dialog_title) : null;
        TextView textView2 = viewInflate != null ? (TextView) viewInflate.findViewById(R.id.dialog_description) : null;
        boolean darkMode = CaptureColors.darkMode;
        // The palette applier gets the buttons even when they are null, so it has to tolerate
        // missing buttons.
        CaptureColors.withPrimaryPalette(context, new ButtonPaletteApplier(button, button2));
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog alertDialogShow = builder.setView(viewInflate).create();
        Window window = alertDialogShow.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background and shape show
            // instead of the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        alertDialogShow.show();
        // The icon view is made visible only when an icon resource is passed; with a null icon it
        // keeps the visibility set in the layout.
        if (icon != null && viewInflate != null) {
            ImageView imageView = (ImageView) viewInflate.findViewById(R.id.dialog_icon);
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(icon.intValue());
            }
        }
        if (textView != null) {
            textView.setText(title);
        }
        if (textView2 != null) {
            textView2.setText(description);
        }
        // Order is first button, second button, then the already-shown dialog.
        return new Triple<>(button, button2, alertDialogShow);
    }
}
