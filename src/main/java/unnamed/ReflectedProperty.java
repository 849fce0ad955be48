/*
 * Reads a member and a type from a wrapped object by reflectively calling its no-argument getType
 * and getAccessor methods. Both Method handles are looked up together once, from the class of the
 * first target seen, and stored in the static ContextHelper.cache as a MultiTypeHolder that both
 * resolve methods share. resolveAccessor returns the invoked result as a Member, resolveType wraps
 * the returned Class in a ReflectTypeWrapper, and each throws NoSuchMethodError when its handle is
 * absent.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class ReflectedProperty extends ReflectedPropertyBase {
    public final Object target;

    public ReflectedProperty(Object target) {
        // getClass() throws NullPointerException for a null target at construction.
        target.getClass();
        this.target = target;
    }

    @Override
    public final Member resolveAccessor() {
        try {
            Object target = this.target;
            target.getClass();
            MultiTypeHolder mt = ContextHelper.cache;
            Method m = null;
            // The cache is static, so once filled it is reused for every later instance, whatever
            // the class of its target.
            if (mt == null) {
                Class cls = target.getClass();
                try {
                    mt = new MultiTypeHolder(12, cls.getMethod("getType", new Class[0]), cls.getMethod("getAccessor", new Class[0]));
                } catch (NoSuchMethodException e) {
                    // If either lookup fails, both handles are stored as null, so both resolve
                    // methods then throw NoSuchMethodError.
                    mt = new MultiTypeHolder(12, null, null);
                }
                ContextHelper.cache = mt;
            }
            // This method reads the holder's target slot; resolveType reads its holder slot.
            Method method3 = (Method) mt.target;
            if (method3 != null) {
                Object r = method3.invoke(target, new Object[0]);
                // getClass() turns a null result from the invoked method into a
                // NullPointerException.
                r.getClass();
                m = (Method) r;
            }
            if (m == null) {
                throw new NoSuchMethodError("Can't find `getAccessor` method");
            }
            return m;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final AbstractReflectType resolveType() {
        try {
            Object target = this.target;
            target.getClass();
            MultiTypeHolder mt = ContextHelper.cache;
            Class t = null;
            if (mt == null) {
                Class cls = target.getClass();
                try {
                    mt = new MultiTypeHolder(12, cls.getMethod("getType", new Class[0]), cls.getMethod("getAccessor", new Class[0]));
                } catch (NoSuchMethodException e) {
                    mt = new MultiTypeHolder(12, null, null);
                }
                ContextHelper.cache = mt;
            }
            Method method3 = (Method) mt.holder;
            if (method3 != null) {
                Object r = method3.invoke(target, new Object[0]);
                r.getClass();
                t = (Class) r;
            }
            if (t == null) {
                throw new NoSuchMethodError("Can't find `getType` method");
            }
            // The Class from the call is wrapped, not returned directly.
            return new ReflectTypeWrapper(t);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape; the method never returns normally,
        // and callers write throw only to satisfy the compiler.
        throw (T) thrown;
    }
}
