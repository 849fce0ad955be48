/*
 * Serializable payload naming an entry, optionally tied to a source session. Both constructors
 * require the session id to be null or non-blank and the entry id to be non-blank. The seen0
 * constructor is used by deserialization to fill in fields left out of the input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ShortcutSearch implements Payload {
    public static final ShortcutSearchCompanion Companion = new ShortcutSearchCompanion();
    public final String sourceSessionId;
    public final String entryId;

    /**
     * Bit 0 of seen0 marks sourceSessionId as present and bit 1 marks entryId. A missing session
     * id becomes null, and a missing entry id gets a generated one. Example: seen0 = 1 keeps the
     * session id and generates the entry id.
     */
    public ShortcutSearch(int seen0, String sourceSessionId, String entryId) {
        if ((seen0 & 1) == 0) {
            this.sourceSessionId = null;
        }
        else {
            this.sourceSessionId = sourceSessionId;
        }
        if ((seen0 & 2) == 0) {
            this.entryId = HashUtils.generateId();
        }
        else {
            this.entryId = entryId;
        }
        String string = this.sourceSessionId;
        // Because && binds tighter than ||, this fails either for a non-null blank session id or
        // for a blank entry id.
        if (string != null && StringsKt.isBlank(string) || StringsKt.isBlank(this.entryId)) {
            ThrowSupport.throwIllegalArgument("Failed requirement.");
            // Ends the branch so the constructor cannot fall through with an invalid value.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShortcutSearch)) {
            return false;
        }
        ShortcutSearch that = (ShortcutSearch)object;
        if (!Intrinsics.areEqual(this.sourceSessionId, that.sourceSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryId, that.entryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.sourceSessionId;
        // A null session id hashes as 0, so the hash is then the entry id's hash alone.
        int n = string == null ? 0 : string.hashCode();
        int n3 = n * 31;
        return this.entryId.hashCode() + n3;
    }

    @Override
    public final String toString() {
        return Strings.concat("ShortcutSearch(sourceSessionId=", this.sourceSessionId, ", entryId=", this.entryId, ")");
    }

    /**
     * Unlike the seen0 constructor, this one never generates an id. The caller's entryId is used
     * as given and must not be blank.
     */
    public ShortcutSearch(String sourceSessionId, String entryId) {
        this.sourceSessionId = sourceSessionId;
        this.entryId = entryId;
        if (sourceSessionId != null && StringsKt.isBlank(sourceSessionId) || StringsKt.isBlank(entryId)) {
            ThrowSupport.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }
}
