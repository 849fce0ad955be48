/*
 * Stateless RecoveryAction: every instance of exactly this class equals every other, hashes by
 * class name and prints as Retry.
 */
package unnamed;

public final class RetryPolicy extends RecoveryAction {
    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object != null && this.getClass() == object.getClass();
    }

    @Override
    public int hashCode() {
        return RetryPolicy.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
