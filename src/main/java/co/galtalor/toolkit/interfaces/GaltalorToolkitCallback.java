/*
 * Callback that receives an Intent, which may be null.
 */
package co.galtalor.toolkit.interfaces;

import android.content.Intent;

import androidx.annotation.Nullable;

public interface GaltalorToolkitCallback {
	void call(@Nullable Intent intent);
}
