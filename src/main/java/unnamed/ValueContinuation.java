package unnamed;

/**
 * Suspended state for AsrUsageSubmitter.uploadUsage.
 */
public final class ValueContinuation extends km2 {
    public String payload;
    public Object result;
    public int label;
    public final AsrUsageSubmitter submitter;

    public ValueContinuation(AsrUsageSubmitter asrUsageSubmitter, km2 km) {
        super(km);
        this.submitter = asrUsageSubmitter;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes uploadUsage. The sign bit on label marks a resume.
        return this.submitter.uploadUsage(null, null, this);
    }
}
