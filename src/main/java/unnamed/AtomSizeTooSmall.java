/*
 * Builds a ParserError value holding an atom type, a size and a minimum header size. The
 * three-argument constructor fills these fields and sets kind to 0, so toString renders them with
 * the type passed through AudioUtil.typeToString.
 */
package unnamed;

public final class AtomSizeTooSmall implements ParserError {
   // 0 describes an atom that is too small; any other value uses the default toString
   public final int kind;
   public int type;
   public long size;
   public int minHeaderSize;


   public AtomSizeTooSmall(int type, long size, int minHeaderSize) {

      this.kind = 0;
      this.type = type;
      this.size = size;
      this.minHeaderSize = minHeaderSize;
   }


   @Override
   public String toString() {
      switch(this.kind) {
      case 0:
         StringBuilder builder = new StringBuilder();
         builder.append("AtomSizeTooSmall{type=");
         builder.append(AudioUtil.typeToString(this.type));
         builder.append(", size=");
         builder.append(this.size);
         builder.append(", minHeaderSize=");
         // The minHeaderSize value and the closing brace are appended through HashHelper, which
         // also returns the finished text.
         return HashHelper.appendAndToString(this.minHeaderSize, "}", builder);
      default:
         return super.toString();
      }
   }

   /**
    * Leaves type, size and minHeaderSize at zero.
    */
   public AtomSizeTooSmall() {
      this.kind = 1;
   }
}
