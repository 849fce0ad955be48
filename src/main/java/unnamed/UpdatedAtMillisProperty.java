/*
 * A singleton property reference that reads StoredMemory.updatedAtMillis, so the getter can be
 * passed around as a value.
 */
package unnamed;

public final class UpdatedAtMillisProperty extends PropertyAccessor {

    public static final UpdatedAtMillisProperty updatedAtProperty;

    static {
        // Property reference to StoredMemory.updatedAtMillis. The descriptor "J" marks a long
        // return.
        updatedAtProperty = new UpdatedAtMillisProperty(StoredMemory.class, "updatedAtMillis", "getUpdatedAtMillis()J", 0);
    }

    public UpdatedAtMillisProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public Object get(Object arg) {
        StoredMemory item = (StoredMemory) arg;
        // The long is boxed to a Long on return, because get must return Object.
        return item.updatedAtMillis;
    }
}
