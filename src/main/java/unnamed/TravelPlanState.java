/*
 * Bundles a travel session with its details, summary, options, status and items, and keeps the
 * session's plan in a field of its own.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import java.util.List;

public final class TravelPlanState
{
    public final TravelSession header;
    public final TravelPlanDetails details;
    public final SessionStateHolder summary;
    public final TravelPlanOptions options;
    public final TravelPlan plan;
    public final TravelPlanStatus status;
    public final List items;
    
    public TravelPlanState(final TravelSession header, final TravelPlanDetails details, final SessionStateHolder summary, final TravelPlanOptions options, final TravelPlanStatus status, final List items) {
        // header, its plan and details must be non-null, or getClass or the field read throws
        // NullPointerException; plan keeps the value read from header at construction.
        final TravelPlan plan = header.plan;
        details.getClass();
        plan.getClass();
        this.header = header;
        this.details = details;
        this.summary = summary;
        this.options = options;
        this.plan = plan;
        this.status = status;
        this.items = items;
    }
}
