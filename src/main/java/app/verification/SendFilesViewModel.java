/*
 * Holds the state of a file-sending step and works out which content types a flow must send.
 * uiState starts as SENDING. The send use case, the delete use case, the current job, the document
 * key and the file list are kept as fields. buildDocumentTypes is static and uses only its
 * arguments: it maps a flow type and a document kind to an ordered list of content types.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import co.galtalor.sdk.core.send_files.domain.interfaces.GaltalorContentType;
import co.galtalor.toolkit.enums.IdFlowType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SendFilesViewModel extends ViewModel {
    public final SendFilesHolder sendFilesUseCase;
    public final FlowDependencies deleteLocalFileUseCase;
    public Job sendJob;
    public String documentKey;
    public final MutableLiveData<SendState> uiState;

    /**
     * Starts as an empty list rather than null.
     */
    public List<GaltalorContentType> files = CollectionsKt.emptyList();

    public SendFilesViewModel(SendFilesHolder sendFilesUseCase, FlowDependencies deleteLocalFileUseCase) {
        super();
        Intrinsics.checkNotNullParameter(sendFilesUseCase, "sendFilesUseCase");
        Intrinsics.checkNotNullParameter(deleteLocalFileUseCase, "deleteLocalFileUseCase");
        this.sendFilesUseCase = sendFilesUseCase;
        this.deleteLocalFileUseCase = deleteLocalFileUseCase;
        this.uiState = new MutableLiveData<>(SendState.SENDING);
    }

    /**
     * Document types are added only for COMPLETE and DOC flows, and the two liveness frames only
     * for COMPLETE and LIVENESS flows, so COMPLETE gets its documents followed by the liveness
     * frames. For example, COMPLETE with the kind in case 7 yields RG_FRONT, RG_BACK,
     * LIVENESS_FRAME_SERIOUS, LIVENESS_FRAME_SMILE. Any other flow type yields an empty list.
     */
    public static ArrayList<GaltalorContentType> buildDocumentTypes(IdFlowType idFlowType, DocumentKind documentKind) {
        ArrayList<GaltalorContentType> arrayList = new ArrayList<>();
        if (idFlowType == IdFlowType.COMPLETE || idFlowType == IdFlowType.DOC) {
            // A null kind maps to -1, and a kind not in the switch map maps to 0. Both reach the
            // default and throw IllegalArgumentException, but only for flows that need documents;
            // a LIVENESS flow accepts any kind, even null.
            switch (documentKind == null ? -1 : DocumentKindSwitchMap.$SwitchMap$app$verification$DocumentKind[documentKind.ordinal()]) {
                case 1:
                    arrayList.add(DocumentType.CNH);
                    break;
                case 2:
                    arrayList.add(DocumentType.CRLV);
                    break;
                case 3:
                    arrayList.add(DocumentType.PROOF_OF_ADDRESS);
                    break;
                // For the two-sided proof of address and typified kinds the back is added before
                // the front, while the other two-sided kinds add the front first.
                case 4:
                    arrayList.add(DocumentType.PROOF_OF_ADDRESS_BACK);
                    arrayList.add(DocumentType.PROOF_OF_ADDRESS_FRONT);
                    break;
                case 5:
                    arrayList.add(DocumentType.TYPIFIED);
                    break;
                case 6:
                    arrayList.add(DocumentType.TYPIFIED_BACK);
                    arrayList.add(DocumentType.TYPIFIED_FRONT);
                    break;
                case 7:
                    arrayList.add(DocumentType.RG_FRONT);
                    arrayList.add(DocumentType.RG_BACK);
                    break;
                case 8:
                    arrayList.add(DocumentType.CRNM_FRONT);
                    arrayList.add(DocumentType.CRNM_BACK);
                    break;
                case 9:
                    arrayList.add(DocumentType.RNE_FRONT);
                    arrayList.add(DocumentType.RNE_BACK);
                    break;
                case 10:
                    arrayList.add(DocumentType.CIN_FRONT);
                    arrayList.add(DocumentType.CIN_BACK);
                    break;
                case 11:
                    arrayList.add(DocumentType.GENERIC);
                    break;
                case 12:
                    arrayList.add(DocumentType.GENERIC_FRONT);
                    arrayList.add(DocumentType.GENERIC_BACK);
                    break;
                default:
                    throw new IllegalArgumentException("Invalid GaltalorDocumentStep: " + documentKind);
            }
        }
        if (idFlowType == IdFlowType.COMPLETE || idFlowType == IdFlowType.LIVENESS) {
            arrayList.add(ContentInputType.LIVENESS_FRAME_SERIOUS);
            arrayList.add(ContentInputType.LIVENESS_FRAME_SMILE);
        }
        return arrayList;
    }
}
