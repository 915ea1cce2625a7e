/*
 * Back-press handler, enabled from construction, that sends every back press on the document
 * preview screen to the activity's navigateBack.
 */
package app.verification;

import androidx.activity.OnBackPressedCallback;

import co.galtalor.sdk.documents.physical.presentation.preview.view.DocumentPreviewActivity;

public final class PreviewBackCallback extends OnBackPressedCallback {

    public final DocumentPreviewActivity activity;


    public PreviewBackCallback(DocumentPreviewActivity activity) {

        super(true);
        this.activity = activity;
    }


    @Override
    public void handleOnBackPressed() {

        int defaultIndex = DocumentPreviewActivity.DEFAULT_CODE;
        activity.navigateBack();
    }
}
