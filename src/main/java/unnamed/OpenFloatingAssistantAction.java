package unnamed;

/**
 * Route to the floating assistant screen. request is the id of the permission recovery request
 * that opened it, or null.
 */
public final class OpenFloatingAssistantAction implements Payload {
    public final String request;

    public OpenFloatingAssistantAction(String request) {
        this.request = request;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenFloatingAssistantAction)) {
            return false;
        }
        OpenFloatingAssistantAction o = (OpenFloatingAssistantAction) other;
        return java.util.Objects.equals(request, o.request);
    }

    public final int hashCode() {
        return java.util.Objects.hash(request);
    }

    public final String toString() {
        return "OpenFloatingAssistant(" + "request=" + request + ")";
    }
}
