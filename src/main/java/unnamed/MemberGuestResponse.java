/*
 * Serializable response carrying a numeric code, a message and an optional MemberGuestIdentity.
 * The constructor receives a presence mask from deserialization and fills in defaults for absent
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MemberGuestResponse {

    public static final MemberGuestResponseCompanion Companion = new MemberGuestResponseCompanion();
    public final int code;
    public final String message;
    public final MemberGuestIdentity data;

    public MemberGuestResponse(int n, int n2, String string, MemberGuestIdentity memberGuestIdentity) {
        // Only the code is required
        if (1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, MemberGuestResponseSerializer.INSTANCE.getDescriptor());
            // The helper always throws; throw null only ends the branch, so the final fields need
            // no assignment here.
            throw null;
        }
        this.code = n2;
        // Bit 2 is message and bit 4 is data. Mask 1 yields an empty message and null data, while
        // mask 5 keeps data but still defaults message to empty.
        if ((n & 2) == 0) {
            this.message = "";
        } else {
            this.message = string;
        }
        if ((n & 4) == 0) {
            this.data = null;
        } else {
            this.data = memberGuestIdentity;
        }
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MemberGuestResponse)) {
            return false;
        }
        if (this.code != ((MemberGuestResponse)object).code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((MemberGuestResponse)object).message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((MemberGuestResponse)object).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int n = Integer.hashCode(this.code);
        // Starts from 31 times the code hash, folds in the message through HashHelper.accumulate,
        // then adds the data hash, counting a null data as 0.
        int n2 = HashHelper.accumulate(n * 31, 31, this.message);
        MemberGuestIdentity memberGuestIdentity = this.data;
        n = memberGuestIdentity == null ? 0 : memberGuestIdentity.hashCode();
        return n2 + n;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MemberGuestResponse(code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", data=");
        stringBuilder.append(this.data);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
