/*
 * Holds the digital document file-selection screen's views, each passed into the constructor and
 * kept in a public final field.
 */
package app.verification;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The view binding of fragment_digital_document_select_file, built by its inflater. */
public final class FragmentDigitalDocumentSelectFileBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    /**
     * Title and message of the note about the PDF format.
     */
    public final TextView sdkNotePdfFormatTitle;
    public final TextView sdkNotePdfFormatMessage;
    public final Button selectFileButton;

    public FragmentDigitalDocumentSelectFileBinding(ConstraintLayout rootView, ImageView firstImage, ImageView secondImage, TextView sdkNotePdfFormatTitle, TextView sdkNotePdfFormatMessage, Button selectFileButton) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.sdkNotePdfFormatTitle = sdkNotePdfFormatTitle;
        this.sdkNotePdfFormatMessage = sdkNotePdfFormatMessage;
        this.selectFileButton = selectFileButton;
    }

    /**
     * Returns the same ConstraintLayout as rootView, the top of the fragment's view tree.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
