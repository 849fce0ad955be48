/*
 * Setting property whose SettingHolder is created on first use in PUBLICATION mode, from a
 * LazyPropertyInit of variant 0. get and invoke return the holder's resolved value, and getView
 * and getHolder return the holder itself. Both constructors set up the same lazy holder once the
 * base class is built.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public class LazySettingProperty extends BaseSettingProperty implements Describable {
    public final Lazy lazyHolder;

    public LazySettingProperty(PropertyOwner owner, String uid, String displayName, Object receiver) {
        super(owner, uid, displayName, null, receiver);
        LazyPropertyInit holderInit = new LazyPropertyInit(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyHolder = LazyKt.lazy(mode, holderInit);
        LazyKt.lazy(mode, new LazyPropertyInit(this, 1));
    }

    /**
     * Only the holder is cached; every get asks it to resolve again.
     */
    @Override
    public final Object get() {
        return ((SettingHolder) lazyHolder.getValue()).resolve();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final SettingView getView() {
        return (SettingHolder) lazyHolder.getValue();
    }

    @Override
    public final SettingHolder getHolder() {
        return (SettingHolder) lazyHolder.getValue();
    }

    public LazySettingProperty(PropertyOwner owner, PropertySource source) {
        super(owner, source);
        LazyPropertyInit holderInit = new LazyPropertyInit(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyHolder = LazyKt.lazy(mode, holderInit);
        LazyKt.lazy(mode, new LazyPropertyInit(this, 1));
    }
}
