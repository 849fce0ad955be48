/*
 * Options record with final fields holding a Context, a gj6, three Lazy holders and a pb2, with
 * equality based on those fields and a readable toString. The Context is compared with areEqual
 * and the gj6 with equals, but the three Lazy fields and the pb2 must be the same objects. Two
 * records built from equal but distinct Lazy instances are therefore unequal.
 */
package unnamed;

import kotlin.Lazy;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class scb {
    public final Context a;
    public final gj6 b;
    public final Lazy c;
    public final Lazy d;
    public final Lazy e;
    public final pb2 f;

    public scb(Context application, gj6 defaults, Lazy mainCoroutineContextLazy, Lazy memoryCacheLazy, Lazy diskCacheLazy, pb2 componentRegistry) {
        this.a = application;
        this.b = defaults;
        this.c = mainCoroutineContextLazy;
        this.d = memoryCacheLazy;
        this.e = diskCacheLazy;
        this.f = componentRegistry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof scb) {
            scb that = (scb) other;
            if (Intrinsics.areEqual(a, that.a) && b.equals(that.b)) {
                if (c != that.c) {
                    return false;
                }
                if (d != that.d) {
                    return false;
                }
                if (e != that.e) {
                    return false;
                }
                return f == that.f;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each one. rz3.C enters as
        // a constant, so it shifts every hash equally but cannot tell two records apart.
        int hash = a.hashCode() * 31;
        hash = (b.hashCode() + hash) * 31;
        hash = (c.hashCode() + hash) * 31;
        hash = (d.hashCode() + hash) * 31;
        hash = (e.hashCode() + hash) * 31;
        hash = (rz3.C.hashCode() + hash) * 31;
        // The trailing factor accounts for the always-null logger
        return (f.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        rz3 eventListenerFactory = rz3.C;
        // The event listener factory and the logger are not stored, so the text always shows rz3.C
        // and null for them.
        return "Options(application=" + a + ", defaults=" + b + ", mainCoroutineContextLazy=" + c + ", memoryCacheLazy="
                + d + ", diskCacheLazy=" + e + ", eventListenerFactory=" + eventListenerFactory + ", componentRegistry=" + f
                + ", logger=null)";
    }
}
