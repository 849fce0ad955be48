package unnamed;

/** Told that what it watches has no active observer any more (SuspendActionLambda kind 1). Written from its caller. */
public interface InactiveCallback {
    void onInactive();
}
