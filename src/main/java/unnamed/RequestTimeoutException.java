package unnamed;

import java.io.IOException;
import kotlinx.coroutines.CopyableThrowable;

/**
 * An exception thrown when a request timeout has expired.
 *
 * @property requestTimeoutMs The timeout value in milliseconds, or null if unknown.
 */
public final class RequestTimeoutException extends IOException implements CopyableThrowable {

    public final String url;
    public final Long requestTimeoutMs;

    public RequestTimeoutException(String url, Long requestTimeoutMs, Throwable cause) {
        // Prints "unknown" for a null timeout. For example, 500 gives "request_timeout=500 ms]".
        super("Request timeout has expired [url=" + url + ", request_timeout=" +
                (requestTimeoutMs == null ? "unknown" : requestTimeoutMs) + " ms]", cause);
        this.url = url;
        this.requestTimeoutMs = requestTimeoutMs;
    }

    @Override
    public final Throwable createCopy() {
        // The copy keeps url, timeout and the current cause, and it rebuilds the same message.
        return new RequestTimeoutException(url, requestTimeoutMs, getCause());
    }
}
