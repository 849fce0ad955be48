package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppLaunchController's launcher: starts the intent from the context (moved out of
 * FunctionDispatcher2, case 13, which nothing else builds; AppLaunchController numbers it 22).
 */
public final class LaunchFunction implements Function2 {
    public final int kind;

    public LaunchFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Context context = (Context)p0;
        final Intent intent = (Intent)p1;
        context.getClass();
        intent.getClass();
        // Both arguments are null-checked before the activity starts.
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
