/*
 * Immutable value of ten fields with structural equality: a name, a subtitle and its line limit,
 * selection, lock and selectable state, download progress and status, and a preferred flag.
 * equals, hashCode and toString cover the same ten fields, so two items built from the same values
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModelDisplayItem {
   public final boolean isDownloaded;
   public final boolean locked;
   public final boolean preferred;
   public final String name;
   public final float downloadProgress;
   public final boolean selected;
   public final String subtitle;
   public final int subtitleMaxLines;
   public final boolean selectable;
   public final ModelDownloadStatus downloadStatus;

   /**
    * Stores every argument as given, with no checks; the parameter order differs from the field
    * declaration order.
    */
   public ModelDisplayItem(String name, String subtitle, int subtitleMaxLines, boolean selected, boolean isDownloaded, float downloadProgress, ModelDownloadStatus downloadStatus, boolean locked, boolean selectable, boolean preferred) {
      this.name = name;
      this.subtitle = subtitle;
      this.subtitleMaxLines = subtitleMaxLines;
      this.selected = selected;
      this.isDownloaded = isDownloaded;
      this.downloadProgress = downloadProgress;
      this.downloadStatus = downloadStatus;
      this.locked = locked;
      this.selectable = selectable;
      this.preferred = preferred;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModelDisplayItem)) {
         return false;
      } else {
         ModelDisplayItem item = (ModelDisplayItem)other;
         // Strings go through Intrinsics.areEqual, which treats two nulls as equal. Fields are
         // compared in constructor order, and the comparison stops at the first difference.
         if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, item.subtitle)) {
            return false;
         } else if (this.subtitleMaxLines != item.subtitleMaxLines) {
            return false;
         } else if (this.selected != item.selected) {
            return false;
         } else if (this.isDownloaded != item.isDownloaded) {
            return false;
         } else if (Float.compare(this.downloadProgress, item.downloadProgress) != 0) {
            return false;
         } else if (this.downloadStatus != item.downloadStatus) {
            return false;
         } else if (this.locked != item.locked) {
            return false;
         } else if (this.selectable != item.selectable) {
            return false;
         } else {
            return this.preferred == item.preferred;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals, with each helper taking the running value
      // and 31. name and downloadStatus are dereferenced directly, so both must be non-null here
      // even though equals accepts null.
      return Boolean.hashCode(this.preferred) + HashUtils.hashWithBoolean(HashUtils.hashWithBoolean((this.downloadStatus.hashCode() + CommonUtils.hashWithFloat(this.downloadProgress, HashUtils.hashWithBoolean(HashUtils.hashWithBoolean(CommonUtils.hashInt(this.subtitleMaxLines, HashHelper.hashWithString(this.name.hashCode() * 31, 31, this.subtitle), 31), 31, this.selected), 31, this.isDownloaded), 31)) * 31, 31, this.locked), 31, this.selectable);
   }

   @Override
   public final String toString() {
      String name = this.name;
      String subtitle = this.subtitle;
      int subtitleMaxLines = this.subtitleMaxLines;
      boolean selected = this.selected;
      boolean isDownloaded = this.isDownloaded;
      float downloadProgress = this.downloadProgress;
      ModelDownloadStatus downloadStatus = this.downloadStatus;
      boolean locked = this.locked;
      boolean selectable = this.selectable;
      // Produces ModelDisplayItem(name=..., ..., preferred=...) with the fields in constructor
      // order.
      StringBuilder builder = new StringBuilder("ModelDisplayItem(name=");
      builder.append(name);
      builder.append(", subtitle=");
      builder.append(subtitle);
      builder.append(", subtitleMaxLines=");
      builder.append(subtitleMaxLines);
      builder.append(", selected=");
      builder.append(selected);
      builder.append(", isDownloaded=");
      builder.append(isDownloaded);
      builder.append(", downloadProgress=");
      builder.append(downloadProgress);
      builder.append(", downloadStatus=");
      builder.append(downloadStatus);
      builder.append(", locked=");
      builder.append(locked);
      builder.append(", selectable=");
      builder.append(selectable);
      builder.append(", preferred=");
      builder.append(this.preferred);
      builder.append(")");
      return builder.toString();
   }
}
