/*
 * Serializable payload that wraps a single VoiceMemoConversationContext. One constructor is for
 * deserialization and checks that the field was present; the other is for direct use. equals,
 * hashCode and toString all use context alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VoiceMemoAssistant implements Payload {
    public static final VoiceMemoAssistantCompanion Companion = new VoiceMemoAssistantCompanion();
    public final VoiceMemoConversationContext context;

    /**
     * i is a presence mask, and bit 0 stands for context. When the bit is clear, for example i =
     * 0, throwMissingFieldException is called with the serializer's descriptor instead of storing
     * a value.
     */
    public VoiceMemoAssistant(int i, VoiceMemoConversationContext voiceMemoConversationContext) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, VoiceMemoAssistantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.context = voiceMemoConversationContext;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceMemoAssistant)) {
            return false;
        }
        return Intrinsics.areEqual(this.context, ((VoiceMemoAssistant) other).context);
    }

    @Override
    public int hashCode() {
        // Assumes context is non-null and throws NullPointerException otherwise, while equals
        // compares through null-safe Intrinsics.areEqual.
        return this.context.hashCode();
    }

    @Override
    public String toString() {
        return "VoiceMemoAssistant(context=" + this.context + ")";
    }

    public VoiceMemoAssistant(VoiceMemoConversationContext context) {
        this.context = context;
    }
}
