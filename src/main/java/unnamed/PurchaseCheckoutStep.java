package unnamed;

/**
 * What the plan screen's checkout button (PurchaseFlowAction, the checkout kind) started: nothing (no item selected,
 * the current plan, or a purchase already pending), the sign-in that must come first, or the checkout itself. Only
 * SignInRequired hands the result on to the screen. Written from its caller, which switches on the ordinal in this
 * order.
 */
public enum PurchaseCheckoutStep {
    NoSelection,
    SignInRequired,
    CheckoutPreparing
}
