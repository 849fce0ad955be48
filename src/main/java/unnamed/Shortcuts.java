/*
 * Serializable payload holding an optional source session and an entry id. Both constructors
 * enforce the same rule: the source session may be null but not blank, and the entry id must not
 * be blank. Breaking the rule throws IllegalArgumentException. The (int, String, String)
 * constructor takes a presence mask, while the other always generates the entry id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class Shortcuts implements Payload {
    public static final ShortcutsCompanion Companion = new ShortcutsCompanion();
    public final String entryId;
    public final String sourceSessionId;

    public Shortcuts(String sourceSessionId, int i) {
        // Bit 0 set in i replaces the given session with null. For example, i = 1 drops it and i =
        // 0 keeps it.
        if ((i & 1) != 0) {
            sourceSessionId = null;
        }
        String id2 = HashUtils.newId();
        this.sourceSessionId = sourceSessionId;
        this.entryId = id2;
        if ((sourceSessionId != null && StringsKt.isBlank(sourceSessionId)) || StringsKt.isBlank(this.entryId)) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            // Never reached, because throwIllegalArgument throws by itself.
            throw null;
        }
    }

    public Shortcuts(int i, String sourceSessionId, String entryId) {
        // Bit 0 marks the session as present and bit 1 the entry id. A missing entry id is
        // generated afresh here rather than read.
        if ((i & 1) == 0) {
            this.sourceSessionId = null;
        } else {
            this.sourceSessionId = sourceSessionId;
        }
        if ((i & 2) == 0) {
            this.entryId = HashUtils.newId();
        } else {
            this.entryId = entryId;
        }
        String sessionId = this.sourceSessionId;
        if ((sessionId != null && StringsKt.isBlank(sessionId)) || StringsKt.isBlank(this.entryId)) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shortcuts)) {
            return false;
        }
        Shortcuts shortcuts = (Shortcuts) obj;
        if (Intrinsics.areEqual(this.sourceSessionId, shortcuts.sourceSessionId) && Intrinsics.areEqual(this.entryId, shortcuts.entryId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String sessionId = this.sourceSessionId;
        // A null session contributes 0; entryId is always dereferenced.
        return this.entryId.hashCode() + ((sessionId == null ? 0 : sessionId.hashCode()) * 31);
    }

    public final String toString() {
        return Strings.concat("Shortcuts(sourceSessionId=", this.sourceSessionId, ", entryId=", this.entryId, ")");
    }
}
