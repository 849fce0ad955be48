/*
 * Immutable description of a tool: names and text, risk, approval mode, parameter lists, timeout
 * and JSON schemas. equals, hashCode and toString all cover the same ten fields, so two
 * descriptors that differ in any field are unequal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExtensionToolDescriptor {
    public final String description;
    public final String displayName;
    public final ApprovalPolicy approvalMode;
    public final String inputSchemaJson;
    public final String outputSchemaJson;
    public final List parameters;
    public final String name;
    public final List requiredParameters;
    public final ToolRiskLevel risk;
    public final long timeoutMillis;

    @Override
    public final String toString() {
        // Fields are written in the order name, displayName, description, risk, approvalMode,
        // parameters, requiredParameters, timeoutMillis, inputSchemaJson and outputSchemaJson, and
        // the output ends with ")".
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("ExtensionToolDescriptor(name=", this.name, ", displayName=", this.displayName, ", description=");
        builder.append(this.description);
        builder.append(", risk=");
        builder.append(this.risk);
        builder.append(", approvalMode=");
        builder.append(this.approvalMode);
        builder.append(", parameters=");
        builder.append(this.parameters);
        builder.append(", requiredParameters=");
        builder.append(this.requiredParameters);
        builder.append(", timeoutMillis=");
        builder.append(this.timeoutMillis);
        HashHelper.appendPairs(builder, ", inputSchemaJson=", this.inputSchemaJson, ", outputSchemaJson=", this.outputSchemaJson);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 in the same order as toString. Every field but
        // outputSchemaJson is dereferenced, and a null outputSchemaJson adds 0.
        int hashCode = HashHelper.hashInto(HashHelper.hashInto(this.name.hashCode() * 31, 31, this.displayName), 31, this.description);
        return HashHelper.hashInto(HashUtils.hashLongInto(Strings.hashListInto(Strings.hashListInto((this.approvalMode.hashCode() + ((this.risk.hashCode() + hashCode) * 31)) * 31, 31, this.parameters), 31, this.requiredParameters), this.timeoutMillis, 31), 31, this.inputSchemaJson) + (this.outputSchemaJson == null ? 0 : this.outputSchemaJson.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExtensionToolDescriptor) {
                ExtensionToolDescriptor other = (ExtensionToolDescriptor) obj;
                // name, displayName, description, both lists and inputSchemaJson are called
                // directly, so they are expected non-null. risk and approvalMode are compared by
                // reference, and only outputSchemaJson is compared null-safely.
                if (this.name.equals(other.name) && this.displayName.equals(other.displayName) && this.description.equals(other.description) && this.risk == other.risk && this.approvalMode == other.approvalMode && this.parameters.equals(other.parameters) && this.requiredParameters.equals(other.requiredParameters) && this.timeoutMillis == other.timeoutMillis && this.inputSchemaJson.equals(other.inputSchemaJson) && Intrinsics.areEqual(this.outputSchemaJson, other.outputSchemaJson)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public ExtensionToolDescriptor(String name, String displayName, String description, ToolRiskLevel risk, ApprovalPolicy approvalMode, List parameters, List requiredParameters, long timeoutMillis, String inputSchemaJson, String outputSchemaJson) {
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.risk = risk;
        this.approvalMode = approvalMode;
        this.parameters = parameters;
        this.requiredParameters = requiredParameters;
        this.timeoutMillis = timeoutMillis;
        this.inputSchemaJson = inputSchemaJson;
        this.outputSchemaJson = outputSchemaJson;
    }
}
