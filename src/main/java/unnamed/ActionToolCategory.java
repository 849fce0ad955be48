/*
 * Declares thirteen category constants with no fields, methods or per-constant behavior.
 */
package unnamed;

public enum ActionToolCategory {
   Navigation,
   App,
   Screen,
   TextInput,
   Store,
   Phone,
   Message,
   Camera,
   Gallery,
   Calendar,
   Settings,
   SystemPanel,
   Alarm;
}
