/*
 * Pairs a label with an index. Two shared field keys are the base-36 strings for 0 and 1, which
 * are "0" and "1".
 */
package unnamed;

public final class ValuePair2 {
   public static final String FIELD_KEY_0;
   public static final String FIELD_KEY_1;
   public final String label;
   public final int index;

   static {
      // Reading this field makes sure PlatformUtil is initialized first.
      String platformDescription = PlatformUtil.DESCRIPTION;
      FIELD_KEY_0 = Integer.toString(0, 36);
      FIELD_KEY_1 = Integer.toString(1, 36);
   }

   public ValuePair2(String label, int index) {
      this.label = label;
      this.index = index;
   }
}
