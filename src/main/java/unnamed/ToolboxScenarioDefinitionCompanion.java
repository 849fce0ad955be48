package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ToolboxScenarioDefinition (ToolboxScenarioDefinition.Companion): hands out its generated serializer.
 */
public final class ToolboxScenarioDefinitionCompanion {
    public final KSerializer serializer() {
        return ToolboxScenarioDefinitionSerializer.INSTANCE;
    }
}
