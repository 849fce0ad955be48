/*
 * Immutable step of a skill flow, holding its index, its text and the names of the tools it uses,
 * with value equality over all three fields.
 */
package unnamed;

import java.util.List;

public final class SkillFlowStep {
    public final int index;
    public final String text;
    public final List toolNames;

    public SkillFlowStep(int i, String str, List list) {
        this.index = i;
        this.text = str;
        this.toolNames = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillFlowStep)) {
            return false;
        }
        SkillFlowStep skillFlowStep = (SkillFlowStep) obj;
        return index == skillFlowStep.index && text.equals(skillFlowStep.text) && toolNames.equals(skillFlowStep.toolNames);
    }

    @Override
    public final int hashCode() {
        // Mixes index and text through HashHelper.hashWith, then adds the tool list's hash.
        return toolNames.hashCode() + HashHelper.hashWith(Integer.hashCode(index) * 31, 31, text);
    }

    @Override
    public final String toString() {
        int i = index;
        String str = text;
        List list = toolNames;
        // Builds the text from the literal pieces around index, text and toolNames via CommonUtils
        // and HashHelper.
        return HashHelper.closeToString(CommonUtils.buildWithInt("SkillFlowStep(index=", i, ", text=", str, ", toolNames="), list, ")");
    }
}
