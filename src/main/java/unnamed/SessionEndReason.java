/*
 * Two ways a session ends, represented as SignOut and Expired.
 */
package unnamed;

public enum SessionEndReason {
    SignOut,
    Expired
}
