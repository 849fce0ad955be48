/*
 * Returns the shared OpenAIFileDataSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MailDisplayMessageSerializerHolder {
    public final KSerializer serializer() {
        return OpenAIFileDataSerializer.INSTANCE;
    }
}
