/*
 * Coroutine continuation for ConfigManager2.retryTask. invokeSuspend stores the resumed result,
 * sets the sign bit of label and calls retryTask again with null arguments, so the call resumes
 * from the state held here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public ConfigHolder4 scope;
    public TaskHandle task;
    public Object result;
    public int label;
    public final ConfigManager2 this$0;

    public PagingContinuation(ConfigManager2 configManager2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = configManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retryTask(null, null, this);
    }
}
