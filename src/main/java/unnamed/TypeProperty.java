package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference for StoredMemory.type. get reads the field directly and needs a StoredMemory.
 */
public final class TypeProperty extends PropertyReference1Impl {
    public static final TypeProperty TYPE_PROPERTY = new TypeProperty(StoredMemory.class, "type", "getType()Lai/android/core/memory/MemoryType;", 0);

    @Override
    public final Object get(Object item) {
        return ((StoredMemory) item).type;
    }

    public TypeProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
