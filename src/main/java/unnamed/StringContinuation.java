/*
 * Holds the suspended state of MultiRoleHolder.deleteScheduledTask: a name, the last result, a
 * TaskStoreHolder and the label. On resume it stores the result, marks the label and calls
 * deleteScheduledTask again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public final MultiRoleHolder this$0;
    public TaskStoreHolder value;
    public int label;

    public StringContinuation(MultiRoleHolder multiRoleHolder, ContinuationImpl completion) {
        super(completion);
        this.this$0 = multiRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteScheduledTask(null, this);
    }
}
