/*
 * Returns the tool-call serializer singleton on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AttachmentSerializerHolder {
    public final KSerializer serializer() {
        return ToolCallSerializer.INSTANCE;
    }
}
