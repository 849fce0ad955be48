/*
 * Singleton that wraps one new neg in a wjd and returns the wrapper's p field as neg; preload only
 * forces INSTANCE to exist.
 */
package unnamed;

public final class StateSupplier implements tjd {
    public static final StateSupplier INSTANCE = new StateSupplier();
    public final wjd lazyValue;

    public StateSupplier() {
        neg state = new neg();
        lazyValue = new wjd(state);
    }

    public static void preload() {
        INSTANCE.get();
    }

    @Override
    public final neg get() {
        return (neg) lazyValue.p;
    }
}
