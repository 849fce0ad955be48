/*
 * Immutable path node for one curve segment defined by six float coordinates, compared, hashed and
 * printed by value. The constructor passes 2 to the PathNode superclass and then fills the fields,
 * which nothing changes afterward.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.PathNode;

public final class CurveTo extends PathNode {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CurveTo)) {
         return false;
      } else {
         CurveTo curve = (CurveTo)other;
         // Float.compare is used rather than ==, so NaN matches NaN while 0.0f and -0.0f count as
         // different. Coordinates are checked in declaration order, and the first one that differs
         // ends the comparison.
         if(Float.compare(this.x1, curve.x1) != 0) {
            return false;
         } else if(Float.compare(this.y1, curve.y1) != 0) {
            return false;
         } else if(Float.compare(this.x2, curve.x2) != 0) {
            return false;
         } else if(Float.compare(this.y2, curve.y2) != 0) {
            return false;
         } else if(Float.compare(this.x3, curve.x3) != 0) {
            return false;
         } else {
            return Float.compare(this.y3, curve.y3) == 0;
         }
      }
   }

   public int hashCode() {
      // x1's hash times 31 seeds a chain of CommonUtils.hashFloat calls over y1, x2, y2 and x3,
      // each given 31, and y3's hash is added last, so every coordinate checked by equals feeds
      // the result.
      return Float.hashCode(this.y3) + CommonUtils.hashFloat(this.x3, CommonUtils.hashFloat(this.y2, CommonUtils.hashFloat(this.x2, CommonUtils.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("CurveTo(x1=");
      builder.append(this.x1);
      builder.append(", y1=");
      builder.append(this.y1);
      builder.append(", x2=");
      builder.append(this.x2);
      builder.append(", y2=");
      builder.append(this.y2);
      builder.append(", x3=");
      builder.append(this.x3);
      builder.append(", y3=");
      builder.append(this.y3);
      builder.append(')');
      return builder.toString();
   }
}
