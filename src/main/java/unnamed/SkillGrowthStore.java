/*
 * Contract for a store of skill growth proposals. It can add a proposal, list the current
 * proposals, expose state as a Flow, and remove a proposal by id.
 */
package unnamed;

import ai.android.core.skill.SkillGrowthProposal;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface SkillGrowthStore {
    void addProposal(SkillGrowthProposal proposal);

    List<SkillGrowthProposal> getProposals();

    Flow getState();

    boolean remove(String proposalId);
}
