/*
 * Serializable record of a plan id, a revision number and a current version. It has a checked
 * constructor for deserialization and an unchecked one for direct use. Equality, hash and text
 * form use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UpdateReceipt {
    public static final UpdateReceiptCompanion Companion = new UpdateReceiptCompanion();
    public final String planId;
    public final long revision;
    public final int currentVersion;

    /**
     * All three low mask bits must be set because none of the fields has a default; a mask of 3,
     * for example, fails with the missing-field exception. Note the argument order: i2 becomes
     * currentVersion, j becomes revision and str becomes planId.
     */
    public UpdateReceipt(int i, int i2, long j, String str) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, UpdateReceiptSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.planId = str;
        this.revision = j;
        this.currentVersion = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReceipt)) {
            return false;
        }
        UpdateReceipt updateReceipt = (UpdateReceipt) obj;
        return Intrinsics.areEqual(this.planId, updateReceipt.planId) && this.revision == updateReceipt.revision && this.currentVersion == updateReceipt.currentVersion;
    }

    @Override
    public final int hashCode() {
        int hash = KtHelpers.hashWithLong(this.planId.hashCode() * 31, this.revision, 31);
        return Integer.hashCode(this.currentVersion) + hash;
    }

    @Override
    public final String toString() {
        // The builder returned by describeWithLong is extended here with currentVersion and the
        // closing parenthesis.
        return FieldFormat.describeWithLong(this.revision, "UpdateReceipt(planId=", this.planId, ", revision=")
                .append(", currentVersion=").append(this.currentVersion).append(")").toString();
    }

    /**
     * Performs no mask check; every field is set directly from the arguments.
     */
    public UpdateReceipt(String planId, long revision, int currentVersion) {
        this.planId = planId;
        this.revision = revision;
        this.currentVersion = currentVersion;
    }
}
