/*
 * Serializable step that names a tool and carries its parameters as a JSON object, built from a
 * presence mask during deserialization.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpgradeResponseStep {

    public static final UpgradeResponseStepCompanion Companion = new UpgradeResponseStepCompanion();
    public final String toolName;
    public final JsonObject params;

    public UpgradeResponseStep(int n, String string, JsonObject jsonObject) {
        // Both properties are required
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, UpgradeResponseStepSerializer.INSTANCE.getDescriptor());
            // The helper always throws; throw null only ends the branch.
            throw null;
        }
        // Values are stored as given, since the mask has already proven both were present.
        this.toolName = string;
        this.params = jsonObject;
    }

    /**
     * Fields are compared through areEqual, so equality follows their own equals methods.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpgradeResponseStep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolName, ((UpgradeResponseStep)object).toolName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, ((UpgradeResponseStep)object).params)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int n = this.toolName.hashCode();
        // Combines the two hashes as 31 * hash(toolName) + hash(params). For example, 2
        // and 5 give 67.
        return this.params.hashCode() + n * 31;
    }

    public final String toString() {
        // Produces text such as UpgradeResponseStep(toolName=search, params=...).
        StringBuilder stringBuilder = new StringBuilder("UpgradeResponseStep(toolName=");
        stringBuilder.append(this.toolName);
        stringBuilder.append(", params=");
        stringBuilder.append(this.params);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
