/*
 * Keeps skill growth proposals in memory, keyed by proposal id in insertion order, with every
 * method on this object's lock. Each add and each successful remove raises the version by one, and
 * getState wraps that version flow together with this store in a SuspendCallAdapter.
 */
package unnamed;

import ai.android.core.skill.SkillGrowthProposal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;

public final class ProposalStore implements SkillGrowthStore {
    public final LinkedHashMap<String, SkillGrowthProposal> proposals = new LinkedHashMap<>();
    // Bumped on every change so that observers can react
    public final MutableStateFlow version = StateFlowKt.MutableStateFlow(0L);

    @Override
    public final Flow getState() {
        return new SuspendCallAdapter(18, this.version, this);
    }

    @Override
    public final synchronized List getProposals() {
        Collection values;
        values = this.proposals.values();
        values.getClass();
        return CollectionsKt.toList(values);
    }

    @Override
    public final synchronized void addProposal(SkillGrowthProposal proposal) {
        // A proposal whose id is already present replaces the old one but keeps its original place
        // in the order; the version still goes up.
        this.proposals.put(proposal.proposalId, proposal);
        MutableStateFlow mutableStateFlow = this.version;
        mutableStateFlow.setValue(((Number) mutableStateFlow.getValue()).longValue() + 1L);
    }

    @Override
    public final synchronized boolean remove(String str) {
        boolean z;
        str.getClass();
        // The version changes only when a proposal with this id was actually removed; an unknown
        // id returns false and leaves the version unchanged.
        if (this.proposals.remove(str) != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            MutableStateFlow mutableStateFlow = this.version;
            mutableStateFlow.setValue(((Number) mutableStateFlow.getValue()).longValue() + 1L);
        }
        return z;
    }
}
