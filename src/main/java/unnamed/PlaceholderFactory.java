/*
 * Holds one shared map created with capacity 0, and makes a fresh map with the default capacity on
 * each call.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class PlaceholderFactory {
    public static final MutableIntObjectMap PLACEHOLDER = new MutableIntObjectMap(0);

    public static final MutableIntObjectMap newPlaceholder() {
        return new MutableIntObjectMap();
    }
}
