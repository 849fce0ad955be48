/*
 * Serializable interface whose only member is a Companion constant pointing at the shared
 * ConstantsCompanion instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface Constants3 {
    ConstantsCompanion Companion = ConstantsCompanion.INSTANCE;
}
