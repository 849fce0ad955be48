/*
 * Serializable payload that records one flag, creating, and compares, hashes and prints instances
 * by that flag alone. Its companion object is created when the class loads.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AutomationAssistant implements Payload
{
    public static final AutomationAssistantCompanion Companion;
    public final boolean creating;

    static {
        Companion = new AutomationAssistantCompanion();
    }

    /**
     * Bit 0 of n decides whether the creating argument is kept. With n = 0 the result is false
     * even when creating is true; with n = 1 the argument is used.
     */
    public AutomationAssistant(final int n, final boolean creating) {
        if ((n & 0x1) == 0x0) {
            this.creating = false;
            return;
        }
        this.creating = creating;
    }

    public AutomationAssistant(final boolean b) {
        super();
        this.creating = b;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutomationAssistant)) {
            return false;
        }
        final AutomationAssistant automationAssistant = (AutomationAssistant)o;
        return this.creating == automationAssistant.creating;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.creating);
    }

    @Override
    public final String toString() {
        return "AutomationAssistant(creating=" + this.creating + ")";
    }
}
