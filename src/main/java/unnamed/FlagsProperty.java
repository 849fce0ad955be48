/*
 * Mutable property reference over FlagsOwner's int flags field, shared through the FLAGS instance
 * for reflective get and set.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

// 可读写属性引用，提供了获取/设置方法
public final class FlagsProperty extends MutablePropertyReference1Impl {
    public static final FlagsProperty FLAGS = new FlagsProperty(FlagsOwner.class, "flags", "getFlags$kotlin_metadata()I", 0);

    /**
     * Expects a FlagsOwner and any Number. The value is narrowed with intValue, so 3.9 stores 3;
     * other argument types throw ClassCastException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsOwner) obj).flags = ((Number) obj2).intValue();
    }

    @Override
    public final Object get(Object obj) {
        return ((FlagsOwner) obj).flags;
    }

    public FlagsProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

}
