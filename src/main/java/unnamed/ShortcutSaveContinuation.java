/*
 * Keeps the suspended state of ShortcutCreationToolSet.saveDirectToolShortcut between suspensions.
 * Its fields hold that method's values across each pause, and invokeSuspend re-enters the method
 * with this object once a result arrives.
 */
package unnamed;

import ai.android.claw.feature.shortcuts.ShortcutCreationToolSet;
import ai.android.core.shortcut.ShortcutDefinition;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ShortcutSaveContinuation extends ContinuationImpl {
    public String action;
    public String iconName;
    public String label;
    public boolean saved;
    public Object result;
    public int state;
    public String title;
    public ShortcutDefinition definition;
    public List panelState;
    public String packageName;
    public final ShortcutCreationToolSet toolSet;

    public ShortcutSaveContinuation(ShortcutCreationToolSet shortcutCreationToolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = shortcutCreationToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of state marks this object as a resumption, so
        // saveDirectToolShortcut continues from the state kept in the fields instead of starting
        // over with the arguments passed below.
        this.state |= Integer.MIN_VALUE;
        return this.toolSet.saveDirectToolShortcut(null, null, null, null, null, null, false, this);
    }
}
