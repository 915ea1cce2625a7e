/*
 * Listener that receives a response string or a failure.
 */
package co.galtalor.toolkit.interfaces;

import androidx.annotation.NonNull;

public interface RequestListener {
	void onSuccess(@NonNull String requestResponse);

	void onFailure(@NonNull Throwable error);
}
