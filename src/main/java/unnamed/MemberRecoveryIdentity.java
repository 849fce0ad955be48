/*
 * Immutable pairing of a backend request context with a member session snapshot, compared and
 * hashed by both values.
 */
package unnamed;

public final class MemberRecoveryIdentity {

    public final BackendRequestContext backend;
    public final MemberSessionSnapshot session;

    /**
     * Neither argument is null-checked, though equals and hashCode dereference both.
     */
    public MemberRecoveryIdentity(BackendRequestContext backend, MemberSessionSnapshot session) {
        this.backend = backend;
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberRecoveryIdentity)) {
            return false;
        }
        MemberRecoveryIdentity memberRecoveryIdentity = (MemberRecoveryIdentity) obj;
        if (!this.backend.equals(memberRecoveryIdentity.backend)) {
            return false;
        }
        return this.session.equals(memberRecoveryIdentity.session);
    }

    @Override
    public final int hashCode() {
        // Computes backend.hashCode() * 31 + session.hashCode() over the same fields equals
        // compares, so equal objects hash alike.
        return this.session.hashCode() + (this.backend.hashCode() * 31);
    }

    public final String toString() {
        return "MemberRecoveryIdentity(backend=" + this.backend + ", session=" + this.session + ")";
    }
}
