/*
 * Immutable value holding a requested enabled flag and whether that request still awaits
 * confirmation, with value-based equality, hashing and text form.
 */
package unnamed;

public final class AutomationTaskToggle {
    public final boolean requestedEnabled;
    public final boolean awaitingConfirmation;

    public AutomationTaskToggle(boolean requestedEnabled, boolean awaitingConfirmation) {
        this.requestedEnabled = requestedEnabled;
        this.awaitingConfirmation = awaitingConfirmation;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise equality needs another
        // AutomationTaskToggle with both flags matching.
        if (this != obj) {
            if (obj instanceof AutomationTaskToggle) {
                AutomationTaskToggle other = (AutomationTaskToggle) obj;
                if (requestedEnabled == other.requestedEnabled && awaitingConfirmation == other.awaitingConfirmation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 combination: for (true, false) the hash is 1231 * 31 + 1237 = 39398.
        int hash = Boolean.hashCode(requestedEnabled) * 31;
        return Boolean.hashCode(awaitingConfirmation) + hash;
    }

    @Override
    public final String toString() {
        return "AutomationTaskToggle(requestedEnabled=" + requestedEnabled + ", awaitingConfirmation=" + awaitingConfirmation + ")";
    }
}
