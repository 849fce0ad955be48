package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ListHolder implements Typed {
    public static final ClassKey TYPE = new ClassKey(Reflection.getOrCreateKotlinClass(ListHolder.class));

    public final ArrayList items;
    public boolean flag;

    public ListHolder() {
        this.items = new ArrayList();
    }

    @Override
    public final ClassKey getType() {
        return TYPE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs the exact class, not instanceof.
        if (!ListHolder.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        ListHolder other = (ListHolder) obj;
        // Equality and hash cover the mutable list. Changing items while the holder sits in a
        // hashed collection makes it unfindable.
        return this.flag == other.flag && Intrinsics.areEqual((Object) this.items, (Object) other.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + Boolean.hashCode(this.flag) * 31;
    }
}
