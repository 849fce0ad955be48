/*
 * Serializable skill message that carries only a proposal id, with equality, hashing and text form
 * all based on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SkillProposal implements SkillMessage {
   public static final SerializerHolder11 Companion = new SerializerHolder11();
   public final String proposalId;

   public SkillProposal(String proposalId) {
      super();
      this.proposalId = proposalId;
   }

   // Deserialization constructor: the single field must be present in the mask.
   public SkillProposal(int seen0, String proposalId) {
      // Example: a mask of 0 means proposalId was not in the input, so a missing-field exception
      // is thrown with the serializer's descriptor.
      if ((seen0 & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, SkillProposalSerializer.INSTANCE.getDescriptor());
         // Never reached, because throwMissingFieldException always throws, and this statement
         // lets Java see that the branch ends.
         throw null;
      } else {
         this.proposalId = proposalId;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkillProposal)) {
         return false;
      } else {
         SkillProposal that = (SkillProposal)other;
         // areEqual compares the ids null-safely, so two instances are equal exactly when their
         // ids are equal.
         if (!Intrinsics.areEqual(this.proposalId, that.proposalId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on the id directly, so proposalId must be non-null. Equal ids give equal
      // hashes, which matches equals.
      return this.proposalId.hashCode();
   }

   @Override
   public final String toString() {
      // Built by TextFormat.concat from a prefix, the id and a closing parenthesis.
      return TextFormat.concat("SkillProposal(proposalId=", this.proposalId, ")");
   }
}
