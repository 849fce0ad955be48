package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DecisionBilling (DecisionBilling.Companion): hands out its generated serializer. Written from its callers.
 */
public final class DecisionBillingCompanion {
    public final KSerializer serializer() {
        return DecisionBillingSerializer.INSTANCE;
    }
}
