/*
 * Works as the continuation for ShortcutCreationToolSet.saveAgentPromptShortcut. It keeps the
 * shortcut definition and the step state across a suspension. On resume it records the result,
 * marks state, and calls the method again with this object. Because the five ordinary arguments
 * are passed as null, any value needed after the resume must come from the fields kept here.
 */
package unnamed;

import ai.android.claw.feature.shortcuts.ShortcutCreationToolSet;
import ai.android.core.shortcut.ShortcutDefinition;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveAgentPromptShortcutContinuation extends ContinuationImpl {
    public ShortcutDefinition definition;
    public final ShortcutCreationToolSet toolSet;
    public Object result;
    public int state;

    public SaveAgentPromptShortcutContinuation(ShortcutCreationToolSet toolSet_, Continuation continuation) {
        super(continuation);
        this.toolSet = toolSet_;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of state marks the next call as a resume of this continuation rather
        // than a fresh call.
        this.state |= 0x80000000;
        return this.toolSet.saveAgentPromptShortcut(null, null, null, null, null, this);
    }
}
