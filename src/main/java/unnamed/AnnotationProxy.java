/*
 * Wraps a single Annotation and exposes its members through reflection. getMembers calls each
 * declared method of the annotation's type and wraps each value in a holder chosen by its runtime
 * type. Equality and hashing use the identity of the wrapped instance.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * An {@link Annotation} instance proxy.
 */
public final class AnnotationProxy extends AbstractTxAdapter {
    public final Annotation annotation;

    public AnnotationProxy(Annotation annotation) {
        this.annotation = annotation;
    }

    /**
     * Each declared method is invoked with no arguments. The value's type picks the holder, tested
     * in order: enum, nested annotation, object array, Class, otherwise a literal. Any exception,
     * including checked reflective ones, is rethrown unwrapped through sneakyThrow.
     */
    public final ArrayList getMembers() {
        try {
            Annotation annotation = this.annotation;
            Method[] methods = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation)).getDeclaredMethods();
            ArrayList members = new ArrayList<>(methods.length);

            for (Method method : methods) {
                Object value = method.invoke(annotation);
                Name name = Name.identifier(method.getName());
                Object member;
                Class<?> valueClass = value.getClass();
                List knownTypes = ReflectTypeLists.knownTypes;
                // The enum test uses the value's class, so enum constants never reach the literal
                // branch.
                if (Enum.class.isAssignableFrom(valueClass)) {
                    member = new EnumValueHolder(name, (Enum) value);
                } else if (value instanceof Annotation) {
                    member = new AnnotationDescriptor(name, (Annotation) value);
                } else if (value instanceof Object[]) {
                    member = new AnnotationArrayValue(name, (Object[]) value);
                } else if (value instanceof Class) {
                    member = new TypedResource(name, (Class) value);
                } else {
                    member = new LiteralValue(name, value);
                }
                members.add(member);
            }
            return members;
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares by reference, matching identityHashCode below, so two proxies over separate but
        // equal-valued annotations are not equal.
        if (other instanceof AnnotationProxy) {
            return annotation == ((AnnotationProxy) other).annotation;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(annotation);
    }

    @Override
    public String toString() {
        return AnnotationProxy.class.getName() + ": " + annotation;
    }

    // Rethrows checked exceptions from reflective calls without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
