/*
 * Continuation for AppShortcutRepository.load. On resume it saves the result in value, sets the
 * sign bit of label, and calls load again with itself, so the work continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSuspendContinuation extends ContinuationImpl {
    public Object value;
    public final AppShortcutRepository owner;
    public int label;

    public ResumableSuspendContinuation(AppShortcutRepository appShortcutRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = appShortcutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
