/*
 * Kinds of request failure, from invalid input and authentication through rate limits, timeouts
 * and network faults.
 */
package unnamed;

public enum RequestErrorType {
   INVALID_REQUEST,
   AUTHENTICATION,
   FEATURE_UNAVAILABLE,
   RATE_LIMITED,
   TARGET_NOT_FOUND,
   TARGET_BLOCKED,
   TARGET_TIMEOUT,
   TOO_LARGE,
   TIMEOUT,
   NETWORK,
   PROTOCOL,
   SERVICE_UNAVAILABLE,
   IDENTITY_CHANGED;
}
