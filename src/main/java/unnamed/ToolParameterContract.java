/*
 * Immutable description of one tool parameter that also prebuilds a ToolParameterDescriptor from
 * name, description and type. canOmit is stored alongside but does not enter the descriptor.
 * equals, hashCode and toString use the four constructor values and leave the derived descriptor
 * out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ai.koog.agents.core.tools.ToolParameterDescriptor;
import ai.koog.agents.core.tools.ToolParameterType;

public final class ToolParameterContract {
   public final String name;
   public final String description;
   public final ToolParameterType type;
   public final boolean canOmit;
   public final ToolParameterDescriptor descriptor;

   /**
    * A null name or description throws NullPointerException through getClass; type is stored
    * unchecked.
    */
   public ToolParameterContract(String name, String description, ToolParameterType type, boolean canOmit) {
      name.getClass();
      description.getClass();
      this.name = name;
      this.description = description;
      this.type = type;
      this.canOmit = canOmit;
      this.descriptor = new ToolParameterDescriptor(name, description, type);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolParameterContract)) {
         return false;
      } else {
         ToolParameterContract contract = (ToolParameterContract)other;
         if (!Intrinsics.areEqual(this.name, contract.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, contract.description)) {
            return false;
         } else if (!this.type.equals(contract.type)) {
            return false;
         } else {
            // Two contracts that differ only in canOmit are unequal, even though their descriptors
            // come from the same three values.
            return this.canOmit == contract.canOmit;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds name, description, type and canOmit, passing 31 at each step, matching the fields
      // equals compares.
      int result = HashHelper.combine(this.name.hashCode() * 31, 31, this.description);
      int withType = (this.type.hashCode() + result) * 31;
      return Boolean.hashCode(this.canOmit) + withType;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderFactory.buildFiveSegments("ToolParameterContract(name=", this.name, ", description=", this.description, ", type=");
      builder.append(this.type);
      builder.append(", canOmit=");
      builder.append(this.canOmit);
      builder.append(")");
      return builder.toString();
   }
}
