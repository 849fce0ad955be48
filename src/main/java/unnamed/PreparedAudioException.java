package unnamed;

import java.io.IOException;

/**
 * Prepared audio can't be written, e.g. it would exceed the private-cache quota
 * (PreparedAudioWriter.ensureWithinQuota). Written from its callers.
 */
public final class PreparedAudioException extends IOException {

    public PreparedAudioException(String message) {
        super(message);
    }
}
