/*
 * A reflective Kotlin property reference for Memo's id. The single shared idProperty instance
 * reads the id field directly from whatever Memo is passed to get.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import ai.android.core.capability.memo.Memo;

public final class MemoIdProperty extends PropertyReference1Impl {
    public static final MemoIdProperty idProperty = new MemoIdProperty(Memo.class, "id", "getId()J", 0);

    @Override
    public final Object get(Object obj) {
        return ((Memo) obj).id;
    }

    public MemoIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
