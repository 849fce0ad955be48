/*
 * Names the states an import can be in, including failure and a user-cleared state.
 */
package unnamed;

public enum ImportState {
   NOT_STARTED,
   IMPORT_COMMITTED,
   PROJECTION_VERIFIED,
   COMPLETED,
   FAILED,
   USER_CLEARED;

   private ImportState() {
   }
}
