package unnamed;

/**
 * Abstract, so it cannot be instantiated directly. All users share the one static schema.
 */
public abstract class SchemaHolder {
    // Default map entry with string keys and ProtoValue message values.
    public static final wbg schema = new wbg(ddg.STRING, ddg.MESSAGE, ProtoValue.getDefaultInstance());
}
