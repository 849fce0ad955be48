/*
 * Two result kinds, Notification and FullResult, with ordinals 0 and 1.
 */
package unnamed;

public enum ResultKind {
   Notification,
   FullResult;

   private ResultKind() {
   }
}
