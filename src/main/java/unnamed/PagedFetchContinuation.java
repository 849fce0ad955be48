/*
 * Holds three saved String locals, the last result and the label of a suspended
 * HomeConversationController.renameConversation call. On resume it calls renameConversation again
 * on the same controller with null arguments and itself, so the call continues from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedFetchContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final HomeConversationController controller;

    public PagedFetchContinuation(HomeConversationController controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.controller.renameConversation(null, null, this);
    }
}
