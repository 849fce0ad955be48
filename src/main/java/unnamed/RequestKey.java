package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestKey
{
    public final ClassId key;
    public final RequestSettings settings;

    public RequestKey(final ClassId key, final RequestSettings settings) {
        this.key = key;
        this.settings = settings;
    }

    /**
     * Equality and hashCode use only key. Two keys that differ only in settings count as equal,
     * for example as map keys.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof RequestKey) {
            final ClassId otherKey = ((RequestKey)o).key;
            if (Intrinsics.areEqual(this.key, otherKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
