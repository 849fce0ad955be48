package unnamed;

/**
 * The companion of a job handle: its callers read only the shared instance and call no member on it.
 */
public final class JobHandleDefaults {
    public static final JobHandleDefaults INSTANCE = new JobHandleDefaults();

    private JobHandleDefaults() {
    }
}
