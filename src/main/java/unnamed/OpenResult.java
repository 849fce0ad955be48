/*
 * Outcome of an open attempt: newly opened, already open, or failed.
 */
package unnamed;

public enum OpenResult {
   Opened,
   AlreadyOpened,
   Failed;

   OpenResult() {
   }
}
