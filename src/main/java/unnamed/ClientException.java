/*
 * Checked exception that carries an integer code next to its message. The constructors taking a
 * message and details always set code 10 and build the message from a fixed prefix, the message
 * and optional details; the other constructors set the code they are given.
 */
package unnamed;

public class ClientException extends Exception {
    public int code;

    public ClientException(String message, String details, Exception cause) {
        super(describe(message, details), cause);
        // Every path through this constructor ends with code 10, including the mask constructor
        // that delegates here.
        code = 10;
    }

    /**
     * Builds the prefix plus message and a newline, then the details and another newline when
     * details are non-null; e.g. ("timeout", null) gives "Error from client: timeout" followed by
     * one newline. message must be non-null, because String.concat throws NullPointerException on
     * null.
     */
    private static String describe(String message, String details) {
        StringBuilder builder = new StringBuilder();
        builder.append("Error from client: ".concat(message));
        builder.append('\n');
        if (details != null) {
            builder.append(details);
            builder.append('\n');
        }
        return builder.toString();
    }

    @Override
    public Throwable fillInStackTrace() {
        // code is set before the super constructor calls this
        switch (code) {
            // With code 18 the stack trace is set to an empty array and no frames are captured.
            case 18:
                synchronized (this) {
                    setStackTrace(new StackTraceElement[0]);
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public ClientException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public ClientException(String message, int code) {
        super(message);
        this.code = code;
    }

    public ClientException(String message, String details, int mask) {
        // Bit 2 of mask drops the details, so mask 2 gives only the prefixed message line.
        this(message, (mask & 2) != 0 ? null : details, null);
    }

    public ClientException(int code) {
        super();
        this.code = code;
    }
}
