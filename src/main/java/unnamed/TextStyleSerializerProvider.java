/*
 * Returns the single ToolboxCatalogDocumentSerializer instance as the serializer this type
 * provides.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextStyleSerializerProvider {
    public final KSerializer serializer() {
        return ToolboxCatalogDocumentSerializer.INSTANCE;
    }
}
