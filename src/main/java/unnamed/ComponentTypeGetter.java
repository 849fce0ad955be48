/*
 * Shared Function1 that takes a Class and returns its array element type via
 * Class.getComponentType, which gives null for a class that is not an array type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComponentTypeGetter extends FunctionReferenceImpl implements Function1
{
    public static final ComponentTypeGetter GET_COMPONENT_TYPE;

    static {
        GET_COMPONENT_TYPE = new ComponentTypeGetter(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);
    }

    public ComponentTypeGetter(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o) {
        final Class clazz = (Class)o;
        // Throws NullPointerException on a null argument before the lookup.
        clazz.getClass();
        return clazz.getComponentType();
    }
}
