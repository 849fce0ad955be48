/*
 * Value holding a session id, a resumed flag and an optional new plan id; equals, hashCode and
 * toString cover all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TravelConversationSession {
    public final String id;
    public final boolean resumed;
    public final String newPlanId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelConversationSession)) {
            return false;
        }
        TravelConversationSession travelConversationSession = (TravelConversationSession) obj;
        // id is compared with equals directly while newPlanId uses a null-tolerant check, so only
        // newPlanId may be null here.
        if (this.id.equals(travelConversationSession.id) && this.resumed == travelConversationSession.resumed
                && Intrinsics.areEqual(this.newPlanId, travelConversationSession.newPlanId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int b = HashUtils.addBooleanHash((this.id.hashCode()) * 31, 31, this.resumed);
        String str = this.newPlanId;
        return b + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.closeWith(new StringBuilder("TravelConversationSession(id=").append(this.id).append(", resumed=")
                .append(this.resumed).append(", newPlanId="), this.newPlanId, ")");
    }

    /**
     * No null checks here: a null id is stored and only fails later, in equals or hashCode.
     */
    public TravelConversationSession(String str, boolean z, String str2) {
        this.id = str;
        this.resumed = z;
        this.newPlanId = str2;
    }
}
