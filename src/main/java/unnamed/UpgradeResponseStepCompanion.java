package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UpgradeResponseStep (UpgradeResponseStep.Companion): hands out its generated serializer. Written from its callers.
 */
public final class UpgradeResponseStepCompanion {
    public final KSerializer serializer() {
        return UpgradeResponseStepSerializer.INSTANCE;
    }
}
