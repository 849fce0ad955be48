/*
 * Defines four fixed constants whose ordinals follow their declaration order.
 */
package unnamed;

public enum AccountStatus {
    Selected, UpgradeRequired, Unavailable, Failed
}
