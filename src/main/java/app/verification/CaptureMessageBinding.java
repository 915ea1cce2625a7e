/*
 * Holds the icon and text views of the capture message, plus their LinearLayoutCompat root, as
 * references fixed at construction.
 */
package app.verification;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** Binding of the document capture's message (the captureMessage view of activity_document_capture). */
public final class CaptureMessageBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView messageIcon;
    public final AppCompatTextView messageText;

    /**
     * Stores the three views unchecked; the root argument becomes what getRoot returns.
     */
    public CaptureMessageBinding(LinearLayoutCompat root, AppCompatImageView messageIcon, AppCompatTextView messageText) {
        this.root = root;
        this.messageIcon = messageIcon;
        this.messageText = messageText;
    }

    /**
     * Returns root, the message's container.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
