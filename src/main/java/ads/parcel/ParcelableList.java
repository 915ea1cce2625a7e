/*
 * Keeps an index-addressed list in which the position returned by add identifies an entry, and a
 * shared sentinel marks entries recorded as null.
 */
package ads.parcel;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableList {
    public static final Object NULL_SENTINEL = new Object();
    public final List items = new ArrayList();

    public ParcelableList() {
        // Index 0 always holds a plain null, so the first later add returns 1.
        add(null);
    }

    public boolean hasIndex(int index) {
        return index < this.items.size();
    }

    public Object getItem(int index) {
        return this.items.get(index);
    }

    public int indexOf(Object item) {
        for (int i = 0; i < this.items.size(); i++) {
            // Compares by identity, so an equal but distinct object yields -1.
            if (this.items.get(i) == item) {
                return i;
            }
        }
        return -1;
    }

    public boolean isNullAt(int index) {
        return this.items.get(index) == NULL_SENTINEL;
    }

    public int add(Object item) {
        this.items.add(item);
        return this.items.size() - 1;
    }

    public void set(int objectIdx, Object item) {
        // Replaces an existing slot; at index size it appends, and beyond size the insert throws
        // IndexOutOfBoundsException.
        if (this.items.size() > objectIdx) {
            this.items.remove(objectIdx);
        }
        this.items.add(objectIdx, item);
    }

    public int addNull() {
        return add(NULL_SENTINEL);
    }
}
