/*
 * ValueNode of kind DISPLAY_NAME whose nameOf turns a ClassRef into a display string, using
 * "Anonymous" when the reference carries no name.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class DisplayNameAdapter extends ValueNode {

    static {
        // An instance is built once at class load and not kept.
        new DisplayNameAdapter(JsonKt.Json(Json.Default, new RoomQueryFunction(9)), DefaultNameFormat.DEFAULT);
    }

    public DisplayNameAdapter(Json jsonCodec, DefaultNameFormat defaultNameFormat) {
        // The Json codec and the name format are not kept here; they go into a
        // SchemaTransformerCopy that is handed to the superclass.
        super(ValueNodeKinds.DISPLAY_NAME, new SchemaTransformerCopy(jsonCodec, defaultNameFormat));
    }

    @Override
    public final String nameOf(Object obj) {
        ClassRef classRef = (ClassRef) obj;
        classRef.getClass();
        String name = classRef.preferredName();
        // Preferred name first, then fallback name. For example, null and "Foo" give "Foo", and
        // null and null give "Anonymous".
        if (name == null && (name = classRef.fallbackName()) == null) {
            return "Anonymous";
        }
        return name;
    }
}
