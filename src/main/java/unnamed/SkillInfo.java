/*
 * An immutable record of one skill's state and usage, with equality, hashing and text over all 14
 * fields. withEnabled is the only copy helper and rebuilds the record with a new enabled flag.
 * skillId delegates to the SkillContent id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Aggregated information about a skill.
 *
 * @property id Skill identifier.
 * @property description Short description.
 * @property source Trust level indicating origin.
 * @property enabled Whether the skill is enabled.
 * @property validationStatus Validation check result.
 * @property validationIssueCount Number of validation issues.
 * @property sourceUrl Source URL, if any.
 * @property extensionId Extension id, if any.
 * @property extensionPackageName Extension package, if any.
 * @property extensionSigningSha256 Extension signing digest, if any.
 * @property revision Skill revision number.
 * @property usageCount Number of times this skill has been used.
 * @property lastUsedAtMillis Timestamp (millis) of the last use.
 * @property autoManaged Whether the skill is managed automatically.
 */
public final class SkillInfo {
   /**
    * Equality and hashing go through SkillContent's own equals and hashCode. hashCode calls it
    * without a check, so id must not be null.
    */
   public final SkillContent id;
   public final String description;
   /**
    * Compared with == rather than equals in equals.
    */
   public final TrustLevel source;
   public final boolean enabled;
   /**
    * Also compared with == in equals.
    */
   public final ValidationLevel validationStatus;
   public final int validationIssueCount;
   /**
    * This field and the three extension fields may be null, and each null adds 0 to the hash.
    */
   public final String sourceUrl;
   public final String extensionId;
   public final String extensionPackageName;
   public final String extensionSigningSha256;
   /**
    * Compared and hashed as a plain int. withEnabled keeps it, so toggling enabled leaves revision
    * unchanged.
    */
   public final int revision;
   public final int usageCount;
   /**
    * This field is part of equality, so records that differ only in usageCount or this time are
    * not equal.
    */
   public final long lastUsedAtMillis;
   /**
    * The last field in equality, in the hash and in the text alike.
    */
   public final boolean autoManaged;

   /**
    * Stores every argument as given, with no checks and no copies.
    */
   public SkillInfo(SkillContent id, String description, TrustLevel source, boolean enabled, ValidationLevel validationStatus, int validationIssueCount, String sourceUrl, String extensionId, String extensionPackageName, String extensionSigningSha256, int revision, int usageCount, long lastUsedAtMillis, boolean autoManaged) {
      this.id = id;
      this.description = description;
      this.source = source;
      this.enabled = enabled;
      this.validationStatus = validationStatus;
      this.validationIssueCount = validationIssueCount;
      this.sourceUrl = sourceUrl;
      this.extensionId = extensionId;
      this.extensionPackageName = extensionPackageName;
      this.extensionSigningSha256 = extensionSigningSha256;
      this.revision = revision;
      this.usageCount = usageCount;
      this.lastUsedAtMillis = lastUsedAtMillis;
      this.autoManaged = autoManaged;
   }

   /**
    * The id the registry's lookups take: "name@version".
    */
   public final String skillId() {
      return this.id.versionedName();
   }

   /**
    * Copies the other 13 fields from info. For example, withEnabled(info, false) gives a record
    * equal to info except for enabled, and info itself is unchanged because its fields are final.
    */
   public static SkillInfo withEnabled(SkillInfo info, boolean enabled) {
      SkillContent id = info.id;
      String description = info.description;
      TrustLevel source = info.source;
      ValidationLevel validationStatus = info.validationStatus;
      int validationIssueCount = info.validationIssueCount;
      String sourceUrl = info.sourceUrl;
      String extensionId = info.extensionId;
      String extensionPackageName = info.extensionPackageName;
      String extensionSigningSha256 = info.extensionSigningSha256;
      int revision = info.revision;
      int usageCount = info.usageCount;
      long lastUsedAtMillis = info.lastUsedAtMillis;
      boolean autoManaged = info.autoManaged;
      return new SkillInfo(id, description, source, enabled, validationStatus, validationIssueCount, sourceUrl, extensionId, extensionPackageName, extensionSigningSha256, revision, usageCount, lastUsedAtMillis, autoManaged);
   }

