/*
 * Click action that passes a subtask part's source and label to a GateDispatcher, with the
 * purchase context picked by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlanEventAction implements Function0 {
    public final int kind;
    public final GateDispatcher logger;
    public final SubtaskPart data;

    /**
     * Kind comes last among the arguments, after the dispatcher and the part.
     */
    public PlanEventAction(GateDispatcher upgradeAnalyticsLogger, SubtaskPart part, int kind) {
        this.kind = kind;
        this.logger = upgradeAnalyticsLogger;
        this.data = part;
    }

    /**
     * kind 0 asks the gate for the purchase screen from PlanInquiry and any other kind from
     * PointsExhausted. Both pass the part's source and label.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Only kind 0 is matched exactly; any other value, including negative or unknown ones,
        // takes the PointsExhausted branch.
        switch (kind) {
            case 0: {
                SubtaskPart part = data;
                String param1 = part.source;
                String param2 = part.label;
                logger.dispatch(PurchaseContext.PlanInquiry, param1, param2);
                return unit;
            }
            default: {
                SubtaskPart part = data;
                String param1 = part.source;
                String param2 = part.label;
                logger.dispatch(PurchaseContext.PointsExhausted, param1, param2);
                return unit;
            }
        }
    }
}
