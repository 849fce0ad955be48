package unnamed;

import kotlin.Unit;

/**
 * Mode 0 runs the action only when flag is true; any other mode runs it only when flag is false.
 * Unit is always returned.
 */
public final class ConditionalAction4 implements ValueHolder4 {

    @Override
    public final Object value() {

        switch (this.mode) {
            case 0:
                if (this.flag) {
                    action.value();
                }
                break;
            default:
                if(!this.flag){
                    action.value();
                }

        }

        return Unit.INSTANCE;
    }

    public final int mode;
    public final boolean flag;

    public final ValueHolder4 action;

    public ConditionalAction4(boolean flag, final ValueHolder4 action, final int mode) {
        this.mode = mode;
        this.flag = flag;
        this.action = action;
    }
}
