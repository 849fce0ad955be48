/*
 * Models an integer-literal type over the set p. The constructor registers an error scope and
 * empty attributes through dxg.R before any field is set. The supertype list is produced lazily by
 * hs0 on the first j call and cached after that. toString renders the contents of p, while g
 * always returns an empty list.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class yt6 implements laf {
    public final Lazy q;
    public final Set p;

    public yt6(Set p) {
        String[] strArr = {"unknown integer literal type"};
        gaf attributes = gaf.C;
        // The error scope carries the message "unknown integer literal type" and is passed to
        // dxg.R together with this, empty attributes and an empty list.
        z64 errorScope = z64.a(u64.INTEGER_LITERAL_TYPE_SCOPE, true, strArr);
        dxg.R(errorScope, attributes, this, EmptyList.INSTANCE, false);
        hs0 supertypesInitializer = new hs0(this);
        // hs0 is given this but runs only on the first j call, by which time p has been assigned.
        this.q = LazyKt.lazy(supertypesInitializer);
        this.p = p;
    }

    @Override
    public final w12 a() {
        return null;
    }

    @Override
    public final ca7 f() {
        throw null;
    }

    @Override
    public final List g() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection j() {
        return (List) this.q.getValue();
    }

    @Override
    public final String toString() {
        // A limit of -1 means no truncation, so every element of p appears; for example, a set
        // holding a and b prints IntegerLiteralType[a,b].
        return "IntegerLiteralType" + ("[" + CollectionsKt.joinToString((Iterable) this.p, ",", "", "", -1, "...", e64.H) + "]");
    }

    @Override
    public final boolean y() {
        return false;
    }
}
