/*
 * Returns the shared SkillProposalsSerializerImpl instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SkillProposalsSerializer {
    public final KSerializer serializer() {
        return SkillProposalsSerializerImpl.INSTANCE;
    }
}
