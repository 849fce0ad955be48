/*
 * Seven lifecycle states, from CANDIDATE through QUARANTINED, in declaration order.
 */
package unnamed;

public enum LifecycleState {
   CANDIDATE,
   PENDING_CONFIRMATION,
   ACTIVE,
   SUPERSEDED,
   EXPIRED,
   DELETED,
   QUARANTINED;
}
