/*
 * Unchecked exception that pairs a message with an integer code kept in the public code field.
 * Three of the six constructors fix the code themselves: 2 for the (String, Throwable) form, which
 * wraps the text as "Concurrent ... attempts", 11 for the format form, which builds the message
 * with String.format, and 9 for the count form. The other three take the code from the caller, and
 * the (int, byte) form also picks a fixed message through messageFor.
 */
package unnamed;

public final class AgentLoopException
extends IllegalStateException {
    public final int code;

    public AgentLoopException(String string, int n) {
        super(string);
        this.code = n;
    }

    public AgentLoopException(int n, String string, Throwable throwable) {
        super(string, throwable);
        this.code = n;
    }

    public AgentLoopException(String string, Throwable throwable) {
        super("Concurrent " + string + " attempts", throwable);
        this.code = 2;
    }

    // The byte parameter only tells this constructor apart from the (int) one.
    public AgentLoopException(int n, byte marker) {
        super(messageFor(n));
        this.code = n;
    }

    /**
     * Code 4 yields a null message, and 6, 7 and 8 each get their own text. Every other code, for
     * example 0 or 5, falls through to the repeated-step termination text.
     */
    private static String messageFor(int n) {
        String string;
        if (n != 4) {
            if (n != 6) {
                if (n != 7) {
                    if (n != 8) {
                        string = "Agent loop terminated after the same assistant step repeated three times following two recovery attempts.";
                    } else {
                        string = "Duplicate Content-Length header";
                    }
                } else {
                    string = "News progress cannot share a batch with research tools.";
                }
            } else {
                string = "The final news composition requested an unavailable tool.";
            }
        } else {
            string = null;
        }
        return string;
    }

    public AgentLoopException(String string, Object[] objectArray) {
        // String.format runs before the object exists, so a bad pattern or a missing argument
        // throws an IllegalFormatException instead of creating this exception.
        super(String.format(string, objectArray));
        this.code = 11;
    }

    public AgentLoopException(int count) {
        super("Transcript cleanup incomplete: " + count);
        this.code = 9;
    }

    @Override
    public Throwable getCause() {
        // Only code 1 suppresses the cause: it returns null even when the three-argument
        // constructor stored one, while code 0 and every other code return the stored cause.
        int n = this.code;
        if (n != 0) {
            if (n != 1) {
                return super.getCause();
            }
            return null;
        }
        return super.getCause();
    }
}
