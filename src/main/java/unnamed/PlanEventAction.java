package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlanEventAction implements Function0 {
    public final int kind;
    public final GateDispatcher logger;
    public final SubtaskPart data;

    public PlanEventAction(GateDispatcher upgradeAnalyticsLogger, SubtaskPart part, int kind) {
        this.kind = kind;
        this.logger = upgradeAnalyticsLogger;
        this.data = part;
    }

    /**
     * kind 0 logs PlanInquiry and any other kind logs PointsExhausted. Both use the part's source
     * and label.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SubtaskPart part = data;
                String param1 = part.source;
                String param2 = part.label;
                logger.logEvent(PurchaseContext.PlanInquiry, param1, param2);
                return unit;
            }
            default: {
                SubtaskPart part = data;
                String param1 = part.source;
                String param2 = part.label;
                logger.logEvent(PurchaseContext.PointsExhausted, param1, param2);
                return unit;
            }
        }
    }
}
