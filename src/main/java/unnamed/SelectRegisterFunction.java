/*
 * Wraps SelectDelay.register as a three-argument function. It receives the delay, the ResumeTarget
 * select instance and a third argument it ignores, then arms the delay clause and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectRegisterFunction extends FunctionReferenceImpl implements Function3 {
    public static final SelectRegisterFunction REGISTER = new SelectRegisterFunction(3, SelectDelay.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SelectDelay selectDelay = (SelectDelay) obj;
        ResumeTarget resumeTarget = (ResumeTarget) obj2;
        long j = selectDelay.delayMs;
        Unit unit = Unit.INSTANCE;
        // A delay of zero or less completes at once by storing Unit as the result. A positive
        // delay, for example 500 ms, schedules a DispatchTask3 after that long and keeps its
        // handle on the target.
        if (j <= 0) {
            resumeTarget.result = unit;
        } else {
            DispatchTask3 dispatchTask3 = new DispatchTask3(6, resumeTarget, selectDelay);
            Channel3 internalResult = resumeTarget.internalResult;
            resumeTarget.handle = ComposeLambdaFactory.asJobOrEmpty(internalResult).scheduleOnDelay(j, dispatchTask3, internalResult);
        }
        return unit;
    }

    public SelectRegisterFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
