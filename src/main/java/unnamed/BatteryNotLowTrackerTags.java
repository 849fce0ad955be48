package unnamed;

public abstract class BatteryNotLowTrackerTags {
    /**
     * Log tag built once when the class loads.
     */
    public static final String TAG = Logger2.createTag("BatteryNotLowTracker");
}
