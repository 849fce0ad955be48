/*
 * Kotlin mutable property reference to the int property flags of p87, which reads and writes that
 * object's field a as a boxed Integer.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyReference extends MutablePropertyReference1Impl {
    public static final int INDEX;

    static {
        INDEX = 0;
        // Builds one instance in the static initializer and discards it.
        new FlagsPropertyReference(p87.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((p87) obj).a = ((Number) obj2).intValue();
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((p87) obj).a);
    }

    public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
