/*
 * Holds the state of PluginRepository.loadJson across a suspension: two strings, the result and
 * the label. On resume it stores the result, sets the label's top bit to mark the resumption and
 * calls loadJson again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonRequestContinuation extends ContinuationImpl {
    public final PluginRepository this$0;
    public Object result;
    public String L$0;
    public String L$1;
    public int label;

    public JsonRequestContinuation(PluginRepository uqVar, ContinuationImpl xrVar) {
        super(xrVar);
        this.this$0 = uqVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadJson(this);
    }
}
