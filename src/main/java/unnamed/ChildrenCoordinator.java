/*
 * Coordinates child sources keyed by integer id, storing for each one the child plus a caller and
 * a listener created for that id. registerChild adds that listener to both of the child's
 * dispatcher lists and then calls j on the child. The c, e and i overrides forward to every
 * registered child, and o hands each registration's parts back to its child and empties the map.
 * handler, g and h must be set before any registerChild call, because each is null-checked there.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ChildrenCoordinator extends c51 {
    /**
     * Holds one registration per id; registerChild rejects an id that is already present until o
     * clears the map.
     */
    public final HashMap registrations = new HashMap<>();

    public Handler handler;

    @Override
    public final void c() {
        for (lf2 registration : (Collection<lf2>) this.registrations.values()) {
            registration.a.b(registration.b);
        }
    }

    @Override
    public final void e() {
        for (lf2 registration : (Collection<lf2>) this.registrations.values()) {
            registration.a.d(registration.b);
        }
    }

    @Override
    public void i() {
        for (lf2 registration : (Collection<lf2>) this.registrations.values()) {
            registration.a.i();
        }
    }

    @Override
    public void o() {
        HashMap registrations = this.registrations;
        for (lf2 registration : (Collection<lf2>) registrations.values()) {
            c51 source = registration.a;
            kf2 listener = registration.c;
            // The listener instance added to the dispatchers at registration is the one passed to
            // q and p here.
            source.n(registration.b);
            source.q(listener);
            source.p(listener);
        }
        // Clearing after the loop lets the same ids be registered again.
        registrations.clear();
    }

    /**
     * Identity by default; subclasses may override to adjust a value per child.
     */
    public int remapInt(int value, Object id) {
        return value;
    }

    public abstract void dispatchChildEvent(Object id, c51 child, h8e timeline);

    public long remapLong(long value, Object id) {
        return value;
    }

    public abstract se8 translateEvent(Object id, se8 periodId);

    public final void registerChild(Integer id, c51 child) {
        HashMap registrations = this.registrations;
        Assertions.checkArgument(!registrations.containsKey(id));
        jf2 caller = new jf2(this, id);
        kf2 listener = new kf2(this, id);
        registrations.put(id, new lf2(child, caller, listener));
        Handler handler = this.handler;
        handler.getClass();
        child.getClass();
        oz3 drmDispatcher = child.c;
        drmDispatcher.getClass();
        CopyOnWriteArrayList drmListeners = drmDispatcher.c;
        xe8 drmListener = new xe8();
        drmListener.a = handler;
        drmListener.b = listener;
        drmListeners.add(drmListener);
        this.handler.getClass();
        oz3 mediaDispatcher = child.d;
        mediaDispatcher.getClass();
        CopyOnWriteArrayList mediaListeners = mediaDispatcher.c;
        nz3 mediaListener = new nz3();
        mediaListener.a = listener;
        mediaListeners.add(mediaListener);
        ela playerId = this.g;
        playerId.getClass();
        n13 transfer = this.h;
        transfer.getClass();
        child.j(caller, playerId, transfer);
        // When b is empty, the child also receives d(caller) immediately.
        if (b.isEmpty()) {
            child.d(caller);
        }
    }
}
