/*
 * Immutable record of a skill: content id, texts, validation state, timestamps, source and
 * extension provenance, usage counters and required tools. The full constructor requires id,
 * description, readme, validationStatus and validationIssues to be non-null. The masked
 * constructor fills defaults for selected fields and fixes the usage fields. copy$default builds a
 * changed copy by mask. equals, hashCode and toString all cover the nineteen fields.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SkillData {
   public final SkillContent id;
   public final String description;
   public final String readme;
   public final boolean enabled;
   public final ValidationLevel validationStatus;
   public final List validationIssues;
   public final long createdAtMillis;
   public final long updatedAtMillis;
   public final String sourceUrl;
   public final String sourceSha256;
   public final long importedAtMillis;
   public final String extensionId;
   public final String extensionPackageName;
   public final String extensionSigningSha256;
   public final int revision;
   public final int usageCount;
   public final long lastUsedAtMillis;
   public final boolean autoManaged;
   public final Set requiredTools;

   // Applies defaults to the fields whose bits are set in mask.
   public SkillData(SkillContent id, String description, String readme, boolean enabled, ValidationLevel validationStatus, List validationIssues, long createdAtMillis, long updatedAtMillis, String sourceUrl, String sourceSha256, long importedAtMillis, String extensionId, String extensionPackageName, String extensionSigningSha256, int mask) {
      // Bits 1, 2 and 4 are not tested here, so id, description and readme always come from the
      // arguments. Worked case: mask 0x18 gives enabled true and validationStatus VALID, and the
      // other arguments pass through unchanged. revision is fixed at 1, usageCount and
      // lastUsedAtMillis at 0, autoManaged at false and requiredTools at an empty set, whatever
      // the mask.
      this(id, description, readme, (mask & 8) != 0 ? true : enabled, (mask & 0x10) != 0 ? ValidationLevel.VALID : validationStatus, (mask & 0x20) != 0 ? EmptyList.INSTANCE : validationIssues,
            (mask & 0x40) != 0 ? 0L : createdAtMillis, (mask & 0x80) != 0 ? 0L : updatedAtMillis, (mask & 0x100) != 0 ? null : sourceUrl,
            (mask & 0x200) != 0 ? null : sourceSha256, (mask & 0x400) != 0 ? 0L : importedAtMillis, (mask & 0x800) != 0 ? null : extensionId,
            (mask & 0x1000) != 0 ? null : extensionPackageName, (mask & 0x2000) != 0 ? null : extensionSigningSha256, 1, 0, 0L, false, EmptySet.INSTANCE);
   }

   // Copies skill, taking from it every field whose bit is set in mask.
   public static SkillData copy$default(SkillData skill, SkillContent id, String description, String readme, boolean enabled, ValidationLevel validationStatus, List validationIssues, long createdAtMillis, long updatedAtMillis, String sourceUrl, String sourceSha256, long importedAtMillis, String extensionId, String extensionPackageName, String extensionSigningSha256, int revision, int usageCount, long lastUsedAtMillis, boolean autoManaged, int mask) {
      // Bit values run from 1 for id up to 0x20000 for autoManaged. Worked case: mask 0x3FFF7 sets
      // every bit except 8, so the copy equals skill except that enabled comes from the argument.
      // requiredTools has no bit and is always taken from skill.
      SkillContent newId = (mask & 1) != 0 ? skill.id : id;
      String newDescription;
      if ((mask & 2) != 0) {
         newDescription = skill.description;
      } else {
         newDescription = description;
      }

      String newReadme;
      if ((mask & 4) != 0) {
         newReadme = skill.readme;
      } else {
         newReadme = readme;
      }

      boolean newEnabled = (mask & 8) != 0 ? skill.enabled : enabled;
      ValidationLevel newStatus;
      if ((mask & 0x10) != 0) {
         newStatus = skill.validationStatus;
      } else {
         newStatus = validationStatus;
      }

      List newIssues;
      if ((mask & 0x20) != 0) {
         newIssues = skill.validationIssues;
      } else {
         newIssues = validationIssues;
      }

      long newCreatedAt = (mask & 0x40) != 0 ? skill.createdAtMillis : createdAtMillis;
      long newUpdatedAt = (mask & 0x80) != 0 ? skill.updatedAtMillis : updatedAtMillis;
      String newSourceUrl = (mask & 0x100) != 0 ? skill.sourceUrl : sourceUrl;
      String newSourceSha256 = (mask & 0x200) != 0 ? skill.sourceSha256 : sourceSha256;
      long newImportedAt = (mask & 0x400) != 0 ? skill.importedAtMillis : importedAtMillis;
      String newExtensionId = (mask & 0x800) != 0 ? skill.extensionId : extensionId;
      String newPackageName = (mask & 0x1000) != 0 ? skill.extensionPackageName : extensionPackageName;
      String newSigningSha256 = (mask & 0x2000) != 0 ? skill.extensionSigningSha256 : extensionSigningSha256;
      int newRevision = (mask & 0x4000) != 0 ? skill.revision : revision;
      int newUsageCount = (mask & 0x8000) != 0 ? skill.usageCount : usageCount;
      long newLastUsedAt = (mask & 0x10000) != 0 ? skill.lastUsedAtMillis : lastUsedAtMillis;
      boolean newAutoManaged = (mask & 0x20000) != 0 ? skill.autoManaged : autoManaged;
      Set tools = skill.requiredTools;
      // Checks that the values the primary constructor requires, plus tools, are non-null. A null
      // argument for a field whose bit is clear throws here.
      newId.getClass();
      newDescription.getClass();
      newReadme.getClass();
      newStatus.getClass();
      newIssues.getClass();
      tools.getClass();
      return new SkillData(newId, newDescription, newReadme, newEnabled, newStatus, newIssues, newCreatedAt, newUpdatedAt, newSourceUrl, newSourceSha256, newImportedAt, newExtensionId, newPackageName, newSigningSha256, newRevision, newUsageCount, newLastUsedAt, newAutoManaged, tools);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise every field must match.
      if (this != other) {
         if (other instanceof SkillData) {
            SkillData skill = (SkillData)other;
            // Object fields are compared with Intrinsics.areEqual, which treats two nulls as
            // equal. The enum status and the primitive fields are compared with ==.
            if (Intrinsics.areEqual(this.id, skill.id) && Intrinsics.areEqual(this.description, skill.description) && Intrinsics.areEqual(this.readme, skill.readme) && this.enabled == skill.enabled && this.validationStatus == skill.validationStatus && Intrinsics.areEqual(this.validationIssues, skill.validationIssues) && this.createdAtMillis == skill.createdAtMillis && this.updatedAtMillis == skill.updatedAtMillis && Intrinsics.areEqual(this.sourceUrl, skill.sourceUrl) && Intrinsics.areEqual(this.sourceSha256, skill.sourceSha256) && this.importedAtMillis == skill.importedAtMillis && Intrinsics.areEqual(this.extensionId, skill.extensionId) && Intrinsics.areEqual(this.extensionPackageName, skill.extensionPackageName) && Intrinsics.areEqual(this.extensionSigningSha256, skill.extensionSigningSha256) && this.revision == skill.revision && this.usageCount == skill.usageCount && this.lastUsedAtMillis == skill.lastUsedAtMillis && this.autoManaged == skill.autoManaged && Intrinsics.areEqual(this.requiredTools, skill.requiredTools)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded into the running value in declaration order with multiplier 31, so
      // two records that are equal by equals get equal hashes.
      int base = HashUtils.mixBoolean(HashHelper.mixString(HashHelper.mixString(this.id.hashCode() * 31, 31, this.description), 31, this.readme), 31, this.enabled);
      int hash = HashUtils.mixLong(HashUtils.mixLong(Strings.mixList((this.validationStatus.hashCode() + base) * 31, 31, this.validationIssues), this.createdAtMillis, 31), this.updatedAtMillis, 31);
      String sourceUrl = this.sourceUrl;
      // A null string contributes 0 before the next multiplication.
      int withSourceUrl = (hash + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
      String sourceSha256 = this.sourceSha256;
      int withImported = HashUtils.mixLong((withSourceUrl + (sourceSha256 == null ? 0 : sourceSha256.hashCode())) * 31, this.importedAtMillis, 31);
      String extensionId = this.extensionId;
      int withExtensionId = (withImported + (extensionId == null ? 0 : extensionId.hashCode())) * 31;
      String extensionPackageName = this.extensionPackageName;
      int withPackageName = (withExtensionId + (extensionPackageName == null ? 0 : extensionPackageName.hashCode())) * 31;
      String extensionSigningSha256 = this.extensionSigningSha256;
      int withSigning = (withPackageName + (extensionSigningSha256 != null ? extensionSigningSha256.hashCode() : 0)) * 31;
      int withRevision = CommonUtils.hashInt(this.revision, withSigning, 31);
      int withAutoManaged = HashUtils.mixBoolean(HashUtils.mixLong(CommonUtils.hashInt(this.usageCount, withRevision, 31), this.lastUsedAtMillis, 31), 961, this.autoManaged);
      // requiredTools is added last, with no further multiplication.
      return this.requiredTools.hashCode() + withAutoManaged;
   }

   @Override
   public final String toString() {
      // The output starts with Skill( rather than the class name and always contains
      // inAppPluginId=null, which matches no field of this class.
      StringBuilder builder = new StringBuilder("Skill(id=");
      builder.append(this.id);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", readme=");
      CommonUtils.appendWithBoolean(builder, this.readme, ", enabled=", this.enabled, ", validationStatus=");
      builder.append(this.validationStatus);
      builder.append(", validationIssues=");
      builder.append(this.validationIssues);
      builder.append(", createdAtMillis=");
      builder.append(this.createdAtMillis);
      Strings.appendLong(this.updatedAtMillis, ", updatedAtMillis=", ", sourceUrl=", builder);
      HashHelper.appendStrings(builder, this.sourceUrl, ", sourceSha256=", this.sourceSha256, ", importedAtMillis=");
      MiscUtils.appendLongAndStrings(this.importedAtMillis, ", extensionId=", this.extensionId, builder);
      HashHelper.appendStrings(builder, ", extensionPackageName=", this.extensionPackageName, ", extensionSigningSha256=", this.extensionSigningSha256);
      builder.append(", revision=");
      builder.append(this.revision);
      builder.append(", usageCount=");
      builder.append(this.usageCount);
      Strings.appendLong(this.lastUsedAtMillis, ", lastUsedAtMillis=", ", autoManaged=", builder);
      return builder.append(this.autoManaged).append(", inAppPluginId=null, requiredTools=").append(this.requiredTools).append(")").toString();
   }

   /**
    * Only id, description, readme, validationStatus and validationIssues are checked for null. The
    * provenance strings may be null, and requiredTools is stored as given.
    */
   public SkillData(SkillContent id, String description, String readme, boolean enabled, ValidationLevel validationStatus, List validationIssues, long createdAtMillis, long updatedAtMillis, String sourceUrl, String sourceSha256, long importedAtMillis, String extensionId, String extensionPackageName, String extensionSigningSha256, int revision, int usageCount, long lastUsedAtMillis, boolean autoManaged, Set requiredTools) {
      id.getClass();
      description.getClass();
      readme.getClass();
      validationStatus.getClass();
      validationIssues.getClass();
      this.id = id;
      this.description = description;
      this.readme = readme;
      this.enabled = enabled;
      this.validationStatus = validationStatus;
      this.validationIssues = validationIssues;
      this.createdAtMillis = createdAtMillis;
      this.updatedAtMillis = updatedAtMillis;
      this.sourceUrl = sourceUrl;
      this.sourceSha256 = sourceSha256;
      this.importedAtMillis = importedAtMillis;
      this.extensionId = extensionId;
      this.extensionPackageName = extensionPackageName;
      this.extensionSigningSha256 = extensionSigningSha256;
      this.revision = revision;
      this.usageCount = usageCount;
      this.lastUsedAtMillis = lastUsedAtMillis;
      this.autoManaged = autoManaged;
      this.requiredTools = requiredTools;
   }
}
