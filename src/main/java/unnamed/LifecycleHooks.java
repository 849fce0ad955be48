package unnamed;

import kotlin.Unit;

/**
 * Every hook is optional. By default the hooks do nothing, and onEvent returns Unit.
 */
public interface LifecycleHooks {
    default Object onEvent(LifecycleEvent event) {
        return Unit.INSTANCE;
    }

    default void start() {
    }

    default void release() {
    }
}
