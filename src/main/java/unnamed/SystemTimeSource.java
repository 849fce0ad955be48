package unnamed;

import kotlin.jvm.functions.Function0;

/** The wall clock as a Function0: the current time in epoch milliseconds (AgentTurnGateway's clock). */
public final class SystemTimeSource implements Function0 {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
