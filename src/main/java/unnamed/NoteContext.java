/*
 * Immutable value holding an in-notes flag plus an owner and an item, both nullable. Equality,
 * hashing and the text form all use the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoteContext {
    public final boolean inNotes;

    public final Candidate2 owner;

    public final Candidate2 item;

    public NoteContext(boolean inNotes, Candidate2 owner, Candidate2 item) {
        this.inNotes = inNotes;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteContext)) {
            return false;
        }
        NoteContext noteContext = (NoteContext) other;
        if (this.inNotes != noteContext.inNotes) {
            return false;
        }
        // Intrinsics.areEqual is null-safe. Two null owners are equal, and a null owner never
        // equals a non-null one.
        if (!Intrinsics.areEqual(this.owner, noteContext.owner)) {
            return false;
        }

        return Intrinsics.areEqual(this.item, noteContext.item);
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields in order, multiplying by 31 between them and using 0 for a
        // null field. inNotes true with both fields null gives 1231 * 31 * 31 = 1182991.
        int hash = Boolean.hashCode(this.inNotes) * 31;
        Candidate2 owner = this.owner;

        if (owner == null) {
            hash = hash + 0;
        } else {
            hash += owner.hashCode();
        }

        hash *= 31;
        Candidate2 item = this.item;

        if (item == null) {
            return hash + 0;
        } else {
            return hash + item.hashCode();
        }
    }

    @Override
    public final String toString() {
        return "NoteContext(inNotes=" + this.inNotes + ", owner=" + this.owner + ", item=" + this.item + ")";
    }
}
