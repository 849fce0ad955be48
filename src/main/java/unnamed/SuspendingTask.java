/*
 * Resumption object for the suspend function ModerationChecks.checkModeration, whose public fields
 * hold that function's state across suspensions. On resume it stores the delivered result, sets
 * the top bit of label and calls checkModeration again with itself as the continuation.
 * checkModeration can then use label to continue from where it stopped.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingTask extends ContinuationImpl {
    public ContentModerationManager manager;
    public String text;
    public ContentItem item;
    public Context context;
    public String packageName;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // The value delivered on resume, kept for the resumed call to pick up.
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= 0x80000000;
        return ModerationChecks.checkModeration(null, null, null, null, this);
    }

    public SuspendingTask(Continuation continuation) {
        super(continuation);
    }
}
