package common.extensions

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import com.google.android.material.snackbar.Snackbar
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** Runs [onBackPressed] for every back press from now on. */
fun OnBackPressedDispatcher.addOnBackPressedCallback(onBackPressed: () -> Unit) {
    addCallback(object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    })
}

/** Runs the action for the kind of failure: no connection, a timeout, or any other error. */
fun Throwable?.handleError(
    onNoInternetActionPerform: () -> Unit,
    onTimeOutActionPerform: () -> Unit,
    onOtherErrorsActionPerform: () -> Unit
) = when (this) {
    is UnknownHostException, is ConnectException -> onNoInternetActionPerform()
    is SocketTimeoutException -> onTimeOutActionPerform()
    else -> onOtherErrorsActionPerform()
}

/** Runs [action] when the keyboard's done action is pressed in this field. */
fun EditText.onEditorAction(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) action() }
    }
}

fun View.showSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}
