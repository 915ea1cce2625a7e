/*
 * A Parcelable that also exposes a string value through getValue.
 */
package app.verification;

import android.os.Parcelable;

public interface ValueParcelable extends Parcelable {
    String getValue();
}
