package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A permission prompt's button: hands the user's answer to the prompt's result callback. Kinds 2 and 4 are the
 * prompt's go-ahead (true), kind 3 the two-action prompt's other choice (false). Written from MediaAccessChecker's
 * calls; no file gives the answer's type, so it is the plain yes/no.
 */
public final class ResultCallback implements Function0 {
    public final int kind;
    public final Function1 onResult;

    public ResultCallback(int kind, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        this.onResult.invoke(this.kind != 3);
        return Unit.INSTANCE;
    }
}
