/*
 * Continuation frame for ShortcutCreationToolSet.saveShortcut. When a suspension resumes,
 * invokeSuspend stores the result and calls saveShortcut again with this frame, which reads label
 * and result to continue.
 */
package unnamed;

import ai.android.claw.feature.shortcuts.ShortcutCreationToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveShortcutContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ShortcutCreationToolSet toolSet;

    public SaveShortcutContinuation(ShortcutCreationToolSet toolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = toolSet;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the frame as resumed so the suspend function continues from its saved state
        int newLabel = this.label | 0x80000000;
        this.label = newLabel;
        // The first argument is null because the resumed call takes its state from this frame.
        return this.toolSet.saveShortcut(null, (Continuation) this);
    }
}
