/*
 * A deferred action bound to one GateDispatcher and one GateEvent, where the id chooses what
 * invoking it does. Id 0 refreshes the tracker's "points" metadata, and every other id hands the
 * event to owner.handle. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DeferredActionRunnable implements Function0 {
   public final int id;
   public final GateDispatcher owner;
   public final GateEvent event;

   public DeferredActionRunnable(GateDispatcher owner, GateEvent event, int id) {
      this.id = id;
      this.owner = owner;
      this.event = event;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      GateEvent event = this.event;
      GateDispatcher owner = this.owner;
      switch(id) {
      case 0:
         // The action acts only while this event is still the dispatcher's current one and its
         // reason is PointsExhausted. If a newer event has replaced it, nothing is updated.
         if (Intrinsics.areEqual(owner.currentEvent.getValue(), event) && event.reason == PlanMode.PointsExhausted) {
            HostNotificationUpdater tracker = owner.tracker;
            // When there is no tracker, the update is skipped.
            if (tracker != null) {
               String primaryLabel = event.primaryLabel;
               String secondaryLabel = event.secondaryLabel;
               // primaryLabel fills two argument positions.
               tracker.updateMetadata("points", primaryLabel, primaryLabel, secondaryLabel);
            }
         }

         return unit;
      default:
         owner.handle(event);
         return unit;
      }
   }
}
