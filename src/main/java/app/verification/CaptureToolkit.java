/*
 * Contract for one capture flow: it builds the Intent that launches the flow, exposes the files
 * the flow collected, and reports the FlowCategory the flow serves.
 */
package app.verification;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

public interface CaptureToolkit {
    Intent createIntent(Activity activity, boolean flag, Object... params);

    List getFiles();

    FlowCategory getType();
}
