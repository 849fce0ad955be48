package unnamed;

public abstract class WorkForegroundConstants {
    /**
     * The tag is created once, when the class loads.
     */
    public static final String TAG = Logger2.createTag("WorkForegroundRunnable");
}
