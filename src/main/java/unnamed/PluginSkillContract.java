/*
 * Value object pairing a skill id with the list of tools it requires, compared and hashed on both
 * fields.
 */
package unnamed;

import java.util.List;

public final class PluginSkillContract
{
    public final String id;
    public final List requiredTools;
    
    /**
     * Neither argument is null-checked, so a null id or list makes equals and hashCode throw
     * NullPointerException.
     */
    public PluginSkillContract(final String id, final List requiredTools) {
        this.id = id;
        this.requiredTools = requiredTools;
    }
    
    @Override
	public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PluginSkillContract) {
            final PluginSkillContract pluginSkillContract = (PluginSkillContract)o;
            if (!this.id.equals(pluginSkillContract.id)) {
                return false;
            }
            // List equality is order-sensitive, so the same tools in a different order make two
            // contracts unequal.
            if (this.requiredTools.equals(pluginSkillContract.requiredTools)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
	public final int hashCode() {
        return this.requiredTools.hashCode() + this.id.hashCode() * 31;
    }
    
    @Override
	public final String toString() {
        return CommonUtils.concatWithList("PluginSkillContract(id=", this.id, ", requiredTools=", ")", this.requiredTools);
    }
}
