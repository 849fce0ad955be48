/*
 * ValueNode whose data is a disposition name string and whose payload is a list; two headers are
 * equal when both the name and the list are equal.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DispositionHeader extends ValueNode {
    public static final int DEFAULT_INDEX;

    static {
        List list = EmptyList.INSTANCE;
        DEFAULT_INDEX = 0;
        new DispositionHeader("file", list);
        new DispositionHeader("mixed", list);
        new DispositionHeader("attachment", list);
        new DispositionHeader("inline", list);
    }

    public DispositionHeader(String str, List list) {
        super(str, list);
    }

    @Override
    public boolean equals(Object obj) {
        if ((obj instanceof DispositionHeader) && Intrinsics.areEqual((String) this.data, (String) ((DispositionHeader) obj).data) && Intrinsics.areEqual((List) this.payload, (List) ((DispositionHeader) obj).payload)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the name hash plus the list hash, which matches equals; data must
        // hold a String and payload a List, or the casts fail.
        return ((List) this.payload).hashCode() + (((String) this.data).hashCode() * 31);
    }
}
