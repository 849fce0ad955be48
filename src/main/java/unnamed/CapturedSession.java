/*
 * Immutable value that pairs a BackendRequestContext, a MemberSessionSnapshot and an account key
 * string. Two instances are equal only when all three parts are equal, and hashCode and toString
 * are built from the same three parts. None of the fields is null-checked, so equals and hashCode
 * assume all three are non-null.
 */
package unnamed;

public final class CapturedSession {
    public final BackendRequestContext context;
    public final MemberSessionSnapshot session;
    public final String accountKey;

    public CapturedSession(BackendRequestContext backendRequestContext, MemberSessionSnapshot memberSessionSnapshot, String str) {
        this.context = backendRequestContext;
        this.session = memberSessionSnapshot;
        this.accountKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapturedSession)) {
            return false;
        }
        CapturedSession capturedSession = (CapturedSession) obj;
        return this.context.equals(capturedSession.context) && this.session.equals(capturedSession.session) && this.accountKey.equals(capturedSession.accountKey);
    }

    @Override
    public final int hashCode() {
        // Computes ((context * 31) + session) * 31 + accountKey. It uses the same three fields
        // that equals compares, so equal instances always hash alike.
        return this.accountKey.hashCode() + ((this.session.hashCode() + (this.context.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return Strings.appendEnclosedText(new StringBuilder("Captured(context=").append(this.context).append(", session=").append(this.session).append(", accountKey="), this.accountKey, ")");
    }
}
