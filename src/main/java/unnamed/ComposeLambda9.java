package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Renders ActionArgsBuilder's pending reasoning row with the stored argument (kind 1, ServiceRegistrar2's list). Kind 0
 * (DividerComposable.render, in no file; nothing creates it) is in ComposeLambda9Copies.java.
 */
public final class ComposeLambda9 implements Function3 {
    public final int kind;
    public final Integer argument;

    public ComposeLambda9(int i, Integer num) {
        this.kind = i;
        this.argument = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        switch (this.kind) {
            default:
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ActionArgsBuilder.render(this.argument, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
