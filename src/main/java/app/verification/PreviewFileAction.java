/*
 * Handles the back action on the digital document preview, which has two outcomes. While the
 * preview is visible, it hides the preview, cancels the view model's last upload and save jobs,
 * and clears the uploading flag, leaving the screen open. Otherwise it logs a return click for the
 * preview screen. It then finishes the activity for an individual call, or closes the
 * upload-documents navigation for any other call type.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment;
import co.galtalor.toolkit.enums.CallType;


import java.util.LinkedHashMap;
import java.util.List;


public final class PreviewFileAction extends Lambda implements Function0 {
    public final DigitalDocumentPreviewFragment $fragment;

    public PreviewFileAction(DigitalDocumentPreviewFragment digitalDocumentPreviewFragment) {
        super(0);
        this.$fragment = digitalDocumentPreviewFragment;
    }

    @Override
    public final Object invoke() {
        if (this.$fragment.isPreviewVisible) {
            this.$fragment.setPreviewVisible(false);
            DocumentUploadViewModel viewModel = this.$fragment.getViewModel();
            // Either job may be null if it never started, so only existing jobs are cancelled.
            Job previewJob = viewModel.lastUploadJob;
            if (previewJob != null) {
                previewJob.cancel(null);
            }
            Job uploadJob = viewModel.lastSaveJob;
            if (uploadJob != null) {
                uploadJob.cancel(null);
            }
            this.$fragment.isUploading = false;
        } else {
            DocumentType docType = this.$fragment.getDocumentArguments().getDocumentType();
            // A null document type is logged as GENERIC.
            List documentTypeList = DocumentTypesKt.toDocumentTypeList(docType == null ? DocumentType.GENERIC : docType);
            LinkedHashMap trackedScreens = AnalyticsUtils.screenNames;
            AnalyticsUtils.logReturnClick(DigitalDocumentScreen.PREVIEW_FILE, documentTypeList, this.$fragment.getCallTypeHolder().toInternalCallType(), DigitalDocumentPreviewFragment.class, 48);
            // Only INDIVIDUAL finishes the hosting activity; every other call type just closes the
            // navigation.
            if (this.$fragment.getCallTypeHolder() == CallType.INDIVIDUAL) {
                this.$fragment.requireActivity().finish();
            } else {
                this.$fragment.managerNavigationUploadDocuments.close();
            }
        }
        return Unit.INSTANCE;
    }
}
