package unnamed;

import java.io.IOException;

/** No response came within the time allowed; ErrorMapper counts it as a timeout. Written from its callers. */
public class ResponseTimeoutException extends IOException {
    public ResponseTimeoutException(String message) {
        super(message);
    }
}
