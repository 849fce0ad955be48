/*
 * Carries one generation of capability data: discovered and executable extensions, plugin states
 * and skills, tool policies, the tool catalog and contract digests, each tagged with generationId.
 * It holds only final fields and does no work of its own. equals compares the id and all seven
 * other fields. hashCode folds the same values in a fixed order through the shared helpers in
 * Strings and HashHelper.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CapabilitySnapshot {
    public final long generationId;
    public final List discoveredExtensions;
    public final List executableExtensions;
    public final Map pluginStates;
    public final List pluginSkills;
    public final Map toolPolicies;
    public final ToolCatalog toolCatalog;
    public final Map contractDigests;

    public CapabilitySnapshot(
        long generationId_,
        List discoveredExtensions_,
        List executableExtensions_,
        Map pluginStates_,
        List pluginSkills_,
        Map toolPolicies_,
        ToolCatalog toolCatalog_,
        Map contractDigests_
    ) {
        // getClass throws NullPointerException for a null list. Only discoveredExtensions and
        // pluginStates are checked here; the constructor does not check the other references.
        discoveredExtensions_.getClass();

        pluginStates_.getClass();

        this.generationId = generationId_;
        this.discoveredExtensions = discoveredExtensions_;
        this.executableExtensions = executableExtensions_;
        this.pluginStates = pluginStates_;
        this.pluginSkills = pluginSkills_;
        this.toolPolicies = toolPolicies_;
        this.toolCatalog = toolCatalog_;
        this.contractDigests = contractDigests_;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CapabilitySnapshot) {
                CapabilitySnapshot that = (CapabilitySnapshot) other;
                // Both sides must match on every field. The two fields checked at construction go
                // through areEqual, and the rest go through their own equals.
                if (this.generationId == that.generationId
                        && Intrinsics.areEqual(this.discoveredExtensions, that.discoveredExtensions)
                        && this.executableExtensions.equals(that.executableExtensions)
                        && Intrinsics.areEqual(this.pluginStates, that.pluginStates)
                        && this.pluginSkills.equals(that.pluginSkills)
                        && this.toolPolicies.equals(that.toolPolicies)
                        && this.toolCatalog.equals(that.toolCatalog)
                        && this.contractDigests.equals(that.contractDigests)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The generationId hash is multiplied by 31 first. Each later step passes 31 as the
        // multiplier together with the running result.
        int result4 = Strings.combineHash(Strings.combineHash(Long.hashCode(this.generationId) * 31, 31, this.discoveredExtensions), 31, this.executableExtensions);
        int result3 = Strings.combineHash(HashHelper.mixMapHash(this.pluginStates, result4, 31), 31, this.pluginSkills);
        // The catalog adds to the hash through getEntries, not through its own hashCode. The
        // policies map is mixed in before the catalog entries.
        int result2 = HashHelper.mixMapHash(this.toolCatalog.getEntries(), HashHelper.mixMapHash(this.toolPolicies, result3, 31), 31);
        // The digests hash is added at the end without a further multiplier.
        return this.contractDigests.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "CapabilitySnapshot(generationId=" + this.generationId + ", discoveredExtensions="
                + this.discoveredExtensions + ", executableExtensions=" + this.executableExtensions
                + ", pluginStates=" + this.pluginStates + ", pluginSkills=" + this.pluginSkills
                + ", toolPolicies=" + this.toolPolicies + ", toolCatalog=" + this.toolCatalog
                + ", contractDigests=" + this.contractDigests + ")";
    }
}
