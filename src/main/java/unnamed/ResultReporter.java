package unnamed;

/**
 * Told the result of a profile installation: its result code and the data that goes with it (a Throwable for the
 * failure codes). Written from its implementer, with the member it overrides.
 */
public interface ResultReporter {
    void reportResult(int code, Object data);
}
