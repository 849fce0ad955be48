package unnamed;

/**
 * The last recorded event of a transcript job: its end status (null while running) and the outcome
 * that the run reported (null when none was reported).
 */
public final class TranscriptJobEvent {
    public final JobStatus status;
    public final Outcome outcome;

    public TranscriptJobEvent(JobStatus status, Outcome outcome) {
        this.status = status;
        this.outcome = outcome;
    }

    /** The kind of a reported outcome. */
    public enum Kind {
        SUCCEEDED(false),
        FAILED(true);

        private final boolean failure;

        Kind(boolean failure) {
            this.failure = failure;
        }

        public boolean isFailure() {
            return failure;
        }
    }

    /** A reported outcome: its kind, whether it left anything applied, and its message. */
    public static final class Outcome {
        public final Kind kind;
        public final ApplyStatus applyState;
        public final String message;

        public Outcome(Kind kind, ApplyStatus applyState, String message) {
            this.kind = kind;
            this.applyState = applyState;
            this.message = message;
        }
    }
}
