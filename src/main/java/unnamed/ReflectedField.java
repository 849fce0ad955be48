/*
 * Property reference over a reflected Field and a flag, both handed to AbstractFieldReference.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectedField extends AbstractFieldReference implements ReflectiveProperty {
    public ReflectedField(Field field, boolean z) {
        super(field, z);
    }
}
