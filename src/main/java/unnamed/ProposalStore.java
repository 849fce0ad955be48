package unnamed;

import ai.android.core.skill.SkillGrowthProposal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ProposalStore implements SkillGrowthStore {
    public final LinkedHashMap<String, SkillGrowthProposal> proposals = new LinkedHashMap<>();
    // Bumped on every change so that observers can react
    public final z9d version = StateFlowFactory.createStateFlow(0L);

    @Override
    public final SuspendHandler getState() {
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
        this.proposals.put(proposal.proposalId, proposal);
        z9d mutableStateFlow = this.version;
        mutableStateFlow.o(null, ((Number) mutableStateFlow.getValue()).longValue() + 1L);
    }

    @Override
    public final synchronized boolean remove(String str) {
        boolean z;
        str.getClass();
        if (this.proposals.remove(str) != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            z9d mutableStateFlow = this.version;
            mutableStateFlow.o(null, ((Number) mutableStateFlow.getValue()).longValue() + 1L);
        }
        return z;
    }
}
