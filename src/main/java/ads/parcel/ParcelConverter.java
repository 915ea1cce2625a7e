/*
 * Contract for reading an object from a Parcel and writing one into it.
 */
package ads.parcel;

import android.os.Parcel;

public interface ParcelConverter {
    Object readFromParcel(Parcel in);

    void writeToParcel(Object object, Parcel dest);
}
