/*
 * Base for document capture screens, built on BaseActivity with a view binding inflated by the
 * function given to the constructor. It offers a fullscreen mode that hides the status bar and
 * keeps the display on, and closes the screen with a toast when permission request 1 is refused.
 * It also tracks whether instance state has been saved since the last resume or restore.
 */
package co.galtalor.sdk.documents.core.presentation;

import co.galtalor.toolkit.R;

import app.verification.DocumentType;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import co.galtalor.sdk.core.common_views.base.BaseActivity;

import kotlin.jvm.functions.Function1;


public abstract class BaseDocumentCaptureActivity<T extends ViewBinding> extends BaseActivity<T> {

    public DocumentType docType;
    /**
     * Set true by onSaveInstanceState and cleared by onRestoreInstanceState and onPostResume; it
     * is public, so subclasses can read it.
     */
    public boolean instanceStateSaved;

    public BaseDocumentCaptureActivity(Function1 inflateMethod) {
        super(inflateMethod);
    }

    public final DocumentType getDocType() {
        return this.docType;
    }

    public final void enterFullscreen() {
        // From API 30 the status bar is hidden through the insets controller; older releases set a
        // window flag instead.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = this.getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
            }
        } else {
            this.getWindow().setFlags(1024, 1024);
        }
        // Keep the screen on while capturing
        this.getWindow().addFlags(128);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        this.instanceStateSaved = false;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Close the screen when the requested permission was not granted
        if (requestCode == 1 && ((grantResults.length | permissions.length) != 1 || grantResults[0] != 0)) {
            // With one permission and grantResults {-1}, the OR of the lengths is 1 but the first
            // result is not 0, so the toast shows and the screen closes.
            Toast.makeText(this, this.getString(R.string.permissionDenied), 0).show();
            this.finish();
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        this.instanceStateSaved = false;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.instanceStateSaved = true;
    }
}
