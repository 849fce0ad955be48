/*
 * Reflective mutable property reference to the int flags field of ListHolder3, with one shared
 * instance in FLAGS_PROPERTY. get boxes the field as an Integer, and set stores the int value of
 * any Number.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsProperty5 extends MutablePropertyReference1Impl {
    public static final FlagsProperty5 FLAGS_PROPERTY = new FlagsProperty5(ListHolder3.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsProperty5(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((ListHolder3) obj).flags);
    }

    @Override
    public final void set(Object obj, Object value) {
        ((ListHolder3) obj).flags = ((Number) value).intValue();
    }
}
