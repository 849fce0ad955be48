/*
 * Three ways a payment link may be handled, one of them blocking it.
 */
package unnamed;

public enum PaymentLinkAction {
    LOAD_IN_WEBVIEW,
    LAUNCH_PAYMENT_APP,
    BLOCK;
}
