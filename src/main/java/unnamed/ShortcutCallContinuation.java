/*
 * Holds the suspended state of ShortcutExecutor.validateShortcut between suspension points: the
 * saved definition and target, the last result and a flags word.
 */
package unnamed;

import ai.android.core.shortcut.ShortcutDefinition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortcutCallContinuation extends ContinuationImpl {
    public ShortcutDefinition definition;
    public ShortcutTarget target;
    public Object result;
    public int stateFlags;
    public final ShortcutExecutor owner;

    public ShortcutCallContinuation(ShortcutExecutor shortcutExecutor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = shortcutExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume. validateShortcut is then re-entered with null
        // arguments and works from the state saved in this object.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.validateShortcut(null, null, this);
    }
}
