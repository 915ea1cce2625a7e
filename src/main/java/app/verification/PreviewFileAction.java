package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment;
import co.galtalor.toolkit.enums.CallType;


import java.util.LinkedHashMap;
import java.util.List;


/**
 * Handles the preview close action, which either closes an open preview or leaves the screen.
 */
public final class PreviewFileAction extends Lambda implements Function0 {
    public final DigitalDocumentPreviewFragment $fragment;

    public PreviewFileAction(DigitalDocumentPreviewFragment digitalDocumentPreviewFragment) {
        super(0);
        this.$fragment = digitalDocumentPreviewFragment;
    }

    @Override
    public final Object invoke() {
        // An open preview is closed first. Its preview and upload jobs are passed on, and the
        // upload flag is reset, all without navigating.
        if (this.$fragment.isPreviewVisible) {
            this.$fragment.setPreviewVisible(false);
            DigitalDocumentPreviewViewModel viewModel = (DigitalDocumentPreviewViewModel) this.$fragment.viewModel.getValue();
            Job previewJob = viewModel.previewJob;
            // Either job may never have been started, so a null job is skipped.
            if (previewJob != null) {
                Job.DefaultImpls.b(previewJob, null, 1, null);
            }
            Job uploadJob = viewModel.uploadJob;
            if (uploadJob != null) {
                Job.DefaultImpls.b(uploadJob, null, 1, null);
            }
            this.$fragment.isUploading = false;
        } else {
            DocumentType docType = ((DocumentArguments) this.$fragment.documentArguments.getValue()).getDocType();
            // A missing document type in the arguments is reported as GENERIC.
            List documentTypeList = DocumentTypesKt.toDocumentTypeList(docType == null ? DocumentType.GENERIC : docType);
            LinkedHashMap trackedScreens = AnalyticsUtils.trackedScreens;
            AnalyticsUtils.indeterminateScreenDeprecated(DigitalDocumentScreen.PREVIEW_FILE, documentTypeList, ((CallType) this.$fragment.callTypeHolder.getValue()).toInternalCallType(), DigitalDocumentPreviewFragment.class, 48);
            // Individual calls end the whole activity. Any other call type only steps back in the
            // upload navigation.
            if ((CallType) this.$fragment.callTypeHolder.getValue() == CallType.INDIVIDUAL) {
                this.$fragment.requireActivity().finish();
            } else {
                this.$fragment.managerNavigationUploadDocuments.navigateBack();
            }
        }
        return Unit.a;
    }
}
