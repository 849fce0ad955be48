/*
 * A LazyValue over a storage manager and value function whose writer, whatever the flag, is a
 * FlexibleWriter over an empty list with false and 6.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class PolicyResult extends LazyValue {
    @Override // unnamed.LazyValue
    public final FlexibleWriter createWriter(boolean z) {
        return new FlexibleWriter(EmptyList.INSTANCE, false, 6);
    }

    public PolicyResult(StorageManager storageManager, Function0 valueHolder4) {
        super(storageManager, valueHolder4);
    }
}
