/*
 * Describable entry for shortcuts: its label is the source entry id and its payload type is always
 * SHORTCUTS.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutsEntry implements Describable {
    public final String sourceEntryId;
    public final PayloadType type = PayloadType.SHORTCUTS;
    public ShortcutsEntry(String str) {
        this.sourceEntryId = str;
    }

    @Override
    public final String getLabel() {
        return this.sourceEntryId;
    }

    @Override
    public final PayloadType getPayloadType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // Only sourceEntryId decides equality, since type is the same for every instance; two
        // entries with null ids are equal.
        return (that instanceof ShortcutsEntry) && Intrinsics.areEqual(this.sourceEntryId, ((ShortcutsEntry) that).sourceEntryId);
    }

    @Override
    public final int hashCode() {
        String str = this.sourceEntryId;
        // A null id hashes to 0, which matches equals treating nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Shortcuts(sourceEntryId=", this.sourceEntryId, ")");
    }
}
