/*
 * A Kotlin zero-argument property reference whose get reads from the bound receiver: kind 0 reads
 * a FieldHolder's value field, and any other kind calls getValue on a ValueSource. Getter and
 * delegate lookups go through the reflected property that Reflection.property0 produces.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class PropertyReferenceAdapter extends PropertyReference0 {
    public final int kind;

    /**
     * The receiver must have the type that kind expects, or get fails with ClassCastException.
     */
    public PropertyReferenceAdapter(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Object value;
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                value = ((FieldHolder) obj).value;
                break;
            default:
                value = ((ValueSource) obj).getValue();
                break;
        }
        return value;
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object getDelegate() {
        return ((KProperty0) getReflected()).getDelegate();
    }

    @Override
    public final KProperty0.Getter getGetter() {
        return ((KProperty0) getReflected()).getGetter();
    }
}
