/*
 * Immutable value holding a CallHandle plan, an optional next plan and an optional failure.
 * Equality, hashing and text are built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectResult {
    public final CallHandle nextPlan;
    public final CallHandle plan;
    public final Throwable throwable;

    public ConnectResult(CallHandle callHandle, CallHandle callPlan, Throwable th) {
        this.plan = callHandle;
        this.nextPlan = callPlan;
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult o = (ConnectResult) obj;
        if (!Intrinsics.areEqual(this.plan, o.plan)) {
            return false;
        }
        return !Intrinsics.areEqual(this.nextPlan, o.nextPlan) ? false : Intrinsics.areEqual(this.throwable, o.throwable);
    }

    @Override
    public final int hashCode() {
        // plan is hashed without a null check, so it must be non-null here. nextPlan and throwable
        // add 0 when null, so with both null the hash is plan.hashCode() * 961.
        int iHashCode = this.plan.hashCode() * 31;
        CallHandle callHandle = this.nextPlan;
        int iHashCode2 = (iHashCode + (callHandle == null ? 0 : callHandle.hashCode())) * 31;
        Throwable th = this.throwable;
        return iHashCode2 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }

    /**
     * Bitmask constructor: nextPlan is always null, and when bit 4 of i is set th is dropped too,
     * leaving a result that carries only plan.
     */
    public ConnectResult(CallHandle callHandle, Throwable th, int i) {
        this(callHandle, null, (i & 4) != 0 ? null : th);
    }
}
