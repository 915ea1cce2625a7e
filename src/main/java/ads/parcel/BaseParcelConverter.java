/*
 * Abstract ParcelConverter with no members of its own; subclasses supply both conversion methods.
 */
package ads.parcel;

public abstract class BaseParcelConverter implements ParcelConverter {
}
