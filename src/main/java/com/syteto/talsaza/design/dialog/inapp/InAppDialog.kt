/*
 * Shows an in-app campaign popup from InAppDialogParams read out of the fragment arguments. If any
 * of title, body or button text is non-blank it uses a white card with optional text and an action
 * button; otherwise it shows only a clickable image. The image loads through Glide into one custom
 * target that hides the dialog while loading and shows it once the drawable arrives, logging a
 * view event at that point. Clicks pass the params url to onClickAction and log a click event, and
 * every dismissal passes the params to onOpenAction.
 */
package com.syteto.talsaza.design.dialog.inapp

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.syteto.talsaza.ConsoleLogger
import com.syteto.talsaza.base.extensions.show
import com.syteto.talsaza.design.R
import com.syteto.talsaza.design.button.SimpleButton
import com.syteto.talsaza.design.common.bindText
import com.syteto.talsaza.design.common.dpToPx
import com.syteto.talsaza.design.dialog.BaseDialogFragment
import io.talsaza.app.driver.analytics.EventDispatcher
import io.talsaza.app.driver.analytics.PushEvent

class InAppDialog : BaseDialogFragment() {

    private lateinit var ivClose: ImageView
    private lateinit var ivImage: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var tvBody: TextView
    private lateinit var btnAction: SimpleButton
    private lateinit var root: ConstraintLayout
    /**
     * A single target serves both layout branches, so every Glide load in this dialog goes through
     * the hide-then-show logic below.
     */
    private lateinit var drawableListener: CustomViewTarget<ImageView, Drawable>

    private var onClickAction: ((url: String) -> Unit) = {}
    private var onOpenAction: ((params: InAppDialogParams) -> Unit) = {}
    private lateinit var inAppParams: InAppDialogParams

    fun setOnClickAction(action: ((url: String) -> Unit)) {
        this.onClickAction = action
    }

    fun setOnOpenAction(action: ((params: InAppDialogParams) -> Unit)) {
        this.onOpenAction = action
    }

    override val layoutId: Int
        get() = R.layout.dialog_inapp

    override fun onDismiss(dialog: DialogInterface) {
        // Uses the params stored in onViewCreated, so this fires on every dismissal, including the
        // close icon and the image click in the image-only layout.
        onOpenAction(inAppParams)

        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The caller must put the params under the key "InAppDialogParams"; a missing entry makes
        // this non-null cast throw.
        val params = arguments?.getParcelable("InAppDialogParams") as InAppDialogParams
        inAppParams = params

        ivClose = view.findViewById(R.id.ivCloseInAppDialog)
        ivImage = view.findViewById(R.id.ivInAppDialog)
        tvTitle = view.findViewById(R.id.tvTitleInAppDialog)
        tvBody = view.findViewById(R.id.tvBodyInAppDialog)
        btnAction = view.findViewById(R.id.btnActionInAppDialog)
        root = view.findViewById(R.id.containerInAppDialog)
        // Keeps the dialog hidden until the image has been loaded
        drawableListener = object : CustomViewTarget<ImageView, Drawable>(ivImage) {
            // The view event is logged here, so it counts only images that actually loaded and
            // displayed, not dialogs that were opened.
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                this.view.setImageDrawable(resource)
                run {
                    dialog?.show()
                    logPushEvent(PushEvent.InApp("view_inapp_" + inAppParams.campaign, inAppParams.campaign))
                }
            }

            override fun onResourceLoading(placeholder: Drawable?) {
                // Hides the dialog so it never appears with an empty image area while the download
                // runs.
                dialog?.hide()
            }

            // Only the error drawable is set here; show() is called only from onResourceReady.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                this.view.setImageDrawable(errorDrawable)
            }

            override fun onResourceCleared(placeholder: Drawable?) {
                this.view.setImageDrawable(placeholder)
            }
        }
        ivClose.setOnClickListener { dialog?.dismiss() }

        // Example: title "", body " " and button "" with an imageUrl set all count as blank, so
        // the image-only branch runs; a button text of "OK" alone selects the card layout.
        if (listOf(params.title, params.body, params.button).any { !it.isBlank() }) {
            root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            params.button.bindText(btnAction) {
                btnAction.text = it
                btnAction.setOnClickAction {
                    onClickAction(params.url)
                    logPushEvent(PushEvent.InApp("ck_inapp_" + params.campaign, params.campaign))
                }
                btnAction.show()
            }
            params.imageUrl.bindText(ivImage) { url ->
                if (url.contains("icon", ignoreCase = true)) {
                    // Urls containing "icon" in any case, such as ".../ICON_promo.png", get a
                    // wrap-content width, a 16dp top margin and a dark close tint for the white
                    // background.
                    ivImage.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    val margin16 = dpToPx(requireContext(), 16)
                    (ivImage.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                        setMargins(0, margin16, 0, 0)
                        ivImage.requestLayout()
                    }
                    ivClose.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.black_2d2d2d))

                    val size75 = dpToPx(requireContext(), 75)
                    // The width is fixed at 75dp converted to pixels, while Target.SIZE_ORIGINAL
                    // keeps the source height.
                    Glide.with(this).load(url)
                        .override(size75, Target.SIZE_ORIGINAL)
                        .into(drawableListener)
                } else {
                    Glide.with(this@InAppDialog).load(url)
                        .fitCenter()
                        .into(drawableListener)
                }
            }
            params.title.bindText(tvTitle) {
                tvTitle.text = it
                tvTitle.show()
            }
            params.body.bindText(tvBody) {
                tvBody.text = it
                tvBody.show()
            }
        } else {
            params.imageUrl.bindText(ivImage) {
                Glide.with(this).load(it)
                    .fitCenter()
                    .into(drawableListener)
                // In the image-only layout the image itself is the action, and it also dismisses
                // the dialog, which then runs onOpenAction.
                ivImage.setOnClickListener {
                    onClickAction(params.url)
                    dialog?.dismiss()
                    PushEvent.InApp("ck_inapp_" + params.campaign, params.campaign).run {
                        logPushEvent(this)
                    }
                    Log.d("TestePush", "ck_inapp_" + params.campaign)
                }
            }
        }

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * super.show can throw, for example after the host state is saved; the fallback adds the
     * fragment with commitAllowingStateLoss, and if that fails too the error is only logged and no
     * dialog appears.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            try {
                manager.beginTransaction().apply {
                    add(this@InAppDialog, tag)
                    commitAllowingStateLoss()
                }
            } catch (e: Exception) {
                ConsoleLogger.logError("::::::: Can't open InAppDialog :::::::", e)

            }
        }
    }



    /**
     * Sends the event name to EventDispatcher with the event's type and campaign as the parameters
     * map.
     */
    private fun logPushEvent(
        event: PushEvent
    ) {
        val campaign = event.campaign
        val type = event.type

        EventDispatcher.logEvent(
            event.eventName,
            mapOf("type" to type, "campaign" to campaign)
        )
    }

    companion object {
        const val logTag = "InAppDialog"
    }
}
