/*
 * Serializable ModelSerializer with no state besides its static Companion, which is created when
 * the class loads.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ModelSerializerHolder implements ModelSerializer {
    public static final ModelSerializerCompanion Companion;

    static {
        Companion = new ModelSerializerCompanion();
    }
}
