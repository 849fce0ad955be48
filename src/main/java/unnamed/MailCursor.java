/*
 * Value holder of a fingerprint, an int offset, a string map and a provider cursor string, with
 * equality, hashing and a readable form over all four.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class MailCursor {
    public final String fingerprint;
    public final int offset;
    public final Map<String, String> mailboxOffsets;
    public final String providerCursor;

    public MailCursor(int offset, String fingerprint, String providerCursor, Map<String, String> map) {
        this.fingerprint = fingerprint;
        this.offset = offset;
        this.mailboxOffsets = map;
        this.providerCursor = providerCursor;
    }

    /**
     * Default-filling constructor: bit 8 of i3 replaces str2 with an empty string and bit 4
     * replaces map with an empty map, so i3 = 12 applies both. Argument order differs from the
     * main constructor: str is the fingerprint and i2 the offset.
     */
    public MailCursor(String str, int i2, Map map, String str2, int i3) {
        this(i2, str, (i3 & 8) != 0 ? "" : str2, (i3 & 4) != 0 ? MapsKt.emptyMap() : map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailCursor)) {
            return false;
        }
        MailCursor mailCursor = (MailCursor) obj;
        return Intrinsics.areEqual(this.fingerprint, mailCursor.fingerprint) && this.offset == mailCursor.offset && Intrinsics.areEqual(this.mailboxOffsets, mailCursor.mailboxOffsets) && Intrinsics.areEqual(this.providerCursor, mailCursor.providerCursor);
    }

    @Override
    public final int hashCode() {
        // fingerprint and providerCursor are hashed directly, so both must be non-null; the offset
        // and map are folded in by the helper calls with multiplier 31.
        int fingerprintHash = this.fingerprint.hashCode() * 31;
        int offsetHash = CommonUtils.hashInt(this.offset, fingerprintHash, 31);
        int mapHash = HashHelper.hashMap(this.mailboxOffsets, offsetHash, 31);
        return this.providerCursor.hashCode() + mapHash;
    }

    @Override
    public final String toString() {
        StringBuilder sbJoinPieces = CommonUtils.joinPieces("MailCursor(fingerprint=", this.fingerprint, ", offset=", this.offset, ", mailboxOffsets=");
        sbJoinPieces.append(this.mailboxOffsets);
        sbJoinPieces.append(", providerCursor=");
        sbJoinPieces.append(this.providerCursor);
        sbJoinPieces.append(")");
        return sbJoinPieces.toString();
    }
}
