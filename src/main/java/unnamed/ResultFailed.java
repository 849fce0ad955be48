package unnamed;

/** A request's result state: failed, with its status text and the failure. */
public final class ResultFailed {
    public final StatusText text;
    public final FailureInfo failure;

    public ResultFailed(StatusText text, FailureInfo failure) {
        this.text = text;
        this.failure = failure;
    }
}
