/*
 * Two-argument callback adapter: invoke casts its arguments to a name and a flag, forwards them
 * with runResult's target id first to the three-argument callback, and returns Unit; both variant
 * values make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlagWriter implements Function2 {
    public final int variant;

    public final Function3 callback;

    public final AgentMessageWithParts runResult;

    public FlagWriter(Function3 callback, AgentMessageWithParts runResult, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.runResult = runResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // A non-String name or non-Boolean flag fails here with ClassCastException, while null
        // passes both casts.
        String name = (String) obj;
        Boolean flag = (Boolean) obj2;
        if (i == 0) {
            this.callback.invoke(this.runResult.target.id, name, flag);
            return Unit.INSTANCE;
        }
        this.callback.invoke(this.runResult.target.id, name, flag);
        return Unit.INSTANCE;
    }
}
