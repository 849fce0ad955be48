/*
 * A no-argument Kotlin function whose behavior depends on mode: only mode 3 does work, and every
 * other mode returns Unit at once.
 */
package unnamed;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SwitchableTask implements Function0 {
    public final int mode;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The callback argument is stored in first; second to fourth are kept untyped and cast for
     * each mode in invoke.
     */
    public SwitchableTask(int mode, Function0 callback, Object second, Object third, Object fourth, boolean flag) {
        this.mode = mode;
        this.first = callback;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 3:
                Function0 starValue = (Function0) this.first;
                Function1 $onToggle = (Function1) this.second;
                ActionRow $item = (ActionRow) this.third;
                Function1 $onToggle2 = (Function1) this.fourth;
                // A non-null first callback runs alone. Otherwise, when flag is false, both toggle
                // functions receive the item's value in order, and when flag is true nothing runs.
                if (starValue != null) {
                    starValue.invoke();
                } else if (!this.flag) {
                    $onToggle.invoke($item.value);
                    $onToggle2.invoke($item.value);
                }
                return Unit.INSTANCE;

            default:
                return Unit.INSTANCE;
        }
    }
}
