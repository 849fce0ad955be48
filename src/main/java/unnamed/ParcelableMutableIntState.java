/*
 * Compose int state that can be written to a Parcel and is backed by a chain of c4d records, with
 * field c holding the int. Reads resolve the record for the current snapshot through z3d.t, and
 * writes pick a writable record through z3d.o under the z3d.c lock, then hand the snapshot to
 * z3d.n. d keeps the current record when it holds the same int as the applied one. writeToParcel
 * stores only the int, and CREATOR rebuilds the state through IndexedParcelCreator(13).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;

public final class ParcelableMutableIntState extends gad implements Parcelable, e4d, State, MutableState {
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new IndexedParcelCreator(13);
    public c4d state;

    public ParcelableMutableIntState(int i) {
        Snapshot snapshot = z3d.j();
        c4d stateRecord = new c4d(snapshot.g(), i);
        // Outside the global snapshot a fallback record is chained for id 1.
        if (!(snapshot instanceof ah5)) {
            stateRecord.b = new c4d(1L, i);
        }
        this.state = stateRecord;
    }

    @Override
    public final g4d a() {
        return br5.T;
    }

    @Override
    public final had c() {
        return this.state;
    }

    @Override
    public final had d(had previous, had current, had applied) {
        c4d currentRecord = (c4d) current;
        c4d appliedRecord = (c4d) applied;
        // Returns null when the two records hold different ints.
        if (currentRecord.c == appliedRecord.c) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        return ((c4d) z3d.t(this.state, this)).c;
    }

    @Override
    public final void g(had record) {
        record.getClass();
        this.state = (c4d) record;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    public final void setIntValue(int value) {
        c4d current = (c4d) z3d.h(this.state);
        // Writing the value already held is skipped, so no record is taken and z3d.n is not
        // called.
        if (current.c != value) {
            c4d state = this.state;
            Snapshot snapshot;
            // The snapshot is read and the record is written while z3d.c is held, and z3d.n runs
            // after the lock is released.
            synchronized (z3d.c) {
                snapshot = z3d.j();
                ((c4d) z3d.o(state, this, snapshot, current)).c = value;
            }
            z3d.n(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        // A value that is not a Number throws ClassCastException, and other Numbers are truncated
        // by intValue, so 2.9 becomes 2.
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((c4d) z3d.h(this.state)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }
}
