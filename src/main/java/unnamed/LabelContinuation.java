/*
 * Continuation for the suspending DiscordConsentHandler.updateItem, whose fields keep that
 * method's locals across suspension points. invokeSuspend stores the resumed value, sets the sign
 * bit of labelState to mark a resumption, and calls updateItem again with null arguments so it
 * continues from the state kept here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabelContinuation extends ContinuationImpl {
    public Chat session;
    public String label;
    public String groupKey;
    public String dataKey;
    public RemoteConnection request;
    public String itemKey;
    public String pageKey;
    public int labelState;
    public Object result;
    public final DiscordConsentHandler handler;

    public LabelContinuation(DiscordConsentHandler handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.handler.updateItem(null, null, null, null, null, null, this);
    }
}
