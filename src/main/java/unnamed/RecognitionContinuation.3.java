/*
 * Resumes a suspended AsrRemoteDataSource.startTask call: invokeSuspend records the result, sets
 * the top bit of label, and calls startTask again with null and itself.
 */
package unnamed;

import ai.android.claw.data.recognition.datasource.AsrRemoteDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecognitionContinuation extends ContinuationImpl {
    /**
     * Public slots for two strings and two RecognitionHandle values; no code in this class reads
     * or writes them.
     */
    public String L$0;
    public String L$1;
    public RecognitionHandle L$2;
    public RecognitionHandle L$3;
    public int label;
    public final AsrRemoteDataSource dataSource;
    public Object result;

    public RecognitionContinuation(AsrRemoteDataSource dataSource, ContinuationImpl completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.startTask(null, this);
    }
}
