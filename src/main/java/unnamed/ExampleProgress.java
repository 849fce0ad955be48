package unnamed;

/** How far a started example has come, as stored under "health_example_progress". */
public enum ExampleProgress {
    Accepted("accepted"),
    Finished("finished");

    public final String value;

    ExampleProgress(String value) {
        this.value = value;
    }

    public boolean isFinished() {
        return this == Finished;
    }

    /** The progress stored under this value, or null for none or an unknown one. */
    public static ExampleProgress of(String value) {
        for (ExampleProgress progress : values()) {
            if (progress.value.equals(value)) {
                return progress;
            }
        }
        return null;
    }
}
