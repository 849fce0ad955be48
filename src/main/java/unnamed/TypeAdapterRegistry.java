/*
 * Registry of per-class encoders kept in two maps: encoders for stream encoders and valueEncoders
 * for value-style ones. Putting a class into one map removes it from the other, so each class has
 * at most one entry. String, Boolean and Date start in valueEncoders.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements TypeAdapterRegistrar {
    public static final EntryEncoder defaultEncoder;
    public static final ScalarEncoder stringEncoder;
    public static final ScalarEncoder booleanEncoder;
    public static final DateTypeAdapter dateEncoder;
    public final HashMap encoders;
    public final HashMap valueEncoders;
    public final EntryEncoder fallbackEncoder;
    public boolean optionEnabled;

    static {
        defaultEncoder = new EntryEncoder(0);
        stringEncoder = new ScalarEncoder(0);
        booleanEncoder = new ScalarEncoder(1);
        dateEncoder = new DateTypeAdapter();
    }

    public TypeAdapterRegistry() {
        super();
        this.encoders = new HashMap();
        this.valueEncoders = new HashMap();
        // Every registry shares the one static defaultEncoder as its fallback.
        this.fallbackEncoder = TypeAdapterRegistry.defaultEncoder;
        this.optionEnabled = false;
        this.valueEncoders.put(String.class, TypeAdapterRegistry.stringEncoder);
        this.encoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, TypeAdapterRegistry.booleanEncoder);
        this.encoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, TypeAdapterRegistry.dateEncoder);
        this.encoders.remove(Date.class);
    }

    public TypeAdapterRegistrar register(Class type, StreamEncoder encoder) {
        // Re-registering a type replaces its earlier encoder, and returning this allows chained
        // calls.
        this.encoders.put(type, encoder);
        this.valueEncoders.remove(type);
        return this;
    }
}
