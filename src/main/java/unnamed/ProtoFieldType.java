/*
 * Field types, each with the default value it yields when unset; ENUM and MESSAGE have no default
 * and hold null.
 */
package unnamed;

public enum ProtoFieldType {
    INT((Object)0),
    LONG((Object)0L),
    FLOAT((Object)0.0F),
    DOUBLE((Object)0.0),
    BOOLEAN((Object)Boolean.FALSE),
    STRING((Object)""),
    BYTE_STRING((Object)ByteSequence.EMPTY),
    ENUM((Object)null),
    MESSAGE((Object)null);

    public final Object defaultValue;

    private ProtoFieldType(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
