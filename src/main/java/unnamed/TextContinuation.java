/*
 * Holds the suspended state of TextExtractor.extract, keeping the decoder, reader, source, key,
 * text and event in fields across suspensions. On resume it stores the result, marks the label and
 * calls extract again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextContinuation extends ContinuationImpl {
    public DecoderState decoder;
    public HttpMethod event;
    public String key;
    public ReaderState reader;
    public Object result;
    public JobHandle source;
    public CharSequence text;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return TextExtractor.extract(null, (Continuation) this);
    }

    public TextContinuation(Continuation continuation) {
        super(continuation);
    }
}
