package unnamed;

import java.util.Map;

/**
 * A record field's key: its name and its properties (annotations by their class, such as the
 * protobuf tag), the class of its values and whether the field repeats. Keys are compared by
 * identity, so each field has one key.
 */
public final class FieldKey {
    public final String name;
    public final Map properties;
    public final Class valueClass;
    public final boolean repeated;

    public FieldKey(String name, Map properties) {
        this(name, properties, Object.class, false);
    }

    public FieldKey(String name, Map properties, Class valueClass, boolean repeated) {
        this.name = name;
        this.properties = properties;
        this.valueClass = valueClass;
        this.repeated = repeated;
    }
}
