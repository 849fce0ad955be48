/*
 * UploadStatus variant that carries only a request id; equality, hashing and toString, labelled
 * "Selecting", depend on that id alone.
 */
package unnamed;

public final class SelectingRequest implements UploadStatus {
    public final String requestId;

    public SelectingRequest(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public final String getRequestId() {
        return this.requestId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectingRequest)) {
            return false;
        }
        SelectingRequest that = (SelectingRequest) other;
        // requestId must be non-null, since equals and hashCode dereference it and the constructor
        // does not check it.
        if (!this.requestId.equals(that.requestId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.requestId.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("Selecting(requestId=", this.requestId, ")");
    }
}
