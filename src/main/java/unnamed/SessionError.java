/*
 * Two session errors: an invalid request or a busy session.
 */
package unnamed;

public enum SessionError {
   InvalidRequest,
   SessionBusy
}
