/*
 * Coroutine frame for the suspend method AppShortcutRepository.saveShortcut. It keeps the resume
 * result, the step label, and the ShortcutEntity and ShortcutDefinition held across a suspension.
 * On resume it calls saveShortcut with a null argument and this frame, so the state machine
 * continues from label.
 */
package unnamed;

import ai.android.core.shortcut.ShortcutDefinition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortcutContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public ShortcutEntity shortcutStore;
    public final AppShortcutRepository owner;
    public ShortcutDefinition definition;

    public ShortcutContinuation2(AppShortcutRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveShortcut(null, this);
    }
}
