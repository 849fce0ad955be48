/*
 * Holds the suspended state of AppShortcutRepository.resolveDefinition. label tracks the resume
 * point, shortcut keeps a ShortcutDefinition across suspension, and result receives the resumed
 * value.
 */
package unnamed;

import ai.android.core.shortcut.ShortcutDefinition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortcutSuspendState extends ContinuationImpl {
    public Object result;
    public ShortcutDefinition shortcut;
    public int label;
    public final AppShortcutRepository host;

    public ShortcutSuspendState(final AppShortcutRepository host, final ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label lets the re-entered call tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.host.resolveDefinition(null, this);
    }
}
