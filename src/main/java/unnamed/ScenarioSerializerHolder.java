/*
 * Hands out the single shared ScenarioSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScenarioSerializerHolder {

    public final KSerializer serializer() {
        return ScenarioSerializer.INSTANCE;
    }
}
