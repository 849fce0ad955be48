package unnamed;

/**
 * Adds nothing to StatusBase; status and data go straight to it.
 */
public final class StatusEntry extends StatusBase {

   public StatusEntry(String status, int data) {
      super(status, data);
   }
}
