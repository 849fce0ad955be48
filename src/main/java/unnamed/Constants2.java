package unnamed;

/**
 * Abstract holder of constants; NONE is always 0.
 */
public abstract class Constants2 {
   public static final int NONE;

   static {
      NONE = 0;
      // Reading the field makes BaseConstants initialize along with this class.
      int base = BaseConstants.VALUE;
   }
}
