package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    /**
     * Formats the message as "<statusCode>: <statusMessage>", with a null message written as empty. For example, 8 with null
     * gives "8: ".
     */
    private static String formatMessage(Status status) {
        int statusCode = status.getStatusCode();
        String statusMessage = status.getStatusMessage();
        if (statusMessage == null) { statusMessage = ""; }
        return new StringBuilder(String.valueOf(statusCode).length() + 2 + String.valueOf(statusMessage).length()).append(statusCode).append(": ").append(statusMessage).toString();
    }

    public StatusException(Status status) { super(formatMessage(status)); this.status = status; }
}
