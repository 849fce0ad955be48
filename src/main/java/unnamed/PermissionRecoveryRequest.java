/*
 * An immutable value holding one permission recovery request across nine fields. copyWith changes
 * the state and the two flags, and equals, hashCode and toString each cover all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRecoveryRequest {
    public final String sessionId;
    public final String sourceMessageId;
    public final String permissionTarget;
    public final PermissionStatus state;
    public final long createdAtMillis;
    public final boolean permissionActionAttempted;
    public final boolean continueRequestedByUser;
    public final PermissionSource origin;
    public final String requestId;

    /**
     * getClass null-checks sessionId, sourceMessageId and origin. permissionTarget, state and
     * requestId are not checked here, but hashCode needs state and requestId to be non-null, and
     * equals needs requestId to be non-null.
     */
    public PermissionRecoveryRequest(String sessionId, String sourceMessageId, String permissionTarget, PermissionStatus state, long createdAtMillis, boolean permissionActionAttempted, boolean continueRequestedByUser, PermissionSource origin, String requestId) {
        sessionId.getClass();
        sourceMessageId.getClass();
        origin.getClass();
        this.sessionId = sessionId;
        this.sourceMessageId = sourceMessageId;
        this.permissionTarget = permissionTarget;
        this.state = state;
        this.createdAtMillis = createdAtMillis;
        this.permissionActionAttempted = permissionActionAttempted;
        this.continueRequestedByUser = continueRequestedByUser;
        this.origin = origin;
        this.requestId = requestId;
    }

    /**
     * When a mask bit is set, the original field is kept instead of the new value: 8 for state,
     * 0x20 for permissionActionAttempted and 0x40 for continueRequestedByUser. The other six
     * fields are always copied.
     */
    public static PermissionRecoveryRequest copyWith(PermissionRecoveryRequest originalPermissionRecoveryRequest, PermissionStatus permissionStatus, boolean continueRequested, int mask) {
        String sessionId = originalPermissionRecoveryRequest.sessionId;
        String sourceMessageId = originalPermissionRecoveryRequest.sourceMessageId;
        String permissionTarget = originalPermissionRecoveryRequest.permissionTarget;
        PermissionStatus state = (mask & 8) != 0 ? originalPermissionRecoveryRequest.state : permissionStatus;
        long createdAtMillis = originalPermissionRecoveryRequest.createdAtMillis;
        // A cleared 0x20 bit always sets permissionActionAttempted to true; no argument supplies
        // this value.
        boolean permissionActionAttempted = (mask & 0x20) != 0 ? originalPermissionRecoveryRequest.permissionActionAttempted : true;
        // Example: mask 0x28 with continueRequested true keeps the old state and attempted flag
        // and sets continueRequestedByUser to true; mask 0 takes permissionStatus, true and
        // continueRequested.
        boolean continueRequestedByUser = (mask & 0x40) != 0 ? originalPermissionRecoveryRequest.continueRequestedByUser : continueRequested;
        PermissionSource origin = originalPermissionRecoveryRequest.origin;
        String requestId = originalPermissionRecoveryRequest.requestId;
        originalPermissionRecoveryRequest.getClass();
        sessionId.getClass();
        sourceMessageId.getClass();
        origin.getClass();
        return new PermissionRecoveryRequest(sessionId, sourceMessageId, permissionTarget, state, createdAtMillis, permissionActionAttempted, continueRequestedByUser, origin, requestId);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PermissionRecoveryRequest) {
                PermissionRecoveryRequest otherPermissionRecoveryRequest = (PermissionRecoveryRequest) other;
                // Enums and primitives are compared by identity or value; permissionTarget uses a
                // null-tolerant comparison.
                if (Intrinsics.areEqual(sessionId, otherPermissionRecoveryRequest.sessionId) && Intrinsics.areEqual(sourceMessageId, otherPermissionRecoveryRequest.sourceMessageId) && Intrinsics.areEqual(permissionTarget, otherPermissionRecoveryRequest.permissionTarget) && state == otherPermissionRecoveryRequest.state && createdAtMillis == otherPermissionRecoveryRequest.createdAtMillis && permissionActionAttempted == otherPermissionRecoveryRequest.permissionActionAttempted && continueRequestedByUser == otherPermissionRecoveryRequest.continueRequestedByUser && origin == otherPermissionRecoveryRequest.origin && requestId.equals(otherPermissionRecoveryRequest.requestId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds each field in declaration order, multiplying by 31 between fields; these are the
        // same fields equals compares, so equal requests hash alike. A null permissionTarget adds
        // 0.
        int hashCode = StringHash.combine(sessionId.hashCode() * 31, 31, sourceMessageId);
        String str = permissionTarget;
        int withTarget = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int withFlags = PrimitiveHash.combineBoolean(PrimitiveHash.combineBoolean(PrimitiveHash.combineLong((state.hashCode() + withTarget) * 31, createdAtMillis, 31), 31, permissionActionAttempted), 31, continueRequestedByUser);
        int withOrigin = (origin.hashCode() + withFlags) * 31;
        return requestId.hashCode() + withOrigin;
    }

    public final String toString() {
        // Prints every field as name=value in declaration order, inside
        // "PermissionRecoveryRequest(...)".
        StringBuilder sb = new StringBuilder("PermissionRecoveryRequest(sessionId=");
        sb.append(sessionId);
        sb.append(", sourceMessageId=");
        sb.append(sourceMessageId);
        sb.append(", permissionTarget=");
        sb.append(permissionTarget);
        sb.append(", state=");
        sb.append(state);
        sb.append(", createdAtMillis=");
        sb.append(createdAtMillis);
        sb.append(", permissionActionAttempted=");
        sb.append(permissionActionAttempted);
        sb.append(", continueRequestedByUser=");
        sb.append(continueRequestedByUser);
        sb.append(", origin=");
        sb.append(origin);
        sb.append(", requestId=");
        sb.append(requestId);
        sb.append(")");
        return sb.toString();
    }
}
