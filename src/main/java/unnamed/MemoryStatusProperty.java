package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class MemoryStatusProperty extends PropertyReference1Impl {
    /**
     * Handle to StoredMemory.status. get casts its argument, so any other type throws
     * ClassCastException.
     */
    public static final MemoryStatusProperty statusProperty = new MemoryStatusProperty(StoredMemory.class, "status", "getStatus()Lai/android/core/memory/MemoryStatus;", 0);

    @Override
    public final Object get(Object obj) {
        return ((StoredMemory) obj).status;
    }

    public MemoryStatusProperty(Class owner, String name, String signature, int flag) {
        super(owner, name, signature, flag);
    }
}
