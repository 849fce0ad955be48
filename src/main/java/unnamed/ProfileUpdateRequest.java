package unnamed;

/**
 * The memory profile editor's save operation (EditState.operation while it runs): the item saved (null for a new
 * one) and the request id of the dialog that asked for it. Written from its callers.
 */
public final class ProfileUpdateRequest {
    public final String memoryId;
    public final String requestId;

    public ProfileUpdateRequest(String memoryId, String requestId) {
        this.memoryId = memoryId;
        this.requestId = requestId;
    }
}
