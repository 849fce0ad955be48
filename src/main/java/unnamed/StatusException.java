package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    /**
     * Formats the message as "<p>: <q>", with a null q written as empty. For example, 8 with null
     * gives "8: ".
     */
    private static String formatMessage(Status status) {
        int statusCode = status.p;
        String statusMessage = status.q;
        if (statusMessage == null) { statusMessage = ""; }
        return new StringBuilder(String.valueOf(statusCode).length() + 2 + String.valueOf(statusMessage).length()).append(statusCode).append(": ").append(statusMessage).toString();
    }

    public StatusException(Status status) { super(formatMessage(status)); this.status = status; }
}
