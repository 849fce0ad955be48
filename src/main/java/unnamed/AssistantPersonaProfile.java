/*
 * Immutable value holding an avatar, a display name and a personality, with equality, hashing and
 * a readable string form all built from those same three fields. The avatar may be null, while the
 * personality is checked when the object is built.
 */
package unnamed;

public final class AssistantPersonaProfile {
   public final AssistantAvatar pet;
   public final String displayName;
   public final AssistantPersonality personality;

   public AssistantPersonaProfile(AssistantAvatar pet, String displayName, AssistantPersonality personality) {
      // Fails with a NullPointerException at construction when personality is null; pet gets no
      // such check.
      personality.getClass();
      this.pet = pet;
      this.displayName = displayName;
      this.personality = personality;
   }

   @Override   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof AssistantPersonaProfile) {
            AssistantPersonaProfile profile = (AssistantPersonaProfile)other;
            // Avatar and personality match only when they are the same instance; the name matches
            // by string content.
            if (this.pet == profile.pet && this.displayName.equals(profile.displayName) && this.personality == profile.personality) {
               return true;
            }
         }

         return false;
      }
   }

   @Override   public final int hashCode() {
      AssistantAvatar pet = this.pet;
      int petHash;
      // A null avatar contributes 0, so hashCode still works for profiles without one.
      if (pet == null) {
         petHash = 0;
      } else {
         petHash = pet.hashCode();
      }

      return this.personality.hashCode() + HashHelper.combine(petHash * 31, 31, this.displayName);
   }

   @Override   public final String toString() {
      AssistantAvatar pet = this.pet;
      String displayName = this.displayName;
      AssistantPersonality personality = this.personality;
      StringBuilder builder = new StringBuilder("AssistantPersonaProfile(pet=");
      builder.append(pet);
      builder.append(", displayName=");
      builder.append(displayName);
      builder.append(", personality=");
      builder.append(personality);
      builder.append(")");
      return builder.toString();
   }
}
