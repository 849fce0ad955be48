package unnamed;

/**
 * The status a finished session is closed with: Failed or TimedOut. Subclasses are further
 * statuses that carry their own values.
 */
public class SessionStatus {
   public static final SessionStatus Failed = new SessionStatus("Failed");
   public static final SessionStatus TimedOut = new SessionStatus("TimedOut");

   private final String name;

   protected SessionStatus() {
      this.name = getClass().getSimpleName();
   }

   private SessionStatus(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
