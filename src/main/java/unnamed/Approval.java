package unnamed;

/**
 * A recorded approval of one tool call: the note it was given (null when none). A tool context keeps these by call id
 * and the approval gate (SwitchingSuspendLambda2 kind 6) reads the note back. Written from its caller.
 */
public final class Approval {
    public final String value;

    public Approval(String value) {
        this.value = value;
    }
}
