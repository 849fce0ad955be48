/*
 * Holds the suspended state of ModelForecastRunner.forecast, keeping its text, two dates and a
 * Closeable across suspension points; invokeSuspend stores the resumed result and re-enters
 * forecast with this object as the continuation.
 */
package unnamed;

import java.io.Closeable;
import java.time.LocalDate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState6 extends ContinuationImpl {
    public String savedText;
    public LocalDate savedStartDate;
    public LocalDate savedEndDate;
    public Closeable savedResource;
    public Object result;
    public int stateBits;
    public final ModelForecastRunner owner;

    public ContinuationState6(ModelForecastRunner modelForecastRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = modelForecastRunner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells forecast it is resuming, so it restores from these fields instead of
        // the null arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.forecast(null, null, null, this);
    }
}
