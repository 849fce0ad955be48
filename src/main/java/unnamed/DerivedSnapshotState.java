/*
 * Caches a value from a calculation inside snapshot records, and works it out again only when the
 * record for the current snapshot fails its record.d check. getValue and currentRecord both look
 * up the readable record from first and go through calculateValue. getValue also reports this
 * object to the current read observer and, on a cached hit, replays each stored dependency to it.
 * When the value is worked out again, a new dependency map is built and, under the z3d.c lock, the
 * policy decides whether the old record is kept or a new one is added.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;

public final class DerivedSnapshotState extends gad implements State {
    public final Function0 calculation;
    /**
     * May be null; in that case every recomputation adds a new record, even when the value has not
     * changed.
     */
    public final g4d policy;
    /**
     * Head of the record chain; g replaces it, and z3d.i reads it for a given snapshot.
     */
    public yd3 first;

    public DerivedSnapshotState(Function0 calculation, g4d policy) {
        this.calculation = calculation;
        this.policy = policy;
        // The first record is stamped with the current snapshot's g() value.
        this.first = new yd3(z3d.j().g());
    }

    @Override
    public final had c() {
        return this.first;
    }

    /**
     * Returns record as it is when record.d accepts it for snapshot. Otherwise it runs the
     * calculation and returns either record with refreshed dependencies or a newly created record.
     * forceDependencyReads matters only on the cached path.
     */
    public final yd3 calculateValue(yd3 record, Snapshot snapshot, boolean forceDependencyReads, Function0 calculation) {
        yd3 result = record;
        if (record.d(this, snapshot)) {
            if (forceDependencyReads) {
                // Report the cached dependencies to the snapshot's read observer again.
                e79 observers = b88.r();
                Object[] observerArray = observers.p;
                int observerCount = observers.C;
                for (int i = 0; i < observerCount; i++) {
                    ((f65) observerArray[i]).b();
                }
                // The finally block calls a() on each f65 whatever happens, so every b() above
                // stays paired even if a read observer throws.
                try {
                    g69 dependencies = record.e;
                    kpc nestedLevel = h4d.a;
                    // The counter is fetched from h4d.a and stored there on first use; its a field
                    // carries the current nesting depth.
                    st6 calls = (st6) nestedLevel.get();
                    if (calls == null) {
                        calls = new st6();
                        nestedLevel.e(calls);
                    }
                    int depth = calls.a;
                    Object[] keys = dependencies.b;
                    int[] values = dependencies.c;
                    long[] metadata = dependencies.a;
                    // metadata holds one long per group of eight one-byte slots; with length n,
                    // groups 0 through n-2 are scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The expression equals 0x8080808080808080 only when every byte of the
                            // group has its high bit set and its lowest bit clear. Such a group
                            // has no byte below 0x80, so none of its slots is read.
                            if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // For a group before lastGroup the shifted value is 0, which gives
                                // 8 slots. For the last group, ~0 >>> 31 is 1, which gives 7, and
                                // the break below ends the scan.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only a low byte below 128 marks a slot holding an entry;
                                    // shifting slots right by 8 brings the next slot's byte down.
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int value = values[index];
                                        fad stateObject = (fad) key;
                                        // While the read observer sees each dependency, that
                                        // dependency's stored depth is added to the outer depth;
                                        // depth is restored after the scan.
                                        calls.a = depth + value;
                                        Function1 readObserver = snapshot.e();
                                        if (readObserver != null) {
                                            readObserver.invoke(stateObject);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    calls.a = depth;
                } finally {
                    Object[] finishArray = observers.p;
                    int finishCount = observers.C;
                    for (int i = 0; i < finishCount; i++) {
                        ((f65) finishArray[i]).a();
                    }
                }
            }
            return record;
        }
        // On this path a fresh dependency map replaces the old one, whether or not the value
        // changes.
        g69 newDependencies = new g69();
        kpc nestedLevel = h4d.a;
        st6 calls = (st6) nestedLevel.get();
        if (calls == null) {
            calls = new st6();
            nestedLevel.e(calls);
        }
        int depth = calls.a;
        e79 observers = b88.r();
        Object[] observerArray = observers.p;
        int observerCount = observers.C;
        for (int i = 0; i < observerCount; i++) {
            ((f65) observerArray[i]).b();
        }
        // The calculation runs one level deeper than the caller, and calls.a is set back to depth
        // once it returns.
        int nestedDepth = depth + 1;
        Object value;
        try {
            calls.a = nestedDepth;
            value = i08.M(new jd(this, calls, newDependencies, depth, 1), calculation);
            calls.a = depth;
        } finally {
            Object[] finishArray = observers.p;
            int finishCount = observers.C;
            for (int i = 0; i < finishCount; i++) {
                ((f65) finishArray[i]).a();
            }
        }
        Object lock = z3d.c;
        synchronized (lock) {
            Snapshot current = z3d.j();
            Object previous = record.f;
            g4d mutationPolicy;
            // yd3.h is compared by identity, so a record whose f still holds that marker always
            // takes the else branch and gets a new record.
            if (previous != yd3.h && (mutationPolicy = this.policy) != null && mutationPolicy.e(value, previous)) {
                // The new value is equivalent to the old one: keep the record, refresh its dependencies.
                record.e = newDependencies;
                record.g = record.e(this, current);
            } else {
                // The new record copies head through a(head) and is stamped with the current
                // snapshot's g(); the nested lock is on the same monitor, so it is reentrant.
                yd3 head = this.first;
                had created;
                synchronized (lock) {
                    created = z3d.m(head, this);
                    created.a(head);
                    created.a = current.g();
                }
                result = (yd3) created;
                result.e = newDependencies;
                result.g = result.e(this, current);
                result.f = value;
            }
        }
        // Only when the counter reads 0, meaning the outermost level, does the code call
        // z3d.j().m() and stamp the result with the snapshot's g() and h().
        st6 outerCalls = (st6) h4d.a.get();
        if (outerCalls != null && outerCalls.a == 0) {
            z3d.j().m();
            synchronized (lock) {
                Snapshot current = z3d.j();
                result.c = current.g();
                result.d = current.h();
            }
        }
        return result;
    }

    @Override
    public final void g(had value) {
        // getClass makes a null value throw NullPointerException before first is replaced.
        value.getClass();
        this.first = (yd3) value;
    }

    @Override
    public final Object getValue() {
        // The read observer gets this object first; the cached path then replays each dependency
        // because forceDependencyReads is true.
        Function1 readObserver = z3d.j().e();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        Snapshot snapshot = z3d.j();
        return calculateValue((yd3) z3d.i(this.first, snapshot), snapshot, true, this.calculation).f;
    }

    /**
     * Does the same lookup as getValue but neither notifies the read observer nor replays
     * dependencies, and it returns the record itself.
     */
    public final yd3 currentRecord() {
        Snapshot snapshot = z3d.j();
        return calculateValue((yd3) z3d.i(this.first, snapshot), snapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        z3d.h(this.first);
        StringBuilder builder = new StringBuilder("DerivedState(value=");
        yd3 record = (yd3) z3d.h(this.first);
        // Prints the value only when record.d accepts the head record for the current snapshot,
        // and prints <Not calculated> otherwise; it never starts a calculation.
        return builder.append(record.d(this, z3d.j()) ? String.valueOf(record.f) : "<Not calculated>").append(")@")
                .append(hashCode()).toString();
    }
}
