package unnamed;

import ai.android.claw.data.network.PurchaseCatalogCapability;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A purchase benefit's card content: the enabled capability at the row's position. */
public final class CardRowContent implements Function2 {
    public final int position;
    public final Object colors;
    public final List items;

    public CardRowContent(int position, Object colors, List items) {
        this.position = position;
        this.colors = colors;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            PurchaseUiHelpers.capabilityRow((PurchaseCatalogCapability) items.get(position), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
