/*
 * Builds a message-only alert dialog, with no buttons, for a DialogFragment to show.
 */
package app.verification;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import co.galtalor.toolkit.R;

/**
 * Shown over the liveness camera while the capture prepares.
 */
public final class AmbientPreparingDialog extends DialogFragment {
    /**
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(R.string.liveness_preparing).create();
    }
}
