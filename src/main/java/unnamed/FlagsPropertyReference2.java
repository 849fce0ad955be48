/*
 * Reflective read-write reference to the int flags field of MetadataFlags, shared through
 * INSTANCE.
 */
package unnamed;

public final class FlagsPropertyReference2 extends MutableFieldReference {
    public static final FlagsPropertyReference2 INSTANCE = new FlagsPropertyReference2(MetadataFlags.class, "flags", "getFlags$kotlin_metadata()I", 0);

    /**
     * set unboxes any Number through intValue, so a Long or Double value is narrowed to int before
     * it is stored.
     */
    @Override
    public final void set(Object obj, Object value) {
        ((MetadataFlags) obj).flags = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((MetadataFlags) obj).flags);
    }

    public FlagsPropertyReference2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
