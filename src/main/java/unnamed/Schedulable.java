/*
 * Declares getters for a clock and a retry policy.
 */
package unnamed;

public interface Schedulable {
    AbstractSimpleType getClock();

    AbstractKotlinType getRetryPolicy();
}
