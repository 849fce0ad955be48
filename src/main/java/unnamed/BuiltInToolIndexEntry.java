/*
 * Immutable record describing one built-in tool: its name, action policy, risk level, approval
 * mode, whether the agent sees it, the tool set and function it maps to, a description, domain and
 * command text, the receiver class and the argument specification given to the model. Instances
 * are compared and hashed on all twelve fields, so two entries that differ in any one of them are
 * distinct keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class BuiltInToolIndexEntry {

    public final String toolName;

    public final ToolAction policy;

    public final RiskLevel risk;

    public final ApprovalPolicy approvalMode;

    /**
     * Read through isExposedToAgent; equals compares it directly, so toggling it yields a
     * different entry.
     */
    public final boolean exposedToAgent;

    public final String toolSetName;

    public final String functionName;

    public final String description;

    public final String domain;

    public final String command;

    /**
     * Compared with Intrinsics.areEqual, which treats two null references as equal, but hashCode
     * calls hashCode on it, so it must be non-null once the entry is hashed.
     */
    public final KClass receiverType;

    public final ToolSpec modelArgumentContract;

    /**
     * Stores each argument unchanged with no validation; reference fields are expected non-null
     * because equals dereferences toolSetName through command and hashCode dereferences every
     * reference field.
     */
    public BuiltInToolIndexEntry(
        String toolName,
        ToolAction policy,
        RiskLevel risk,
        ApprovalPolicy approvalMode,
        boolean exposedToAgent,
        String toolSetName,
        String functionName,
        String description,
        String domain,
        String command,
        KClass receiverType,
        ToolSpec modelArgumentContract
    ) {
        this.toolName = toolName;
        this.policy = policy;
        this.risk = risk;
        this.approvalMode = approvalMode;
        this.exposedToAgent = exposedToAgent;
        this.toolSetName = toolSetName;
        this.functionName = functionName;
        this.description = description;
        this.domain = domain;
        this.command = command;
        this.receiverType = receiverType;
        this.modelArgumentContract = modelArgumentContract;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final boolean isExposedToAgent() {
        return this.exposedToAgent;
    }

    public final ToolAction getPolicy() {
        return this.policy;
    }

    public final KClass getReceiverType() {
        return this.receiverType;
    }

    public final String getToolName() {
        return this.toolName;
    }

    /**
     * Compares enums by identity and the rest by value, in declaration order, stopping at the
     * first difference; toolSetName, functionName, description, domain and command are called on
     * this side directly, so they must be non-null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuiltInToolIndexEntry)) {
            return false;
        }
        BuiltInToolIndexEntry entry = (BuiltInToolIndexEntry) other;
        return Intrinsics.areEqual(this.toolName, entry.toolName) &&
                this.policy == entry.policy &&
                this.risk == entry.risk &&
                this.approvalMode == entry.approvalMode &&
                this.exposedToAgent == entry.exposedToAgent &&
                this.toolSetName.equals(entry.toolSetName) &&
                this.functionName.equals(entry.functionName) &&
                this.description.equals(entry.description) &&
                this.domain.equals(entry.domain) &&
                this.command.equals(entry.command) &&
                Intrinsics.areEqual(this.receiverType, entry.receiverType) &&
                Intrinsics.areEqual(this.modelArgumentContract, entry.modelArgumentContract);
    }

    /**
     * Starts from toolName's hash and, for each later field in declaration order, multiplies the
     * running value by 31 before adding that field's hash, with the boolean and five strings going
     * through the combine helpers; the same twelve fields feed equals, so equal entries hash
     * alike.
     */
    public final int hashCode() {
        return this.modelArgumentContract.hashCode() +
                ((this.receiverType.hashCode() +
                        HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashUtils.combine((this.approvalMode.hashCode() + ((this.risk.hashCode() + ((this.policy.hashCode() + (this.toolName.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.exposedToAgent), 31, this.toolSetName), 31, this.functionName), 31, this.description), 31, this.domain), 31, this.command)) * 31);
    }

    /**
     * Lists every field in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BuiltInToolIndexEntry(toolName=");
        sb.append(this.toolName);
        sb.append(", policy=");
        sb.append(this.policy);
        sb.append(", risk=");
        sb.append(this.risk);
        sb.append(", approvalMode=");
        sb.append(this.approvalMode);
        sb.append(", exposedToAgent=");
        sb.append(this.exposedToAgent);
        sb.append(", toolSetName=");
        sb.append(this.toolSetName);
        sb.append(", functionName=");
        sb.append(this.functionName);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", command=");
        sb.append(this.command);
        sb.append(", receiverType=");
        sb.append(this.receiverType);
        sb.append(", modelArgumentContract=");
        sb.append(this.modelArgumentContract);
        sb.append(")");
        return sb.toString();
    }
}
