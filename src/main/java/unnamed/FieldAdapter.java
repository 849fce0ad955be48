/*
 * Reflective field accessor whose argument check depends on variant; variant 1 also checks the
 * first argument as the receiver instance.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class FieldAdapter extends ReflectiveCallable {
    public final int variant;

    public FieldAdapter(Field field, boolean nonNull, boolean hasReceiver, int variant) {
        super(field, nonNull, hasReceiver);
        this.variant = variant;
    }

    @Override
    public void checkArguments(Object[] objArr) {
        switch (this.variant) {
            // objArr.getClass() throws NullPointerException for a null array. After the base
            // check, firstOrNull hands checkInstance the first argument, or null when the array is
            // empty.
            case 1:
                objArr.getClass();
                super.checkArguments(objArr);
                checkInstance(ArraysKt.firstOrNull(objArr));
                return;
            default:
                super.checkArguments(objArr);
                return;
        }
    }
}
