/*
 * Hands out the kotlinx serializer from MailAttachmentInput's companion through an instance
 * method.
 */
package unnamed;

import ai.android.core.tool.communication.MailAttachmentInput;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider44 {
    public final KSerializer serializer() {
        return MailAttachmentInput.Companion.serializer();
    }
}
