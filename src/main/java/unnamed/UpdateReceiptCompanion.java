package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UpdateReceipt (UpdateReceipt.Companion, the companion of a @Serializable class): hands out its serializer,
 * where kotlinx.serialization's lookup by class finds it.
 */
public final class UpdateReceiptCompanion {
    public final KSerializer serializer() {
        return UpdateReceiptSerializer.INSTANCE;
    }
}
