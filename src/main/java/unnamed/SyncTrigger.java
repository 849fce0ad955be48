/*
 * Five named values for what set off a sync run, with ordinals in declaration order.
 */
package unnamed;

public enum SyncTrigger {
    SCHEDULE,
    MANUAL,
    RECONCILE,
    RETRY,
    CLOUD_FALLBACK;
}
