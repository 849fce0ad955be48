/*
 * Keeps the locals of TravelAttractionClassifier.fetchAttraction across suspension: a serializer,
 * key and item lists, the request and a user message. On resumption it records the result, sets
 * label's sign bit and re-enters fetchAttraction with every other argument null.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;
import ai.koog.prompt.message.Message.User;

public final class ListLoadContinuation extends ContinuationImpl {

    public KSerializer serializer;
    public List keys;
    public List items;
    public LoadRequest request;
    public User cache;
    public Object result;
    public final TravelAttractionClassifier owner;
    public int label;

    public ListLoadContinuation(TravelAttractionClassifier classifier, ContinuationImpl continuation) {
        super(continuation);
        this.owner = classifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAttraction(this, null, null, null, null, null, null);
    }
}
