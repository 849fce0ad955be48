/*
 * Kotlin property reference to HomeMessageWindowEntry's id getter, shared through INSTANCE. get
 * returns AppUtilsKt.getConversationId applied to the entry's id, not the raw id itself.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdPropertyReference extends PropertyReference1Impl {
    public static final IdPropertyReference INSTANCE = new IdPropertyReference(HomeMessageWindowEntry.class, "id", "getId()Ljava/lang/String;", 0);

    public IdPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return AppUtilsKt.getConversationId(((HomeMessageWindowEntry) obj).getId());
    }
}
