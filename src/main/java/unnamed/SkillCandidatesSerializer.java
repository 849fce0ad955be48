/*
 * Returns the shared ScheduledExecutionSpecSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SkillCandidatesSerializer {
    public final KSerializer serializer() {
        return ScheduledExecutionSpecSerializer.INSTANCE;
    }
}
