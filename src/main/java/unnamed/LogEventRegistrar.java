/*
 * Callback that posts one of two events on an EventBus, chosen by kind. It uses the string form of
 * the event's Kotlin class as the route and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class LogEventRegistrar implements Function1 {
   public final int kind;
   public final EventBus registry;

   public LogEventRegistrar(EventBus registry, int kind) {
      this.kind = kind;
      this.registry = registry;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      EventBus registry = this.registry;
      switch (kind) {
         case 0: {
            ((EmailAddress)arg).getClass();
            String route = Reflection.getOrCreateKotlinClass(SessionStartEvent.class).toString();
            registry.post(SessionStartEvent.INSTANCE, route);
            return unit;
         }
         default: {
            // Every kind other than 0 lands here, and an argument that is not a String fails this
            // cast with ClassCastException.
            String taskId = (String)arg;
            taskId.getClass();
            registry.post(new AutomationTaskCreatedEvent(taskId), Reflection.getOrCreateKotlinClass(AutomationTaskCreatedEvent.class).toString());
            return unit;
         }
      }
   }
}
