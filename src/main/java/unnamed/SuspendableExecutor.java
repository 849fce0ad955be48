/*
 * Abstract SessionSettingsBase whose execute runs against an ActionController and may suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendableExecutor extends SessionSettingsBase {
    public abstract Object execute(ActionController actionController, Continuation continuation);
}
