/*
 * Serializable value holding a guest's touristsId, touristsCode and isCreate strings. It is built
 * from decoded fields together with a presence mask, and all three fields take part in equality,
 * hashing and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MemberGuestIdentity {
    public static final MemberGuestIdentityCompanion Companion = new MemberGuestIdentityCompanion();
    public final String isCreate;
    public final String touristsCode;
    public final String touristsId;

    /**
     * In seenMask, bit 1 stands for touristsId, bit 2 for touristsCode and bit 4 for isCreate; the
     * first two are required.
     */
    public MemberGuestIdentity(String touristsId, int seenMask, String touristsCode, String isCreate) {
        // For example, seenMask 5 lacks bit 2, so 5 & 3 = 1 and a missing-field exception is
        // raised with the serializer's descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MemberGuestIdentitySerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so construction never continues past a
            // missing required field.
            throw null;
        }
        this.touristsId = touristsId;
        this.touristsCode = touristsCode;
        // isCreate is optional: without bit 4, as with seenMask 3, it is stored as an empty
        // string.
        if ((seenMask & 4) == 0) {
            this.isCreate = "";
        } else {
            this.isCreate = isCreate;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberGuestIdentity)) {
            return false;
        }
        MemberGuestIdentity other = (MemberGuestIdentity) obj;
        return Intrinsics.areEqual(this.touristsId, other.touristsId) && Intrinsics.areEqual(this.touristsCode, other.touristsCode) && Intrinsics.areEqual(this.isCreate, other.isCreate);
    }

    public int hashCode() {
        int result = HashHelper.hashCombine(this.touristsId.hashCode() * 31, 31, this.touristsCode);
        return this.isCreate.hashCode() + result;
    }

    public String toString() {
        return Strings.appendAndBuild(StringBuilderFactory.buildFiveSegments("MemberGuestIdentity(touristsId=", this.touristsId, ", touristsCode=", this.touristsCode, ", isCreate="), this.isCreate, ")");
    }
}
