package unnamed;

import java.math.BigInteger;

/**
 * A research run's state as its assessment reports it: whether a result was reported, how many results are supported,
 * how many the request declared (null when it declared none), its phase and the limitation it reports (null for none).
 */
public final class ResearchState {
    /** The state while the session's peer identity is checked: nothing reported yet, still researching. */
    public static final ResearchState VERIFYING_IDENTITY = new ResearchState(false, BigInteger.ZERO, null, ResearchPhase.Researching, null);

    public final boolean hasReported;
    public final BigInteger supportedCount;
    public final BigInteger declaredRequestedCount;
    public final ResearchPhase phase;
    public final String limitation;

    public ResearchState(boolean hasReported, BigInteger supportedCount, BigInteger declaredRequestedCount, ResearchPhase phase, String limitation) {
        this.hasReported = hasReported;
        this.supportedCount = supportedCount;
        this.declaredRequestedCount = declaredRequestedCount;
        this.phase = phase;
        this.limitation = limitation;
    }
}
