/*
 * Immutable display model for one shortcut entry, with value-based equality, hashing and text in
 * the style of a Kotlin data class. equals compares all eleven fields, hashCode folds them in
 * declaration order, and toString lists every field by name.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutUiItem {
   public final String id;
   public final String title;
   public final String description;
   public final String categoryLabel;
   public final ShortcutExecutionMode executionMode;
   public final String modeLabel;
   public final String riskLabel;
   public final List tags;
   public final MessageCategory icon;
   public final boolean enabled;
   /**
    * The only field that hashCode treats as possibly null; it adds 0 when the field is absent.
    */
   public final CompatibilityState contractStatus;

   public ShortcutUiItem(String id, String title, String description, String categoryLabel, ShortcutExecutionMode executionMode, String modeLabel, String riskLabel, List tags, MessageCategory icon, boolean enabled, CompatibilityState contractStatus) {
      this.id = id;
      this.title = title;
      this.description = description;
      this.categoryLabel = categoryLabel;
      this.executionMode = executionMode;
      this.modeLabel = modeLabel;
      this.riskLabel = riskLabel;
      this.tags = tags;
      this.icon = icon;
      this.enabled = enabled;
      this.contractStatus = contractStatus;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShortcutUiItem) {
            ShortcutUiItem item = (ShortcutUiItem)other;
            // id, title, description and tags are compared null-safely. categoryLabel, modeLabel
            // and riskLabel are dereferenced directly, so they must be non-null. The enums are
            // compared by identity and enabled with ==.
            if (Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.description, item.description) && this.categoryLabel.equals(item.categoryLabel) && this.executionMode == item.executionMode
                  && this.modeLabel.equals(item.modeLabel) && this.riskLabel.equals(item.riskLabel) && Intrinsics.areEqual(this.tags, item.tags) && this.icon == item.icon && this.enabled == item.enabled
                  && this.contractStatus == item.contractStatus) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // id.hashCode() is called directly, so hashCode requires a non-null id. The fold runs
      // through id, title, description and categoryLabel, in that order.
      int hash = DataClassUtils.hashField(DataClassUtils.hashField(DataClassUtils.hashField(this.id.hashCode() * 31, 31, this.title), 31, this.description), 31, this.categoryLabel);
      int withTags = CollectionHashUtils.hashField(DataClassUtils.hashField(DataClassUtils.hashField((this.executionMode.hashCode() + hash) * 31, 31, this.modeLabel), 31, this.riskLabel), 31, this.tags);
      // executionMode and icon are dereferenced here as well, so both must be non-null.
      // contractStatus is then added last, with no further multiply.
      int withEnabled = BooleanHashUtils.hashField((this.icon.hashCode() + withTags) * 31, 31, this.enabled);
      return withEnabled + (this.contractStatus == null ? 0 : this.contractStatus.hashCode());
   }

   @Override
   public final String toString() {
      // Produces ShortcutUiItem(id=…, title=…, …, contractStatus=…), with the fields in
      // declaration order.
      StringBuilder builder = ToStringUtils.startBuilder("ShortcutUiItem(id=", this.id, ", title=", this.title, ", description=");
      DataClassUtils.appendFields(builder, this.description, ", categoryLabel=", this.categoryLabel, ", executionMode=");
      builder.append(this.executionMode);
      builder.append(", modeLabel=");
      builder.append(this.modeLabel);
      builder.append(", riskLabel=");
      DataClassUtils.appendFieldsWithList(builder, this.riskLabel, ", tags=", this.tags, ", icon=");
      return builder.append(this.icon).append(", enabled=").append(this.enabled).append(", contractStatus=").append(this.contractStatus).append(")")
            .toString();
   }
}
