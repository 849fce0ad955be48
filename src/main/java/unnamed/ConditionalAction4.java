/*
 * Runs the stored callback only when the flag fits the mode: mode 0 runs it when the flag is true,
 * and any other mode runs it when the flag is false. Either way it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction4 implements Function0 {

    @Override
    public final Object invoke() {

        switch (this.mode) {
            case 0:
                if (this.flag) {
                    action.invoke();
                }
                break;
            default:
                if(!this.flag){
                    action.invoke();
                }

        }

        return Unit.INSTANCE;
    }

    public final int mode;
    public final boolean flag;

    public final Function0 action;

    public ConditionalAction4(boolean flag, final Function0 action, final int mode) {
        this.mode = mode;
        this.flag = flag;
        this.action = action;
    }
}
