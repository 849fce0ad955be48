/*
 * Property reference to MemoryItem's id. The idProperty singleton reads the field directly, and a
 * receiver that is not a MemoryItem fails the cast.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class MemoryItemIdReference extends PropertyReference1Impl {

    public static final MemoryItemIdReference idProperty = new MemoryItemIdReference(MemoryItem.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((MemoryItem) receiver).id;
    }

    public MemoryItemIdReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
