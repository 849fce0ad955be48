/*
 * A checked exception whose message joins the debug text and the input format with a space. The
 * single-argument form uses the prefix "Unhandled input format:".
 */
package unnamed;

public final class UnhandledInputFormatException extends Exception {

    public UnhandledInputFormatException(String debugInfo, InputFormat inputFormat) {
        super(debugInfo + " " + inputFormat);
    }

    public UnhandledInputFormatException(InputFormat inputFormat) {
        this("Unhandled input format:", inputFormat);
    }
}
