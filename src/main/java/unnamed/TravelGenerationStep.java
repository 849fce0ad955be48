/*
 * Immutable value holding one step's key, label number, and active, completed and skipped states,
 * with equality, hashing and text all built from these five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TravelGenerationStep {
   public final String key;
   public final int label;
   public final boolean active;
   public final boolean completed;
   public final boolean skipped;

   public TravelGenerationStep(String key, int label, boolean active, boolean completed, boolean skipped) {
      this.key = key;
      this.label = label;
      this.active = active;
      this.completed = completed;
      this.skipped = skipped;
   }

   @Override
   public final String toString() {
      // The text starts with TravelGenerationStepUi(key= and lists the fields in declaration
      // order, each after its ", name=" prefix, closing with ")".
      StringBuilder builder = DataClassHelpers.buildWithIndex("TravelGenerationStepUi(key=", this.key, ", label=", this.label, ", active=");
      MessageFormat2.appendPair(builder, this.active, ", completed=", this.completed, ", skipped=");
      return HashUtils.finishToString(")", builder, this.skipped);
   }

   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode() * 31;
      // The key's hash times 31 is folded together with label, active and completed through
      // helpers that are each given factor 31; skipped's hash is then added last without a further
      // multiply.
      int hash = HashUtils.mixBoolean(HashUtils.mixBoolean(DataClassHelpers.mixInt(this.label, keyHash, 31), 31, this.active), 31, this.completed);
      return Boolean.hashCode(this.skipped) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TravelGenerationStep)) {
         return false;
      } else {
         TravelGenerationStep step = (TravelGenerationStep)other;
         // key is compared with Intrinsics.areEqual, which tolerates null, and the other four
         // fields by value, so equal objects agree on every field that hashCode uses.
         if (!Intrinsics.areEqual(this.key, step.key)) {
            return false;
         } else if (this.label != step.label) {
            return false;
         } else if (this.active != step.active) {
            return false;
         } else if (this.completed != step.completed) {
            return false;
         } else {
            return this.skipped == step.skipped;
         }
      }
   }
}
