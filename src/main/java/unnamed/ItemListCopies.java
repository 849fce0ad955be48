package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;

@Serializable(with = JsonPayloadSerializer.class)
public final class ItemList implements ValueNode {
    public static final ItemListCompanion Companion = new ItemListCompanion();
    public final ArrayList items;

    public ItemList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two lists are equal when their items are equal element by element.
        return (other instanceof ItemList) && items.equals(((ItemList) other).items);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "[a, b]" using each element's own toString, and an empty list gives "[]".
        // Every element must be a ValueNode.
        StringBuilder append = new StringBuilder("[");
        int i = 0;
        for (Object obj : items) {
            int i2 = i + 1;
            // Guards against the int counter overflowing.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            append.append(((ValueNode) obj).toString());
            if (i < items.size() - 1) {
                append.append(", ");
            }
            i = i2;
        }
        append.append("]");
        return append.toString();
    }
}
