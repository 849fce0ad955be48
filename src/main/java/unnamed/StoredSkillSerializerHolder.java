/*
 * Returns GmailProfileSerializer.INSTANCE from its single method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoredSkillSerializerHolder {

    public final KSerializer serializer() {
        return GmailProfileSerializer.INSTANCE;
    }
}
