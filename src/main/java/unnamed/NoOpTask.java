/*
 * A single shared ApiErrorChecks whose execute does nothing; reuse INSTANCE.
 */
package unnamed;

public final class NoOpTask extends ApiErrorChecks {
    public static final NoOpTask INSTANCE = new NoOpTask();

    @Override
    public final void execute() {
    }
}
