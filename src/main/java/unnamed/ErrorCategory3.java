package unnamed;

/**
 * Broad class of a failure, from bad input to execution.
 */
public enum ErrorCategory3 {
   VALIDATION,
   BUSINESS,
   CAPABILITY,
   EXECUTION
}
