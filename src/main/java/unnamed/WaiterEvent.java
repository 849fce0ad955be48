/*
 * Holds one EventListener2 and shows it in toString; equality stays by identity.
 */
package unnamed;

public final class WaiterEvent {
   public final EventListener2 event;

   public WaiterEvent(EventListener2 event) {
      this.event = event;
   }

   @Override
   public final String toString() {
      return "WaiterEB(" + this.event + ")";
   }
}
