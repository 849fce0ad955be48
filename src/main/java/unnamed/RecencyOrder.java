/*
 * Two-value choice between Older and Recent, with no data or behaviour.
 */
package unnamed;

public enum RecencyOrder {
   Older,
   Recent;

   private RecencyOrder() {
   }
}
