/*
 * An unchecked exception that carries the failed NetworkResponse, with a message built from its
 * HTTP code.
 */
package unnamed;

public final class HttpException extends RuntimeException {
    public final NetworkResponse error;

    public HttpException(NetworkResponse error) {
        super(MiscUtils.appendInt(error.code, "HTTP "));
        this.error = error;
    }
}
