package unnamed;

/**
 * Told once a piece of work is done: signalDone completes the waiting result, markTrue completes the
 * ready signal with true.
 */
public interface DoneListener {
    void signalDone();

    void markTrue();
}
