/*
 * A property reference with no bound receiver that reads and writes through the reflected
 * counterpart returned by reflected(), which createReflected builds with the mutableProperty
 * factory. get, invoke and accept each go through that counterpart's lookup or setter.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public class MutablePropertyReference extends PropertyReferenceBase implements StateAccessor {
    public MutablePropertyReference(Class<?> owner, String name, String signature, int flags) {
        super(NoReceiver.INSTANCE, owner, name, signature, flags);
    }

    @Override
    public void accept(Object receiver, Object value) {
        getHandler().set(receiver, value);
    }

    @Override
    public final ReflectedCallable createReflected() {
        return JvmClassMappingKt.factory.mutableProperty(this);
    }

    @Override
    public final MapLookupFunction getLookup() {
        return ((StateAccessor) reflected()).getLookup();
    }

    @Override
    public final SetterFunction getHandler() {
        return ((StateAccessor) reflected()).getHandler();
    }

    @Override
    public Object get(Object receiver) {
        // invoke also lands here, so calling the reference as a function reads the property.
        return getLookup().lookup(receiver);
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }
}
