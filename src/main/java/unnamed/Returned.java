/*
 * Wraps one AutomationOutcome as a StepResult; equals, hashCode and toString all delegate to it,
 * so the outcome must be non-null.
 */
package unnamed;

public final class Returned implements StepResult {
    public final AutomationOutcome result;
    public Returned(AutomationOutcome result) { this.result = result; }
    public boolean equals(Object o) { return this==o || (o instanceof Returned && this.result.equals(((Returned)o).result)); }
    public int hashCode() { return this.result.hashCode(); }
    public String toString() { return "Returned(result=" + this.result + ")"; }
}
