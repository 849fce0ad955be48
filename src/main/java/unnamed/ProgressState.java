package unnamed;

/**
 * A drag's progress toward its threshold, as TaskDispatcherLambda kind 3 reads it on release:
 * fraction 0 at the start, 1 at the threshold's far end.
 */
public final class ProgressState {
    public float fraction;
}
