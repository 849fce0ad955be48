package unnamed;

/**
 * The base that its subclasses build with one int, their kind. Written from those callers, with the
 * member they call (the constructor); the descriptor kind sites read kotlinx's SerialKind instead.
 */
public abstract class AiRecordingHelpers {
    public final int kind;

    public AiRecordingHelpers(int kind) {
        this.kind = kind;
    }
}
