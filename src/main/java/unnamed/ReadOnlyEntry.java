/*
 * Implements an immutable Map.Entry from a String key to a List value, marked read-only for Kotlin
 * through KMappedMarker. The two constructors set variant to 0 or 1, but every method gives the
 * same result in both variants. Equality follows the Map.Entry contract: any entry with an equal
 * key and value matches, and hashCode is the key hash XOR the value hash, so these entries mix
 * with other map entries.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    /**
     * Set to 0 by the direct constructor and to 1 by the source constructor; it decides only which
     * switch branch runs.
     */
    public final int variant;
    public final String key;
    public final List value;

    public ReadOnlyEntry(String key, List value) {
        this.variant = 0;
        // Only this constructor rejects a null key or value. The source constructor copies
        // whatever the source holds, and a null there makes hashCode throw.
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        switch (this.variant) {
            case 0:
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), this.value)) {
                        z = true;
                    }
                }
                return z;
            default:
                boolean z2 = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry2 = (Map.Entry) obj;
                    if (Intrinsics.areEqual(entry2.getKey(), this.key) && Intrinsics.areEqual(entry2.getValue(), this.value)) {
                        z2 = true;
                    }
                }
                return z2;
        }
    }

    @Override
    public final Object getKey() {
        switch (this.variant) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public final Object getValue() {
        switch (this.variant) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    public final int hashCode() {
        switch (this.variant) {
            case 0:
                // For example, a key hash of 6 and a value hash of 3 give 6 ^ 3 = 5.
                return this.key.hashCode() ^ this.value.hashCode();
            default:
                return this.key.hashCode() ^ this.value.hashCode();
        }
    }

    @Override
    public final Object setValue(Object obj) {
        switch (this.variant) {
            case 0:
                // Every call throws, whatever the argument, so the entry can never be changed
                // through this interface.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public final String toString() {
        switch (this.variant) {
            case 0:
                return this.key + "=" + this.value;
            default:
                return this.key + "=" + this.value;
        }
    }

    public ReadOnlyEntry(ReadOnlyEntrySource entrySource) {
        this.variant = 1;
        this.key = entrySource.key;
        this.value = entrySource.value;
    }
}
