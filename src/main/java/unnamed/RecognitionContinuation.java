package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecognitionContinuation extends ContinuationImpl {
    public String L$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public Object result;
    public int resultFlags;
    public final RecognitionRepository owner;

    public RecognitionContinuation(RecognitionRepository recognitionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = recognitionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set, so recognizeWithRetry resumes from the saved
        // fields. For example, 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recognizeWithRetry(null, this);
    }
}
