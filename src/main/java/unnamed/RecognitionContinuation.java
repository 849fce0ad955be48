package unnamed;

public final class RecognitionContinuation extends km2 {
    public String L$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public Object result;
    public int resultFlags;
    public final RecognitionRepository owner;

    public RecognitionContinuation(RecognitionRepository recognitionRepository, km2 continuation) {
        super(continuation);
        this.owner = recognitionRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Only the sign bit of resultFlags is set; label and the saved fields are unchanged. For
        // example, 0 becomes 0x80000000.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.recognizeWithRetry(null, this);
    }
}
