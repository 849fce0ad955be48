/*
 * A checked exception that carries only a retryable flag, with no message or cause.
 */
package unnamed;

public final class RetryableException extends Exception {

    public final boolean retryable;

    public RetryableException(boolean retryable) {
        this.retryable = retryable;
    }
}
