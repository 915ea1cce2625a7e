/*
 * Reacts to each UI state of the document send on the preview fragment: loading shows the preview,
 * and an error or success hides it. Errors either end the activity with a mapped exception or, for
 * other call types, are tracked as a failed conclusion and lead to error feedback; success is
 * tracked and leads to success feedback. A null state or any other state class does nothing.
 */
package app.verification

import android.content.Intent
import co.galtalor.sdk.core.utils.presentation.UiState
import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment
import co.galtalor.toolkit.enums.CallType
import java.util.concurrent.CancellationException

internal class UploadStateHandler(private val fragment: DigitalDocumentPreviewFragment) :
    (UiState<Any?>?) -> Unit {
    override fun invoke(state: UiState<Any?>?) {
        when (state) {
            is LoadingState -> {
                fragment.setPreviewVisible(true)
            }
            is ErrorState -> {
                fragment.setPreviewVisible(false)
                // Cancellation is not reported, so a cancelled send only hides the preview.
                if (state.error !is CancellationException) {
                    when (fragment.callTypeHolder) {
                        CallType.INDIVIDUAL -> {
                            // The mapped exception goes back to the calling activity under the
                            // extra captured_exception with result code 500; if the fragment has
                            // no activity, neither the result nor finish happens.
                            val intent = Intent().putExtra(
                                "captured_exception",
                                ExceptionMapper.mapToUserException(state.error, fragment.context)
                            )
                            fragment.activity?.setResult(/* resultCode = */
                                500,
                                /* data = */
                                intent
                            )
                            fragment.activity?.finish()
                        }
                        else -> {
                            // The failure is tracked with the same event as a success, only with
                            // the success value false.
                            AnalyticsManager.trackScreenEvent(
                                BehavioralMetricEvent(
                                    EventTitle.CONCLUDE_REQUEST,
                                    listOf(ConcludeStatus.SUCCESS.withValue(false.toString())),
                                    AnalyticsEventType.SEND,
                                    DocumentStep.SEND
                                ),
                                InternalCallType.FLOW,
                                DigitalDocumentPreviewFragment::class.java
                            )
                            DigitalDocumentPreviewFragment.navigateToFeedback(
                                fragment,
                                DigitalDocumentPreviewFragment.mapErrorToFeedback(
                                    fragment,
                                    state.error
                                )
                            )
                        }
                    }
                }
            }
            is SuccessState -> {
                // A finished send is tracked with success true and leads to the success feedback.
                fragment.setPreviewVisible(false)
                AnalyticsManager.trackScreenEvent(
                    BehavioralMetricEvent(
                        EventTitle.CONCLUDE_REQUEST,
                        listOf(ConcludeStatus.SUCCESS.withValue(true.toString())),
                        AnalyticsEventType.SEND,
                        DocumentStep.SEND
                    ),
                    InternalCallType.FLOW,
                    DigitalDocumentPreviewFragment::class.java
                )
                // state.data must be a non-null String here, otherwise the cast throws.
                DigitalDocumentPreviewFragment.navigateToFeedback(
                    fragment,
                    FeedbackType.FEEDBACK_SUCCESS_FINISH_SINGLE_DOC,
                    galtalorToken = state.data as String
                )
            }
        }
    }
}
