/*
 * Kotlin property-reference accessor for the "flags" property of IndexedItems, backed by the
 * receiver's index field. get boxes that int, and set writes an incoming Number back into it.
 */
package unnamed;

public final class FlagsAccessor extends MutablePropertyRef {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new FlagsAccessor(IndexedItems.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    /**
     * Any Number is accepted and truncated by intValue; e.g. 3.9 is stored as 3.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((IndexedItems) receiver).index = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((IndexedItems) receiver).index);
    }

    public FlagsAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }


}
