/*
 * Wraps a single EnumMap and keeps the caller's reference as it is.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapWrapper {
    public final EnumMap entries;

    public EnumMapWrapper(EnumMap map) {
        this.entries = map;
    }
}
