/*
 * A custom LinearLayout that inflates the bar_status layout into itself, then reads its XML
 * attributes into a StatusBarParameters and applies them in one pass through setupView. The
 * container and text views are looked up lazily by id, so every access depends on that inflation
 * having already run in init. After construction, callers change the text, the visibility and the
 * click handling through the public setters.
 */
package com.syteto.talsaza.design.bar.status

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syteto.talsaza.base.extensions.hide
import com.syteto.talsaza.base.extensions.show
import com.syteto.talsaza.design.R
import com.syteto.talsaza.design.common.colorOf
import com.syteto.talsaza.design.common.drawableOf

class StatusBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, DEFAULT_STYLE) {

    /**
     * Lazy, so the lookup runs on first use, which is after inflate in init; a lookup before
     * inflation would find no view.
     */
    private val barContainer by lazy { findViewById<ConstraintLayout>(R.id.statusBarContainer) }
    private val barText by lazy { findViewById<TextView>(R.id.statusBarText) }

    /**
     * Takes a resource id, as read by getResourceId in init, and resolves it with drawableOf
     * rather than using the int as a color value.
     */
    private fun setBarBackground(color: Int) {
        barContainer.background = context.drawableOf(color)
    }

    private fun setBarTextColor(color: Int) {
        barText.setTextColor(context.colorOf(color))
    }

    private fun setupView(parameters: StatusBarParameters) {
        with(parameters) {
            setBarBackground(barBackground)
            setBarText(text)
            setBarTextColor(textColor)
            setVisible(visible)
        }
    }

    init {
        // Must come before the attribute handling, because setupView reaches the lazily found
        // child views.
        inflate(context, R.layout.bar_status, this)
        // With null attrs, as when the view is built from code, no parameters are applied and the
        // inflated layout keeps its own look.
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.StatusBar)

            // Each missing attribute falls back to a default: blue background, empty text, visible
            // bar, white text.
            val backgroundBar = ta.getResourceId(R.styleable.StatusBar_barBackground, R.color.blue_215786)
            val text = ta.getString(R.styleable.StatusBar_barText) ?: ""
            val isBarVisible = ta.getBoolean(R.styleable.StatusBar_visibility, true)
            val textColor = ta.getResourceId(R.styleable.StatusBar_barTextColor, R.color.white)

            setupView(
                StatusBarParameters(
                    text = text,
                    textColor = textColor,
                    barBackground = backgroundBar,
                    visible = isBarVisible
                )
            )
            // Runs only after every value has been read, because the TypedArray must not be used
            // once recycled.
            ta.recycle()
        }
    }

    fun setOnBarClickListener(click: (View) -> Unit) {
        // The caller's lambda receives the container view that was tapped, not the StatusBar
        // itself.
        barContainer.setOnClickListener {
            click.invoke(it)
        }
    }

    fun setBarText(text: String) {
        barText.text = text
    }

    /**
     * Shows or hides only the inner container; the outer LinearLayout keeps its own visibility.
     */
    fun setVisible(isVisible: Boolean) {
        if (isVisible) {
            barContainer.show()
        } else {
            barContainer.hide()
        }
    }

    companion object {
        /**
         * Passed as defStyleAttr; zero means no theme attribute is consulted for default styling.
         */
        private const val DEFAULT_STYLE = 0
    }
}
