package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ItemList (ItemList.Companion): hands out the serializer its annotation names. */
public final class ItemListCompanion {
    public final KSerializer serializer() {
        return JsonPayloadSerializer.INSTANCE;
    }
}
