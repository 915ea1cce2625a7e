/*
 * Supplies a raw Map through its single get method.
 */
package ads.parcel;

import java.util.Map;

public interface MapSource {
    Map get();
}
