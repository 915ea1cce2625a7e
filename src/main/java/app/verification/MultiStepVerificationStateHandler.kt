/*
 * Maps UI states from the multi-step verification flow onto the activity. An idle state turns the
 * loader on. Success and error states turn it off, record a conclude-request analytics event and
 * open a feedback screen. The activity's loading flag gates error handling, so an error is only
 * reported if it arrives while loading.
 */
package app.verification

import co.galtalor.sdk.complete_flow.onboarding.multistep.presentation.view.MultiStepVerificationActivity
import co.galtalor.sdk.core.utils.presentation.UiState
import java.util.concurrent.CancellationException

class MultiStepVerificationStateHandler(private val activity: MultiStepVerificationActivity) : (UiState<*>) -> Unit {

    override fun invoke(state: UiState<*>) {
        // Any state that is not success, error or idle falls through the when without effect.
        when {
            state is app.verification.SuccessState -> {
                activity.setLoading(false)
                AnalyticsManager.trackScreenEvent(
                    BehavioralMetricEvent(
                        RequestEvent.CONCLUDE_REQUEST,
                        listOf(ConcludeStatus.SUCCESS.withValue(true.toString())),
                        AnalyticsEventType.SEND,
                        TokenType.TOKEN_GENERATION
                    ),
                    InternalCallType.FLOW, MultiStepVerificationActivity::class.java, isBlockedEvent = true
                )
                // The success payload must be a String, or the cast throws after the analytics
                // event is recorded but before feedback opens.
                MultiStepVerificationActivity.openFeedback(activity, FeedbackType.FEEDBACK_SUCCESS_FINISH_MULTI_STEP, state.data as String, 6)
            }
            state is app.verification.ErrorState -> {
                // An error that arrives while not loading is ignored. Because the first error
                // resets loading, a repeated error produces no second event or feedback screen.
                if (activity.loading) {
                    activity.setLoading(false)
                    // A cancellation only clears the loader: it records no failure event and opens
                    // no feedback screen.
                    if (state.error !is CancellationException) {
                        AnalyticsManager.trackScreenEvent(
                            BehavioralMetricEvent(
                                RequestEvent.CONCLUDE_REQUEST,
                                listOf(ConcludeStatus.SUCCESS.withValue(false.toString())),
                                AnalyticsEventType.SEND,
                                TokenType.TOKEN_GENERATION
                            ),
                            InternalCallType.FLOW, MultiStepVerificationActivity::class.java, isBlockedEvent = true
                        )
                        MultiStepVerificationActivity.openFeedback(activity, FeedbackType.FEEDBACK_FAIL_GENERIC, null, 14)
                    }
                }
            }
            state is IdleUiState -> {
                activity.setLoading(true)
            }
        }
    }
}
