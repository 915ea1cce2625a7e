/*
 * Built through newInstance, which stores the title resource, message and finish flag as
 * arguments; onCreateDialog reads them back to build a platform AlertDialog each time the dialog
 * is created.
 */
package com.syteto.talsaza.mechanism.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.syteto.talsaza.R;

/**
 * A message with a title and an OK button; with finishActivity, OK also closes the screen that shows it.
 */
public class AlertDialogFragment extends DialogFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_FINISH = "finish_activity";

    /**
     * The title is a string resource id and the message plain text; keeping them in arguments lets
     * them survive the fragment being recreated.
     */
    public static AlertDialogFragment newInstance(int title, String message, boolean finishActivity) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_TITLE, title);
        arguments.putString(ARG_MESSAGE, message);
        arguments.putBoolean(ARG_FINISH, finishActivity);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read once into a local so the click lambda can capture it.
        boolean finishActivity = getArguments().getBoolean(ARG_FINISH);
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getInt(ARG_TITLE))
                .setMessage(getArguments().getString(ARG_MESSAGE))
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // Without the flag, OK only dismisses the dialog.
                    if (finishActivity) {
                        getActivity().finish();
                    }
                })
                .create();
    }
}
