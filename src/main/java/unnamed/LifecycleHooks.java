/*
 * Lets an implementer override only the callbacks it needs. By default onEvent returns Unit, and
 * start and release do nothing.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.Lifecycle.Event;

public interface LifecycleHooks {
    default Object onEvent(Event event) {
        return Unit.INSTANCE;
    }

    default void start() {
    }

    default void release() {
    }
}
