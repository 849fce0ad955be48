package unnamed;

/**
 * One subscription plan of an analytics item event: the plan id, its tier, its billing
 * period and period count, its place in the list and its price, if known. Written from its callers.
 */
public final class PlanItem {
    public final String planId;
    public final PriceType priceType;
    public final BillingPeriod price;
    public final Number amount;
    public final long quantity;
    public final Long billingPeriodCount;

    public PlanItem(String planId, PriceType priceType, BillingPeriod price, Number amount, long quantity, Long billingPeriodCount) {
        this.planId = planId;
        this.priceType = priceType;
        this.price = price;
        this.amount = amount;
        this.quantity = quantity;
        this.billingPeriodCount = billingPeriodCount;
    }

    /** A price counts toward the event's total only when it is known. */
    public final boolean isAvailable() {
        return amount != null;
    }

    /** An item needs a plan id and a place in the list. */
    public final boolean isValid() {
        return planId != null && !planId.isBlank() && quantity >= 0;
    }
}
