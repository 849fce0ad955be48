package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies generated ids, written from its one caller: MailListCallGuard.ensureUniqueCallId builds kind 15, the
 * sequence of candidate tool call ids it takes the first free one from, each a new random id (HashUtils.generateId).
 */
public final class IdSupplier implements Function0<String> {
    public final int kind;

    public IdSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        return HashUtils.generateId();
    }
}
