package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

/**
 * The class lookup key of kotlin-reflect's class deserializer (ClassDeserializer.ClassKey, not public there): a class id
 * with the class data found for it.
 */
public final class RequestKey
{
    public final ClassId key;
    public final ClassData settings;

    public RequestKey(final ClassId key, final ClassData settings) {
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
