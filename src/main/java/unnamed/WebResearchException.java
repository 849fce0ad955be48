/*
 * An exception for a failed web research request. It carries an error type plus optional
 * HTTP-style details, and its message names the type.
 */
package unnamed;

public final class WebResearchException extends Exception {
    public final Integer code;
    public final String detail;
    public final String hint;
    public final String url;
    public final Long elapsedMillis;
    public final RequestErrorType type;

    public WebResearchException(RequestErrorType requestErrorType, Integer code, String detail, String url, Long elapsedMillis, Exception cause, String hint, int mask) {
        // Each mask bit nulls one argument: 2 code, 4 detail, 8 url, 16 elapsed, 32 cause, 64
        // hint. For example, mask 6 drops both code and detail. No bit affects the type.
        this(requestErrorType, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : detail, (mask & 8) != 0 ? null : url, (mask & 16) != 0 ? null : elapsedMillis, (mask & 32) != 0 ? null : cause, (mask & 64) != 0 ? null : hint);
    }

    public WebResearchException(RequestErrorType requestErrorType, Integer code, String detail, String url, Long elapsedMillis, Throwable cause, String hint) {
        // A null type already throws here, in name(), while the message is being built.
        super(StringHelper.concat("Web research failed: ", requestErrorType.name()), cause);
        requestErrorType.getClass();
        this.type = requestErrorType;
        this.code = code;
        this.detail = detail;
        this.url = url;
        this.elapsedMillis = elapsedMillis;
        this.hint = hint;
    }
}
