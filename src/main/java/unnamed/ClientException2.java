package unnamed;

/**
 * An unchecked failure with a code that says which (a failed instance creation, a missing property,
 * an unresolved model, a limit), an optional message and cause.
 */
public class ClientException2 extends RuntimeException {
    public final int code;

    public ClientException2(int code) {
        this(code, null, null);
    }

    public ClientException2(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
