package unnamed;

import kotlin.coroutines.Continuation;

public final class PreRunCoroutine extends km2 {
    public TravelAttractionClassifier runner;
    public Object result;
    public int resultFlags;

    public PreRunCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return TravelAttractionClassifier.classify(null, null, null, null, this);
    }
}
