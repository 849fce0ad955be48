/*
 * Immutable result that bundles optional decoded data with the structure describing it and the
 * chat message it came from, compared and hashed on all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StructuredResponse {
    public final Object data;
    public final ResponseStructure structure;
    public final ChatMessage message;

    /**
     * structure and message are null-checked through getClass(); data alone may be null.
     */
    public StructuredResponse(Object obj, ResponseStructure responseStructure, ChatMessage chatMessage) {
        responseStructure.getClass();
        chatMessage.getClass();
        this.data = obj;
        this.structure = responseStructure;
        this.message = chatMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuredResponse)) {
            return false;
        }
        StructuredResponse other = (StructuredResponse) obj;
        if (!Intrinsics.areEqual(this.data, other.data) || !Intrinsics.areEqual(this.structure, other.structure) || !Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        Object obj = this.data;
        // Null data hashes as 0, so the result is (dataHash * 31 + structureHash) * 31 +
        // messageHash. With null data that reduces to structureHash * 31 + messageHash.
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        return this.message.hashCode() + ((this.structure.hashCode() + (i * 31)) * 31);
    }

    public final String toString() {
        return "StructuredResponse(data=" + this.data + ", structure=" + this.structure + ", message=" + this.message + ")";
    }
}
