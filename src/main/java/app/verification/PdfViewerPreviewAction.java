/*
 * Runs when the user leaves the PDF viewer. It closes the upload-documents navigation, logs a
 * return click for the view-file screen with the fragment's document type and call type, and marks
 * an open-screen action as pending on the fragment.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPdfViewerFragment;

import java.util.LinkedHashMap;
import java.util.List;


public final class PdfViewerPreviewAction extends Lambda implements Function0 {
    public final DigitalDocumentPdfViewerFragment $fragment;

    public PdfViewerPreviewAction(DigitalDocumentPdfViewerFragment digitalDocumentPdfViewerFragment) {
        super(0);
        this.$fragment = digitalDocumentPdfViewerFragment;
    }

    @Override
    public final Object invoke() {
        this.$fragment.managerNavigationUploadDocuments.close();
        // The document type becomes the one-item feature list that the analytics call takes.
        List documentTypeList = DocumentTypesKt.toDocumentTypeList(this.$fragment.docType);
        LinkedHashMap trackedScreens = AnalyticsUtils.screenNames;
        AnalyticsUtils.logReturnClick(DigitalDocumentScreen.VIEW_FILE, documentTypeList, this.$fragment.callType.toInternalCallType(), DigitalDocumentPdfViewerFragment.class, 48);
        this.$fragment.setOpenScreenPending(true);
        return Unit.INSTANCE;
    }
}
