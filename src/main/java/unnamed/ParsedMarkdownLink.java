/*
 * Holds one parsed link's label, url and an integer endIndex, with value equality over all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedMarkdownLink {
   public final String label;
   public final String url;
   public final int endIndex;

   public ParsedMarkdownLink(String label, String url, int endIndex) {
      super();
      this.label = label;
      this.url = url;
      this.endIndex = endIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParsedMarkdownLink)) {
         return false;
      } else {
         ParsedMarkdownLink link = (ParsedMarkdownLink) other;
         // label uses equals while url uses null-tolerant comparison, but hashCode dereferences
         // both, so either being null throws NullPointerException when hashing.
         if (!this.label.equals(link.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, link.url)) {
            return false;
         } else {
            return this.endIndex == link.endIndex;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The label hash times 31 plus the url hash, times 31 again, plus endIndex itself, since
      // Integer.hashCode returns the value.
      return (this.label.hashCode() * 31 + this.url.hashCode()) * 31 + Integer.hashCode(this.endIndex);
   }

   @Override
   public final String toString() {
      return "ParsedMarkdownLink(label=" + this.label + ", url=" + this.url + ", endIndex=" + this.endIndex + ")";
   }
}
