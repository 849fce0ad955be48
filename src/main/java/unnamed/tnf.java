/*
 * ViewModelStoreOwner for a navigation entry that delegates its lifecycle and g to the wrapped
 * owner and returns the supplied store. Construction requires the owner's lifecycle state to still
 * be INITIALIZED; otherwise it reports the message and throws. d builds extras that map both d3c
 * keys to this object, and c returns a new l3c on each call.
 */
package unnamed;

import java.util.Map;
import androidx.lifecycle.ViewModelStoreOwner;

public final class tnf implements ViewModelStoreOwner, j3c, op5 {
    public final snf q;
    public final j3c p;

    public tnf(final j3c owner, final snf store) {
        this.q = store;
        this.p = owner;
        // The check runs before d3c.b registers this object, so a late owner never gets
        // registered.
        if (owner.h().d != wn7.INITIALIZED) {
            rz3.m("The Lifecycle state is already beyond INITIALIZED. The ViewModelStoreNavEntryDecorator requires adding the SavedStateNavEntryDecorator to ensure support for SavedStateHandles.");
            throw null;
        }
        d3c.b(this);
    }

    @Override
    public final nnf c() {
        return new l3c();
    }

    @Override
    public final s59 d() {
        // A new extras object on each call, with this instance stored under both keys.
        final s59 extras = new s59(0);
        final Map map = extras.a;
        map.put(d3c.a, this);
        map.put(d3c.b, this);
        return extras;
    }

    @Override
    public final snf f() {
        return this.q;
    }

    @Override
    public final m2g g() {
        return this.p.g();
    }

    @Override
    public final ho7 h() {
        return this.p.h();
    }
}
