package app.verification

import android.content.Intent
import co.galtalor.sdk.core.utils.presentation.UiState
import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment
import co.galtalor.toolkit.enums.CallType
import java.util.concurrent.CancellationException

/**
 * Implements the (UiState?) -> Unit function type so it can be passed directly as a state
 * observer. A null state or any other state does nothing.
 */
class UploadStateHandler(private val fragment: DigitalDocumentPreviewFragment) :
    (UiState?) -> Unit {
    override fun invoke(state: UiState?) {
        when (state) {
            is LoadingState -> {
                fragment.showLoading(true)
            }
            is ErrorState -> {
                fragment.showLoading(false)
                // Cancellation only hides the loading indicator. No result is set, no event is
                // tracked and no navigation happens.
                if (state.error !is CancellationException) {
                    when (fragment.callTypeHolder.value) {
                        // In an individual call the error goes back to the calling activity as
                        // "captured_exception" with result code 500, and the activity is closed.
                        // If the fragment has no activity, nothing is sent.
                        CallType.INDIVIDUAL -> {
                            val intent = Intent().putExtra(
                                "captured_exception",
                                state.error.toUserException(context = fragment.context)
                            )
                            fragment.activity?.setResult(/* resultCode = */
                                500,
                                /* data = */
                                intent
                            )
                            fragment.activity?.finish()
                        }
                        else -> {
                            // Other call types record a failed conclude request before showing the
                            // feedback mapped from the error.
                            AnalyticsManager.trackScreenEvent(
                                TrackingEvent(
                                    EventAction.CONCLUDE_REQUEST,
                                    listOf(MetricAttribute.SUCCESS.withValue(false.toString())),
                                    EventType.SEND,
                                    EventStage.TOKEN_GENERATION
                                ),
                                EventLevel.FLOW,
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
            is CancelledUiState -> {
                // A cancelled state counts as a successful finish here. It is tracked with success
                // true and leads to the success feedback.
                fragment.showLoading(false)
                AnalyticsManager.trackScreenEvent(
                    TrackingEvent(
                        EventAction.CONCLUDE_REQUEST,
                        listOf(MetricAttribute.SUCCESS.withValue(true.toString())),
                        EventType.SEND,
                        EventStage.TOKEN_GENERATION
                    ),
                    EventLevel.FLOW,
                    DigitalDocumentPreviewFragment::class.java
                )
                // state.data must be a non-null String, otherwise the cast throws
                // ClassCastException or NullPointerException.
                DigitalDocumentPreviewFragment.navigateToFeedback(
                    fragment,
                    FeedbackType.FEEDBACK_SUCCESS_FINISH_SINGLE_DOC,
                    analysisId = state.data as String
                )
            }
        }
    }
}
