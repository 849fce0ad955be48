package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A content card's side effect (kind 18): records the card's slot state in the registry, if there is one. */
public final class CardStateUpdate implements Function0 {
    public final CardSlotRegistry registry;
    public final Object cardKey;
    public final CardSlotState state;
    public final int kind;

    public CardStateUpdate(CardSlotRegistry registry, Object cardKey, CardSlotState state, int kind) {
        this.registry = registry;
        this.cardKey = cardKey;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.registry != null) {
            this.registry.update(this.cardKey, this.state);
        }
        return Unit.INSTANCE;
    }
}
