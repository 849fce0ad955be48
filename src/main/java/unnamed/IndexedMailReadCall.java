/*
 * Value type pairing a tool call with its integer index, with equality, hashing and a readable
 * form over both fields.
 */
package unnamed;

import ai.koog.prompt.message.MessagePart.Tool.Call;

public final class IndexedMailReadCall {
    public final int index;
    public final Call call;

    public IndexedMailReadCall(int i, Call toolCall) {
        this.index = i;
        this.call = toolCall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IndexedMailReadCall) {
            IndexedMailReadCall indexedMailReadCall = (IndexedMailReadCall) obj;
            // Two instances are equal only when both the index and the call match.
            if (this.index != indexedMailReadCall.index || !this.call.equals(indexedMailReadCall.call)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The index is weighted by 31 and added to the call's hash; index 2 contributes 62.
        return this.call.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "IndexedMailReadCall(index=" + this.index + ", call=" + this.call + ")";
    }
}
