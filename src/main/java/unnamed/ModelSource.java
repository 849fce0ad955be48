/*
 * Serializable interface whose only member is a Companion constant pointing at
 * ModelSourceCompanion.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface ModelSource {
    ModelSourceCompanion Companion = ModelSourceCompanion.INSTANCE;
}
