/*
 * Chooses which screen starts a document step and builds its Intent. buildDocumentIntent maps the
 * document option and side to a DocumentType, sends CNH or CRLV with digital input to a digital
 * tutorial or upload screen, and passes every type with printed input to buildCaptureIntent.
 * buildCaptureIntent picks manual capture for CRLV, automatic capture when remote config enables
 * it and the native library loads, and manual capture otherwise; it can also wrap the chosen
 * intent in a tutorial intent. Enum values travel as ordinals in extras, so the receiving screens
 * must decode them against the same constant order.
 */
package app.verification;

import resources.StringRes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import co.galtalor.corelib.GaltaLorNativeCV;
import co.galtalor.sdk.core.logger.GaltalorLogger;
import co.galtalor.sdk.core.tutorial.presentation.TutorialActivity;
import co.galtalor.sdk.documents.digital.presentation.view.tutorial.TutorialDigitalActivity;
import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentUploadActivity;
import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureActivity;
import co.galtalor.sdk.documents.physical.presentation.manual.views.ManualDocumentCaptureActivity;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdDocSide;
import co.galtalor.toolkit.enums.IdDocType;
import co.galtalor.toolkit.enums.IdFlowType;
import co.galtalor.toolkit.enums.IdInputType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;


public abstract class DocumentIntentFactory {
    /**
     * Only CNH and CRLV accept digital input. For example, RG with BACK and PRINTED maps to
     * RG_BACK and goes to buildCaptureIntent, while RG with DIGITAL throws
     * IllegalArgumentException. withTutorial is read only on the digital path, and callType only
     * on the printed path.
     */
    public static Intent buildDocumentIntent(Activity activity, IdInputType inputType, IdDocType documentOption, IdDocSide documentSide, boolean withTutorial, CallType callType) {
        DocumentType documentType;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(inputType, "inputType");
        Intrinsics.checkNotNullParameter(documentOption, "documentOption");
        Intrinsics.checkNotNullParameter(documentSide, "documentSide");
        Intrinsics.checkNotNullParameter(callType, "callType");
        // The two-sided documents (RG, CRNM, RNE, CIN) get a FRONT or BACK type, and any side
        // other than FRONT counts as BACK. CNH and CRLV ignore the side. Any other IdDocType
        // reaches the default branch and throws NoWhenBranchMatchedException.
        switch (documentOption) {
            case RG:
                if (documentSide == IdDocSide.FRONT) {
                    documentType = DocumentType.RG_FRONT;
                } else {
                    documentType = DocumentType.RG_BACK;
                }
                break;
            case CRNM:
                if (documentSide == IdDocSide.FRONT) {
                    documentType = DocumentType.CRNM_FRONT;
                } else {
                    documentType = DocumentType.CRNM_BACK;
                }
                break;
            case RNE:
                if (documentSide == IdDocSide.FRONT) {
                    documentType = DocumentType.RNE_FRONT;
                } else {
                    documentType = DocumentType.RNE_BACK;
                }
                break;
            case CIN:
                if (documentSide == IdDocSide.FRONT) {
                    documentType = DocumentType.CIN_FRONT;
                } else {
                    documentType = DocumentType.CIN_BACK;
                }
                break;
            case CNH:
                documentType = DocumentType.CNH;
                break;
            case CRLV:
                documentType = DocumentType.CRLV;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        DocumentType cnh = DocumentType.CNH;
        if (documentType == cnh || documentType == DocumentType.CRLV) {
            IdInputType digitalInputType = IdInputType.DIGITAL;
            if (inputType == digitalInputType) {
                Intent intent;
                // withTutorial chooses between the tutorial screen and the direct upload screen;
                // both receive the same flow, call type, document type and input type.
                if (withTutorial) {
                    int defaultFlag = TutorialDigitalActivity.DEFAULT_FLAG;
                    IdFlowType flowType = IdFlowType.DOC;
                    // The call type sent on this digital path is always INDIVIDUAL, whatever
                    // callType the caller passed.
                    CallType individualCallType = CallType.INDIVIDUAL;
                    Intrinsics.checkNotNullParameter(flowType, "flow");
                    Intrinsics.checkNotNullParameter(documentType, "docType");
                    Intrinsics.checkNotNullParameter(individualCallType, "callType");
                    intent = new Intent(activity, TutorialDigitalActivity.class);
                    intent.putExtra("flow", flowType);
                    intent.putExtra("call_type", individualCallType.ordinal());
                    intent.putExtra("document_type", documentType.ordinal());
                    intent.putExtra("input_type", digitalInputType.ordinal());
                } else {
                    int defaultIndex = DigitalDocumentUploadActivity.DEFAULT_INDEX;
                    IdFlowType flowType = IdFlowType.DOC;
                    CallType individualCallType = CallType.INDIVIDUAL;
                    Intrinsics.checkNotNullParameter(flowType, "flow");
                    Intrinsics.checkNotNullParameter(individualCallType, "callType");
                    Intrinsics.checkNotNullParameter(documentType, "docType");
                    intent = new Intent(activity, DigitalDocumentUploadActivity.class);
                    intent.putExtra("flow", flowType);
                    intent.putExtra("call_type", individualCallType.ordinal());
                    intent.putExtra("document_type", documentType.ordinal());
                    intent.putExtra("input_type", digitalInputType.ordinal());
                    // Only the upload intent carries has_tutorial_before, and it is set to false
                    // on this branch, where withTutorial was false.
                    intent.putExtra("has_tutorial_before", false);
                }
                return intent;
            }
        }
        // Every type the switch can produce is listed here, so the outcome depends only on
        // inputType being PRINTED; CNH or CRLV with DIGITAL input has already returned above.
        if (documentType == cnh || documentType == DocumentType.CRLV || documentType == DocumentType.RG_BACK || documentType == DocumentType.RG_FRONT || documentType == DocumentType.CRNM_FRONT || documentType == DocumentType.CRNM_BACK || documentType == DocumentType.RNE_FRONT || documentType == DocumentType.RNE_BACK || documentType == DocumentType.CIN_FRONT || documentType == DocumentType.CIN_BACK) {
            if (inputType == IdInputType.PRINTED) {
                return buildCaptureIntent(activity, documentType, callType);
            }
        }
        // Reached for any non-PRINTED input on RG, CRNM, RNE or CIN, and for CNH or CRLV with an
        // input type that is neither DIGITAL nor PRINTED.
        throw new IllegalArgumentException("Invalid inputType and docType combination");
    }

    /**
     * Returns the capture intent for a printed document, wrapped in a tutorial intent when one is
     * due; callType is forwarded as an ordinal extra and, when wrapping, is also converted with
     * toInternalCallType.
     */
    public static Intent buildCaptureIntent(Context context, DocumentType document, CallType callType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(callType, "callType");
        boolean debugEnabled = DebugFlags.showTutorial;
        Intent intent;
        boolean manualCapture = false;
        boolean hasTutorialBefore;
        // A tutorial is put first only when DebugFlags.showTutorial is set and the document is one
        // of the ten listed types; with the flag off, hasTutorialBefore is always false.
        if (!debugEnabled || (!ArraysKt.contains(new DocumentType[]{DocumentType.CNH, DocumentType.RG_BACK, DocumentType.RG_FRONT, DocumentType.RNE_BACK, DocumentType.RNE_FRONT, DocumentType.CRNM_BACK, DocumentType.CRNM_FRONT, DocumentType.CIN_BACK, DocumentType.CIN_FRONT, DocumentType.CRLV}, document))) {
            hasTutorialBefore = false;
        } else {
            hasTutorialBefore = true;
        }
        switch (document) {
            // CRLV always opens the manual capture screen, never the automatic one.
            case CRLV: {
                int defaultRequestCode = ManualDocumentCaptureActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(document, "docType");
                Intrinsics.checkNotNullParameter(callType, "callType");
                intent = new Intent(context, ManualDocumentCaptureActivity.class);
                intent.putExtra("document_type", document.ordinal());
                intent.putExtra("input_type", IdInputType.PRINTED.ordinal());
                intent.putExtra("call_type", callType.ordinal());
                intent.putExtra("has_tutorial_before", hasTutorialBefore);
                manualCapture = true;
                break;
            }
            default: {
                // Automatic capture needs both the remote switch and the native library. The load
                // runs on every call, and the runtime ignores repeat loads of a library that is
                // already loaded.
                if (RemoteConfigHolder.automaticCaptureEnabled) {
                    try {
                        System.loadLibrary("idw-iq");
                        // Thresholds are pushed into the native layer before the intent is built;
                        // any exception from this call other than UnsatisfiedLinkError is not
                        // caught and leaves the method.
                        GaltaLorNativeCV.setConfigs(IqConfigMapper.toIqConfigs(RemoteConfigHolder.documentThresholds));
                        int defaultIndex = DocumentCaptureActivity.DEFAULT_INDEX;
                        Intrinsics.checkNotNullParameter(document, "docType");
                        Intrinsics.checkNotNullParameter(callType, "callType");
                        intent = new Intent(context, DocumentCaptureActivity.class);
                        intent.putExtra("document_type", document.ordinal());
                        intent.putExtra("call_type", callType.ordinal());
                        intent.putExtra("input_type", IdInputType.PRINTED.ordinal());
                        intent.putExtra("has_tutorial_before", hasTutorialBefore);
                        // This break leaves the switch with the automatic intent and skips the
                        // manual fallback below, so manualCapture stays false.
                        break;
                    } catch (UnsatisfiedLinkError e) {
                        // Native library unavailable: fall back to manual capture.
                    }
                }
                // Reached when automatic capture is disabled or the native library failed to load.
                GaltalorLogger.INSTANCE.log("Opening Capture Activity", StringRes.openingCaptureMessage);
                int defaultRequestCode = ManualDocumentCaptureActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(document, "docType");
                Intrinsics.checkNotNullParameter(callType, "callType");
                intent = new Intent(context, ManualDocumentCaptureActivity.class);
                intent.putExtra("document_type", document.ordinal());
                intent.putExtra("input_type", IdInputType.PRINTED.ordinal());
                intent.putExtra("call_type", callType.ordinal());
                intent.putExtra("has_tutorial_before", hasTutorialBefore);
                manualCapture = true;
                break;
            }
        }
        // When a tutorial comes first, the capture intent built above goes into
        // TutorialIntentFactory.create together with manualCapture and the document key, and the
        // returned intent replaces it, with input_type PRINTED added as well.
        if (hasTutorialBefore) {
            int defaultIndex = TutorialActivity.DEFAULT_INDEX;
            FlowCategory flowCategory = FlowCategory.DOCUMENTS;
            String documentName = document.key;
            DocumentStep step = DocumentStep.TUTORIAL;
            intent = TutorialIntentFactory.create(context, flowCategory, documentName, intent, 9, manualCapture, callType.toInternalCallType(), step).putExtra("input_type", IdInputType.PRINTED.ordinal());
            Intrinsics.checkNotNull(intent);
        }
        return intent;
    }
}
