/*
 * Serializable billing decision that pairs a charged flag with a reason string. The mask-checked
 * constructor builds it from decoded values, and DecisionBillingSerializer supplies the descriptor
 * used in its error report.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DecisionBilling {
    public static final DecisionBillingCompanion Companion = new DecisionBillingCompanion();
    public final boolean charged;
    public final String reason;

    public DecisionBilling(int i, String str, boolean z) {
        // The low two bits of i record which of the two fields were read. Both fields are
        // required, so any mask without both bits, such as 1, throws a missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DecisionBillingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.charged = z;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecisionBilling)) {
            return false;
        }
        DecisionBilling o = (DecisionBilling) obj;
        return this.charged == o.charged && Intrinsics.areEqual(this.reason, o.reason);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * Boolean.hashCode(charged) + reason.hashCode(), so reason must be
        // non-null here.
        return this.reason.hashCode() + (Boolean.hashCode(this.charged) * 31);
    }

    @Override
    public final String toString() {
        return "DecisionBilling(charged=" + this.charged + ", reason=" + this.reason + ")";
    }
}
