package unnamed;

/** The member session a change was made in is no longer active; thrown beside MemberSessionChangedException. */
public final class SessionExpiredException extends IllegalStateException {
    public SessionExpiredException() {
        super("Member session expired.");
    }
}
