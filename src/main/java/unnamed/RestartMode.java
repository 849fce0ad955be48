/*
 * Two-value choice between Restart and Reverse, with no data or behaviour.
 */
package unnamed;

public enum RestartMode {
   Restart,
   Reverse;

   private RestartMode() {
   }
}
