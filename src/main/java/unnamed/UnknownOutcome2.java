/*
 * SMS draft launch result for a send that was clicked but not confirmed. Every instance equals
 * every other one, hashes to the same fixed number and prints the same fixed text.
 */
package unnamed;

import ai.android.core.capability.sms.SmsDraftLaunchResult;

public final class UnknownOutcome2 extends SmsDraftLaunchResult {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UnknownOutcome2;
    }

    @Override
    public final int hashCode() {
        return 1019823014;
    }

    @Override
    public final String toString() {
        return "UnknownOutcome(reason=send_clicked_but_not_confirmed)";
    }
}
