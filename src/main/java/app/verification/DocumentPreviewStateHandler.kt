/*
 * Turns each UiState from the document preview into changes to DocumentPreviewActivity's views and
 * result. A success carries a VerificationStatus: approved and type-not-verified close the screen,
 * pending shows a waiting layout with a checking warning, and any other status shows the preview
 * title with a blur warning. Idle only shows the progress indicator. An error hides it and shows
 * an internet warning for WrappedException or the blur warning for anything but a
 * CancellationException. Every branch that adds a warning first empties the warnings adapter.
 */
package app.verification

import co.galtalor.toolkit.R

import android.view.Gravity
import android.view.View
import co.galtalor.sdk.core.utils.presentation.UiState
import co.galtalor.sdk.documents.physical.presentation.preview.view.DocumentPreviewActivity
import java.util.concurrent.CancellationException

class DocumentPreviewStateHandler(
    private val activity: DocumentPreviewActivity,
) : (UiState<*>) -> Unit {
    override fun invoke(state: UiState<*>) {
        when {
            // A success whose data is not a VerificationStatus, null included, makes this cast
            // throw.
            state is SuccessState -> when (state.data as VerificationStatus) {
                VerificationStatus.APPROVED -> {
                    // Result code 10 is also used for TYPE_NOT_VERIFIED below, so the caller
                    // cannot tell these two outcomes apart by the code alone.
                    activity.openEventPending = true
                    activity.setResult(10)
                    activity.finish()
                }

                VerificationStatus.PENDING -> {
                    activity.setProgressVisible(false)
                    // The binding and the adapter casts throw ClassCastException if the activity
                    // holds another binding or adapter type.
                    val binder = activity.binding as DocumentPreviewBinding
                    binder.titleText.visibility = View.INVISIBLE
                    binder.progress.visibility = View.VISIBLE
                    binder.container.gravity = Gravity.CENTER
                    binder.subtitle.text = activity.getString(R.string.identity_capture_please_wait)
                    binder.subtitle.visibility = View.VISIBLE

                    // The size must be read before clear(), because afterwards it is 0; with 3
                    // warnings listed, rows 0 to 2 are reported removed so the adapter and its
                    // list stay in step.
                    var index = (binder.recyclerView.adapter as WarningsAdapter)
                        .warningItems.size
                    (binder.recyclerView.adapter as WarningsAdapter)
                        .warningItems.clear()
                    (binder.recyclerView.adapter as WarningsAdapter).notifyItemRangeRemoved(
                        0,
                        index
                    )
                    // The emptied list then shows only what addWarning adds for the checking
                    // state.
                    activity.addWarning(
                        R.string.identity_capture_preview_status_checking_title,
                        R.string.identity_capture_preview_status_checking_hint
                    )
                }

                // Handled the same way as APPROVED, with the flag set, result 10 and the activity
                // finished.
                VerificationStatus.TYPE_NOT_VERIFIED -> {
                    activity.openEventPending = true
                    activity.setResult(10)
                    activity.finish()
                }

                else -> {
                    // Reached for any status other than the three above, and undoes the pending
                    // layout: the title comes back, progress hides and content is pinned to the
                    // top.
                    activity.setProgressVisible(false)
                    val binder = activity.binding as DocumentPreviewBinding
                    var index = (binder.recyclerView.adapter as WarningsAdapter)
                        .warningItems.size
                    (binder.recyclerView.adapter as WarningsAdapter)
                        .warningItems.clear()
                    (binder.recyclerView.adapter as WarningsAdapter).notifyItemRangeRemoved(
                        0,
                        index
                    )
                    activity.addWarning(
                        R.string.identity_capture_preview_warning_blur_title,
                        R.string.identity_capture_preview_warning_blur_hint
                    )
                    binder.titleText.text =
                        activity.getString(R.string.identity_capture_preview_title)
                    binder.titleText.visibility = View.VISIBLE
                    binder.progress.visibility = View.GONE
                    binder.subtitle.visibility = View.INVISIBLE
                    // Centred horizontally and pinned to the top, unlike the fully centred layout
                    // used while pending.
                    binder.container.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                }
            }

            // Only the progress indicator changes here; titles, warnings and gravity keep whatever
            // the last state left.
            state is IdleUiState -> {
                activity.setProgressVisible(true)
            }

            state is ErrorState -> {
                activity.setProgressVisible(false)

                when {
                    // Tested before the cancellation check, so a WrappedException always gets the
                    // internet hint.
                    state.error is WrappedException -> {
                        val binder2 = activity.binding as DocumentPreviewBinding
                        var index = (binder2.recyclerView.adapter as WarningsAdapter)
                            .warningItems.size
                        (binder2.recyclerView.adapter as WarningsAdapter)
                            .warningItems.clear()
                        (binder2.recyclerView.adapter as WarningsAdapter).notifyItemRangeRemoved(
                            0,
                            index
                        )
                        activity.addWarning(
                            R.string.identity_capture_preview_warning_blur_title,
                            R.string.identity_capture_preview_warning_internet_hint
                        )
                        // Unlike the generic error below, the title is removed from layout rather
                        // than shown with the preview title.
                        binder2.titleText.visibility = View.GONE
                        binder2.progress.visibility = View.GONE
                        binder2.subtitle.visibility = View.INVISIBLE
                        binder2.container.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                    }

                    // A CancellationException matches no branch, so only the progress indicator is
                    // hidden and the other views stay as they were.
                    state.error !is CancellationException -> {
                        val binder3 = activity.binding as DocumentPreviewBinding
                        var index = (binder3.recyclerView.adapter as WarningsAdapter)
                            .warningItems.size
                        (binder3.recyclerView.adapter as WarningsAdapter)
                            .warningItems.clear()
                        (binder3.recyclerView.adapter as WarningsAdapter).notifyItemRangeRemoved(
                            0,
                            index
                        )
                        activity.addWarning(
                            R.string.identity_capture_preview_warning_blur_title,
                            R.string.identity_capture_preview_warning_blur_hint
                        )
                        // Same layout as the non-pending success branch, so an error and an
                        // unrecognised status look identical.
                        binder3.titleText.text =
                            activity.getString(R.string.identity_capture_preview_title)
                        binder3.titleText.visibility = View.VISIBLE
                        binder3.progress.visibility = View.GONE
                        binder3.subtitle.visibility = View.INVISIBLE
                        binder3.container.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                    }
                }
            }
        }
    }
}
