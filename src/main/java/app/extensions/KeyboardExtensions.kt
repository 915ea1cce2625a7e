package app.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

/** The screen's name for analytics: the fragment's class name. */
fun Fragment.screenName(): String = javaClass.simpleName

/** Inflates the layout into the container and hands its root to [bind]. */
fun Fragment.includeLayout(@LayoutRes layoutId: Int, container: ViewGroup, bind: (ViewGroup) -> Unit) {
    val root = LayoutInflater.from(container.context).inflate(layoutId, container, false) as ViewGroup
    container.addView(root)
    bind(root)
}
