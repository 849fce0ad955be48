package unnamed;

/** Runs the ambient data cleaner (the app module's default factory); no file gets it, so only its constructor. */
public final class CleanupWorker {
    public final AmbientDataCleaner cleaner;

    public CleanupWorker(AmbientDataCleaner cleaner) {
        this.cleaner = cleaner;
    }
}
