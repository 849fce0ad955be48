/*
 * Adapts a reflective Method to the snb hierarchy. b exposes the Method itself. f classifies the
 * generic return type: primitives go to vnb, arrays (generic array types or array classes) to enb,
 * wildcards to aob, and everything else to mnb. g hands the generic parameter types, the
 * per-parameter annotations and the varargs flag to the inherited d. getTypeParameters wraps each
 * declared type variable in ynb, in declaration order.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class tnb extends snb implements ky6 {
    public final Method a;

    public tnb(final Method method) {
        // getClass throws NullPointerException on a null method before the superclass constructor
        // runs.
        method.getClass();
        super();
        this.a = method;
    }

    @Override
    public final Member b() {
        return this.a;
    }

    /**
     * The primitive check must come first, because a primitive type is also a Class but must never
     * reach the array or fallback cases.
     */
    public final xnb f() {
        final Type genericReturnType = this.a.getGenericReturnType();
        genericReturnType.getClass();
        final boolean isClass = genericReturnType instanceof Class;
        if (isClass) {
            final Class type = (Class) genericReturnType;
            if (type.isPrimitive()) {
                return new vnb(type);
            }
        }
        // Example: int[] is a non-primitive array Class and goes to enb; String and List<String>
        // go to mnb.
        if (!(genericReturnType instanceof GenericArrayType) && (!isClass || !((Class) genericReturnType).isArray())) {
            if (genericReturnType instanceof WildcardType) {
                return new aob((WildcardType) genericReturnType);
            }
            return new mnb(genericReturnType);
        }
        return new enb(genericReturnType);
    }

    /**
     * An empty parameter list passes empty arrays to d.
     */
    public final List g() {
        final Method method = this.a;
        final Type[] genericParameterTypes = method.getGenericParameterTypes();
        genericParameterTypes.getClass();
        final Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        parameterAnnotations.getClass();
        return this.d(genericParameterTypes, parameterAnnotations, method.isVarArgs());
    }

    @Override
    public final ArrayList getTypeParameters() {
        final TypeVariable<Method>[] typeParameters = this.a.getTypeParameters();
        typeParameters.getClass();
        // Sized to the number of type variables; a method with no type parameters yields an empty
        // list.
        final ArrayList list = new ArrayList<>(typeParameters.length);
        for (TypeVariable<Method> variable : typeParameters) {
            list.add(new ynb(variable));
        }
        return list;
    }
}
