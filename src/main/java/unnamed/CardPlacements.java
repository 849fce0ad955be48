package unnamed;

import java.util.List;
import java.util.Objects;

/** Resolves a content card slot's placement and its target. Written from its callers. */
public final class CardPlacements {
    private CardPlacements() {
    }

    /** The placement the slot's configuration names, or null when it names none. */
    public static CardPlacement resolve(CardConfig config, String scope, String slot, List<?> items) {
        String placementId = config.placementId;
        return placementId == null || placementId.isEmpty() ? null : new CardPlacement(placementId);
    }

    /** The first target among the items with the scope and the placement's id, or null. */
    public static CardTarget findTarget(String scope, String placementId, List<?> items) {
        for (Object item : items) {
            if (item instanceof CardTarget) {
                CardTarget target = (CardTarget) item;
                if (Objects.equals(target.key.scope, scope) && Objects.equals(target.key.id, placementId)) {
                    return target;
                }
            }
        }
        return null;
    }
}
