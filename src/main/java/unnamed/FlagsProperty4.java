/*
 * A single shared mutable property reference for the int field flags of ItemCollections. get boxes
 * the field, and set unboxes any Number through intValue, so a Long argument is narrowed to int.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsProperty4 extends MutablePropertyReference1Impl {
    public static final FlagsProperty4 INSTANCE = new FlagsProperty4(ItemCollections.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final void set(Object obj, Object obj2) {
        ((ItemCollections) obj).flags = ((Number) obj2).intValue();
    }

    @Override
    public final Object get(Object obj) {
        return ((ItemCollections) obj).flags;
    }

    public FlagsProperty4(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
