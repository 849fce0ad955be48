/*
 * Kotlin mutable property reference named flags that reads and writes the int count field of a
 * CounterBuffer.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsProperty2 extends MutablePropertyReference1Impl {
    public static final FlagsProperty2 FLAGS_PROPERTY = new FlagsProperty2(CounterBuffer.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return ((CounterBuffer) obj).count;
    }

    /**
     * The new value is unboxed through Number.intValue, so a Long 5L stores 5; a non-Number value
     * throws ClassCastException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((CounterBuffer) obj).count = ((Number) obj2).intValue();
    }

    public FlagsProperty2(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
