/*
 * Describes a fenced block through its backtick fence, tilde length, quote depth, list indent and
 * copy flag, plus three mutable state flags. Equality, hashing and the text form use only the five
 * final fields. Changing enabled, closed or pending therefore never changes how an instance
 * compares or where it sits in a hash set.
 */
package unnamed;

public final class SpeechBlockFence {
   /**
    * Starts true from the constructor, while closed and pending start false.
    */
   public boolean enabled;
   public boolean closed;
   public boolean pending;
   /**
    * Must be non-null, because equals and hashCode call its methods directly.
    */
   public final MarkdownBacktickFence backticks;
   public final int tildeLength;
   public final int quoteDepth;
   public final int listIndent;
   public final boolean copy;

   public SpeechBlockFence(MarkdownBacktickFence backticks, int tildeLength, int quoteDepth, int listIndent, boolean copy) {
      this.backticks = backticks;
      this.tildeLength = tildeLength;
      this.quoteDepth = quoteDepth;
      this.listIndent = listIndent;
      this.copy = copy;
      this.enabled = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpeechBlockFence)) {
         return false;
      } else {
         SpeechBlockFence fence = (SpeechBlockFence)other;
         if (this.backticks.equals(fence.backticks)
            && this.tildeLength == fence.tildeLength
            && this.quoteDepth == fence.quoteDepth
            && this.listIndent == fence.listIndent
            && this.copy == fence.copy) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.backticks.hashCode() * 31;
      result = CommonUtils.hashInt(this.tildeLength, result, 31);
      result = CommonUtils.hashInt(this.quoteDepth, result, 31);
      result = CommonUtils.hashInt(this.listIndent, result, 31);
      return Boolean.hashCode(this.copy) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SpeechBlockFence(backticks=");
      builder.append(this.backticks);
      builder.append(", tildeLength=");
      builder.append(this.tildeLength);
      builder.append(", quoteDepth=");
      CommonUtils.appendQuad(builder, this.quoteDepth, ", listIndent=", this.listIndent, ", copy=");
      // The closing parenthesis comes after the copy flag, giving ...quoteDepth=...,
      // listIndent=..., copy=...).
      return HashUtils.appendBooleanAndClose(")", builder, this.copy);
   }
}