   @Override
   public final String toString() {
      // Lists the fields in constructor order.
      StringBuilder builder = new StringBuilder("SkillInfo(id=");
      builder.append(this.id);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", validationStatus=");
      builder.append(this.validationStatus);
      builder.append(", validationIssueCount=");
      builder.append(this.validationIssueCount);
      builder.append(", sourceUrl=");
      TextSupport.appendPairs(builder, this.sourceUrl, ", extensionId=", this.extensionId, ", extensionPackageName=");
      TextSupport.appendPairs(builder, this.extensionPackageName, ", extensionSigningSha256=", this.extensionSigningSha256, ", revision=");
      NumberSupport.appendIntPairs(builder, this.revision, ", usageCount=", this.usageCount, ", lastUsedAtMillis=");
      // The text always ends with autoManaged and then ", inAppPluginId=null)", whatever the
      // fields hold.
      return builder.append(this.lastUsedAtMillis).append(", autoManaged=").append(this.autoManaged).append(", inAppPluginId=null)").toString();
   }

   @Override
   public final int hashCode() {
      // The hash grows field by field in constructor order, with the running value multiplied by
      // 31 at each step.
      int idHash = TextSupport.hashWithString(this.id.hashCode() * 31, 31, this.description);
      int sourceHash = HashSupport.hashBoolean((this.source.hashCode() + idHash) * 31, 31, this.enabled);
      int statusHash = (this.validationStatus.hashCode() + sourceHash) * 31;
      int issuesHash = NumberSupport.hashInt(this.validationIssueCount, statusHash, 31);
      String sourceUrl = this.sourceUrl;
      // A null sourceUrl counts as 0, so urlHash is then issuesHash * 31.
      int urlHash = (issuesHash + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
      String extensionId = this.extensionId;
      int extensionIdHash = (urlHash + (extensionId == null ? 0 : extensionId.hashCode())) * 31;
      String extensionPackageName = this.extensionPackageName;
      int packageHash = (extensionIdHash + (extensionPackageName == null ? 0 : extensionPackageName.hashCode())) * 31;
      String extensionSigningSha256 = this.extensionSigningSha256;
      int signingHash = (packageHash + (extensionSigningSha256 != null ? extensionSigningSha256.hashCode() : 0)) * 31;
      int revisionHash = NumberSupport.hashInt(this.revision, signingHash, 31);
      // Folds in usageCount, lastUsedAtMillis and autoManaged last, so a changed use time changes
      // the hash.
      return HashSupport.hashBoolean(HashSupport.hashLong(NumberSupport.hashInt(this.usageCount, revisionHash, 31), this.lastUsedAtMillis, 31), 31, this.autoManaged);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once, which skips the field checks.
      if (this != other) {
         if (other instanceof SkillInfo) {
            SkillInfo info = (SkillInfo) other;
            // All 14 fields must match. The nullable strings go through areEqual, so two nulls
            // match.
            if (Intrinsics.areEqual(this.id, info.id) && Intrinsics.areEqual(this.description, info.description) && this.source == info.source && this.enabled == info.enabled && this.validationStatus == info.validationStatus && this.validationIssueCount == info.validationIssueCount && Intrinsics.areEqual(this.sourceUrl, info.sourceUrl) && Intrinsics.areEqual(this.extensionId, info.extensionId) && Intrinsics.areEqual(this.extensionPackageName, info.extensionPackageName) && Intrinsics.areEqual(this.extensionSigningSha256, info.extensionSigningSha256) && this.revision == info.revision && this.usageCount == info.usageCount && this.lastUsedAtMillis == info.lastUsedAtMillis && this.autoManaged == info.autoManaged) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
