/*
 * Card view that inflates the responsible-phone layout into itself.
 */
package io.talsaza.app.driver.my_jobs.deals.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.talsaza.app.driver.my_jobs.databinding.ViewPhoneResponsableBinding

class PhoneResponsibleCard(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        // Inflated without a parent, so the child gets FrameLayout's default layout params.
        addView(ViewPhoneResponsableBinding.inflate(LayoutInflater.from(context)).root)
    }
}
