/*
 * Gives access to one object through its getParcel method.
 */
package ads.parcel;

public interface ParcelHolder {
    Object getParcel();
}
