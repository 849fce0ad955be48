/*
 * Holds one shared TypeKey built from the name java.lang.Class.
 */
package unnamed;

public abstract class TypeDescriptors {
    public static final TypeKey classKey = new TypeKey("java.lang.Class");
}
