/*
 * Qualified name constant for KFunction under NameSource.TYPE_KEY, shared through one static
 * instance.
 */
package unnamed;

public final class KFunctionType extends QualifiedName {
    public static final KFunctionType KFUNCTION = new KFunctionType(NameSource.TYPE_KEY, "KFunction");

    public KFunctionType(TypeKey typeKey, String name) {
        super(typeKey, name);
    }
}
