/*
 * Serializable pair of a required TypedJsonSerializable request and an optional tag. The mask
 * constructor builds it from decoded fields; the single-argument constructor always leaves the tag
 * null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ToolInvocation implements Schema {
    public final TypedJsonSerializable request;
    public final String tag;

    public ToolInvocation(int mask, TypedJsonSerializable request, String tag) {
        // Bit 0 of the mask means request was present, and without it construction throws a
        // missing-field exception. Bit 1 means tag was present, otherwise the tag is null.
        if ((mask & 1) != 0) {
            this.request = request;
            if ((mask & 2) != 0) {
                this.tag = tag;
            } else {
                this.tag = null;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ToolInvocationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public ToolInvocation(TypedJsonSerializable request) {
        this.request = request;
        this.tag = null;
    }

    public static final ToolInvocationCompanion Companion = new ToolInvocationCompanion();
}
