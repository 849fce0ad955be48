package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Kind 0 renders DividerComposable and any other kind renders ActionArgsBuilder, each with the
 * stored argument.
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
            case 0:
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 gives false, while 17 and 0 give true.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    DividerComposable.render(this.argument, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ActionArgsBuilder.render(this.argument, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
