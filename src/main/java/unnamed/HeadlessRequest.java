/*
 * Immutable value that holds the settings of a headless request: the result kind, the tool names
 * on offer, response instructions and whether news progress is included. equals, hashCode and
 * toString all cover the same four fields.
 */
package unnamed;

import java.util.List;

public final class HeadlessRequest implements RequestMarker {
    public final List availableToolNames;
    public final boolean includeNewsProgress;
    public final String responseInstructions;
    public final ResultKind responsePurpose;

    public HeadlessRequest(ResultKind resultKind, List list, String str, boolean z) {
        this.responsePurpose = resultKind;
        this.availableToolNames = list;
        this.responseInstructions = str;
        this.includeNewsProgress = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HeadlessRequest) {
            HeadlessRequest headlessRequest = (HeadlessRequest) obj;
            // responsePurpose is compared by reference. The list and the string are compared with
            // equals, so a null list or null instructions on this side throw NullPointerException.
            return this.responsePurpose == headlessRequest.responsePurpose && this.availableToolNames.equals(headlessRequest.availableToolNames) && this.responseInstructions.equals(headlessRequest.responseInstructions) && this.includeNewsProgress == headlessRequest.includeNewsProgress;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The purpose, tool list and instructions are folded through helpers with a multiplier of
        // 31, and then the boolean's hash is added. The fields hashed must stay the same set that
        // equals compares.
        int combine = HashHelper.combine(Strings.combine(this.responsePurpose.hashCode() * 31, 31, this.availableToolNames), 31, this.responseInstructions);
        return Boolean.hashCode(this.includeNewsProgress) + combine;
    }

    @Override
    public final String toString() {
        return "Headless(responsePurpose=" + this.responsePurpose + ", availableToolNames=" + this.availableToolNames + ", responseInstructions=" + this.responseInstructions + ", includeNewsProgress=" + this.includeNewsProgress + ")";
    }
}
