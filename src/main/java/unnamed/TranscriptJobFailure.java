package unnamed;

/**
 * A failed transcript job run: the error code and whether the failed run left anything applied.
 */
public final class TranscriptJobFailure extends TranscriptJobResult {
    public final String code;
    public final ApplyStatus applied;

    public TranscriptJobFailure(String code, ApplyStatus applied) {
        this.code = code;
        this.applied = applied;
    }

    @Override
    public boolean isFailure() {
        return true;
    }
}
