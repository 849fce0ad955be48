package unnamed;

/**
 * A membership plan's tier as the analytics events report it, written from its callers:
 * AppUtils2.planTierOf maps the plan ids ("plus", "foneclaw_plus", "pro", "foneclaw_pro") to Plus and
 * Pro and anything else to Unknown; the wire names are the constants' names in lower case.
 */
public enum PlanTier {
    Unknown("unknown"),
    Plus("plus"),
    Pro("pro");

    public final String wireName;

    PlanTier(String wireName) {
        this.wireName = wireName;
    }
}
