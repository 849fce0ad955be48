/*
 * Holds one TaskUpdateScheduler, fixed at construction and exposed as a final field.
 */
package unnamed;

public final class RequestWrapper2 {
   public final TaskUpdateScheduler wrapped;

   public RequestWrapper2(TaskUpdateScheduler wrapped) {
      this.wrapped = wrapped;
   }
}
