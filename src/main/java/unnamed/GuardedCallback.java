/*
 * Adapts a one-argument callback. The incoming value is wrapped in an operation and offered to the
 * LocaleController gate, and the stored action runs only when tryHandle returns false. caseIndex
 * selects how the value is read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuardedCallback implements Function1 {

    /**
     * Values 0, 2 and 4 expect an Integer; 1, 3 and any other value expect a Float. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    public final int caseIndex;
    public final LocaleController gate;
    public final ActionCallback action;

    public GuardedCallback(LocaleController gate, ActionCallback action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.gate = gate;
        this.action = action;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ActionCallback action = this.action;
        LocaleController gate = this.gate;
        switch(i) {
            case 0: {
                // If the gate accepts the operation, action is skipped; Unit is returned either
                // way.
                if(!gate.tryHandle(new IntOperation(((Integer)value).intValue(), 3))) {
                    action.invoke();
                }
                return unit;
            }
            case 1: {
                if(!gate.tryHandle(new FloatOperation(((Float)value).floatValue(), 8))) {
                    action.invoke();
                }
                return unit;
            }
            case 2: {
                if(!gate.tryHandle(new IntOperation(((Integer)value).intValue(), 3))) {
                    action.invoke();
                }
                return unit;
            }
            case 3: {
                if(!gate.tryHandle(new FloatOperation(((Float)value).floatValue(), 8))) {
                    action.invoke();
                }
                return unit;
            }
            case 4: {
                if(!gate.tryHandle(new IntOperation(((Integer)value).intValue(), 3))) {
                    action.invoke();
                }
                return unit;
            }
            // Every index outside 0 to 4 lands here, on the Float path.
            default: {
                if(!gate.tryHandle(new FloatOperation(((Float)value).floatValue(), 8))) {
                    action.invoke();
                }
                return unit;
            }
        }
    }
}
