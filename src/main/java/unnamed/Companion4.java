/*
 * Returns the shared AttachmentContentPlainTextSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion4 {
    public final KSerializer serializer() {
        return AttachmentContentPlainTextSerializer.INSTANCE;
    }
}
