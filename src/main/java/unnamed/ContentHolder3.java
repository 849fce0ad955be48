/*
 * Serializable wrapper around one OptionalLabelPair payload, with a plain constructor and one used
 * by deserialization.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContentHolder3 implements ContentHolder {
    public static final TransitSerializerHolder Companion = new TransitSerializerHolder();
    public final OptionalLabelPair payload;

    public ContentHolder3(OptionalLabelPair payload) {
        this.payload = payload;
    }

    /**
     * Bit 0 of seenMask marks that the payload was read; if it is clear,
     * throwMissingFieldException throws, so the throw null after it is never reached.
     */
    public ContentHolder3(int seenMask, OptionalLabelPair payload) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ImageUrlSerializer.instance.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }
}
