/*
 * PrivilegedExceptionAction that returns the sun.misc.Unsafe instance. It reads each declared
 * field of Unsafe through reflection until one holds an Unsafe object, and returns null if none
 * does.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        // Delegates to getUnsafe so the lookup can be run through AccessController.doPrivileged.
        return getUnsafe();
    }

    public UnsafeLocator() {
        super();
    }

    // Scans the fields of Unsafe for the one holding its instance
    public final static Unsafe getUnsafe() throws IllegalAccessException {

        Field[] fields = Unsafe.class.getDeclaredFields();
        int length = fields.length;
        int i = 0;
        while (i < length) {
            Field field = fields[i];
            // Made accessible because the fields of Unsafe are not public; get(null) then reads
            // the field as a static field.
            field.setAccessible(true);
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
            i++;
        }
        // Reached only when no field held an Unsafe, so callers of getUnsafe or run may receive
        // null.
        return null;
    }
}
