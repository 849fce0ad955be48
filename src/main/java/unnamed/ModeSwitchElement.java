/*
 * A coroutine context element that also reports progress. mode affects only getProgress: mode 0
 * reports 0 and every other mode reports 1. minusKey, plus and get delegate to the default Element
 * implementations. fold applies the operation once with this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchElement implements ProgressElement {
    /**
     * Shared instance with mode 0, so its reported progress is 0.
     */
    public static final ModeSwitchElement defaultInstance = new ModeSwitchElement(0);
    public final int mode;

    public ModeSwitchElement(int i) {
        this.mode = i;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineContextKey) {
        switch (this.mode) {
            case 0:
                return DefaultImpls.minusKey(this, coroutineContextKey);
            default:
                return DefaultImpls.minusKey(this, coroutineContextKey);
        }
    }

    @Override
    public final float getProgress() {
        // Only mode 0 reports no progress; every other value, negative ones included, reports full
        // progress.
        switch (this.mode) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContextElement) {
        switch (this.mode) {
            case 0:
                return DefaultImpls.plus(this, coroutineContextElement);
            default:
                return DefaultImpls.plus(this, coroutineContextElement);
        }
    }

    @Override
    public final Element get(CoroutineContext.Key coroutineContextKey) {
        switch (this.mode) {
            case 0:
                return DefaultImpls.get(this, coroutineContextKey);
            default:
                return DefaultImpls.get(this, coroutineContextKey);
        }
    }

    /**
     * A single element folds by invoking the operation once with the initial value and this
     * element.
     */
    @Override
    public final Object fold(Object obj, Function2 function2) {
        switch (this.mode) {
            case 0:
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }
}
