/*
 * Immutable description of a plugin skill: its skill data, API version, share-target match rules,
 * and required and optional tool name lists. It has value equality, hashing and text output over
 * all five fields.
 */
package unnamed;

import java.util.List;

public final class RuntimePluginSkillInfo {
   public final SkillData skill;
   public final int apiVersion;
   public final ShareTargetRules match;
   public final List<String> requiredTools;
   public final List<String> optionalTools;

   public RuntimePluginSkillInfo(SkillData skill, int apiVersion, ShareTargetRules match, List requiredTools, List optionalTools) {
      this.skill = skill;
      this.apiVersion = apiVersion;
      this.match = match;
      this.requiredTools = requiredTools;
      this.optionalTools = optionalTools;
   }

   @Override
   public final String toString() {
      // Output starts with RuntimePluginSkill( and lists the fields in declaration order.
      return HashHelper.appendClosing(new StringBuilder("RuntimePluginSkill(skill=").append(this.skill).append(", apiVersion=").append(this.apiVersion)
              .append(", match=").append(this.match).append(", requiredTools=").append(this.requiredTools).append(", optionalTools="), this.optionalTools, ")");
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31. The tool lists hash by content,
      // so two lists with the same names in the same order give the same hash.
      int hash = this.skill.hashCode() * 31;
      int withVersion = HashMixer.mixInt(this.apiVersion, hash, 31);
      int withTools = Strings.mixListHash((this.match.hashCode() + withVersion) * 31, 31, this.requiredTools);
      return this.optionalTools.hashCode() + withTools;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof RuntimePluginSkillInfo) {
            RuntimePluginSkillInfo info = (RuntimePluginSkillInfo)other;
            // All five fields must match. The tool lists are compared element by element in order,
            // so the same names in another order count as different.
            if (this.skill.equals(info.skill) && this.apiVersion == info.apiVersion && this.match.equals(info.match) && this.requiredTools.equals(info.requiredTools) && this.optionalTools.equals(info.optionalTools)) {
               return true;
            }
         }

         return false;
      }
   }
}
