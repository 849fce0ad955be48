/*
 * Converts an object to its string form as a Kotlin Function1, and thirty shared constants cover
 * variants 0 to 29. The variant never changes the result: every branch, including default, returns
 * obj.toString().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringFunction implements Function1 {
    /**
     * Each constant is created once when the class initializes and holds only a final int, so one
     * instance can be shared. VARIANT_n carries variant n.
     */
    public static final ToStringFunction VARIANT_0 = new ToStringFunction(0);
    public static final ToStringFunction VARIANT_1 = new ToStringFunction(1);
    public static final ToStringFunction VARIANT_2 = new ToStringFunction(2);
    public static final ToStringFunction VARIANT_3 = new ToStringFunction(3);
    public static final ToStringFunction VARIANT_4 = new ToStringFunction(4);
    public static final ToStringFunction VARIANT_5 = new ToStringFunction(5);
    public static final ToStringFunction VARIANT_6 = new ToStringFunction(6);
    public static final ToStringFunction VARIANT_7 = new ToStringFunction(7);
    public static final ToStringFunction VARIANT_8 = new ToStringFunction(8);
    public static final ToStringFunction VARIANT_9 = new ToStringFunction(9);
    public static final ToStringFunction VARIANT_10 = new ToStringFunction(10);
    public static final ToStringFunction VARIANT_11 = new ToStringFunction(11);
    public static final ToStringFunction VARIANT_12 = new ToStringFunction(12);
    public static final ToStringFunction VARIANT_13 = new ToStringFunction(13);
    public static final ToStringFunction VARIANT_14 = new ToStringFunction(14);
    public static final ToStringFunction VARIANT_15 = new ToStringFunction(15);
    public static final ToStringFunction VARIANT_16 = new ToStringFunction(16);
    public static final ToStringFunction VARIANT_17 = new ToStringFunction(17);
    public static final ToStringFunction VARIANT_18 = new ToStringFunction(18);
    public static final ToStringFunction VARIANT_19 = new ToStringFunction(19);
    public static final ToStringFunction VARIANT_20 = new ToStringFunction(20);
    public static final ToStringFunction VARIANT_21 = new ToStringFunction(21);
    public static final ToStringFunction VARIANT_22 = new ToStringFunction(22);
    public static final ToStringFunction VARIANT_23 = new ToStringFunction(23);
    public static final ToStringFunction VARIANT_24 = new ToStringFunction(24);
    public static final ToStringFunction VARIANT_25 = new ToStringFunction(25);
    public static final ToStringFunction VARIANT_26 = new ToStringFunction(26);
    public static final ToStringFunction VARIANT_27 = new ToStringFunction(27);
    public static final ToStringFunction VARIANT_28 = new ToStringFunction(28);
    public static final ToStringFunction VARIANT_29 = new ToStringFunction(29);
    /**
     * Only tells instances apart. equals is not overridden, so two objects with the same variant
     * are equal only if they are the same object.
     */
    public final int variant;

    /**
     * Accepts any int. Numbers outside 0 to 28 go to the default branch, which gives the same
     * result as the other branches.
     */
    public ToStringFunction(int i) {
        this.variant = i;
    }

    /**
     * Declared to return Object, though every branch yields a String, so callers must cast if they
     * need the String type.
     */
    @Override
    public final Object invoke(Object obj) {
        // Whichever branch runs, the output is the same, so swapping one constant for another
        // changes identity but not output.
        switch (variant) {
            case 0:
                // obj must not be null, because calling toString on null throws
                // NullPointerException. For an Integer 42 the result is "42".
                return obj.toString();
            case 1:
                return obj.toString();
            case 2:
                return obj.toString();
            case 3:
                return obj.toString();
            case 4:
                return obj.toString();
            case 5:
                return obj.toString();
            case 6:
                return obj.toString();
            case 7:
                return obj.toString();
            case 8:
                return obj.toString();
            case 9:
                return obj.toString();
            case 10:
                return obj.toString();
            case 11:
                return obj.toString();
            case 12:
                return obj.toString();
            case 13:
                return obj.toString();
            case 14:
                return obj.toString();
            case 15:
                return obj.toString();
            case 16:
                return obj.toString();
            case 17:
                return obj.toString();
            case 18:
                return obj.toString();
            case 19:
                return obj.toString();
            case 20:
                return obj.toString();
            case 21:
                return obj.toString();
            case 22:
                return obj.toString();
            case 23:
                return obj.toString();
            case 24:
                return obj.toString();
            case 25:
                return obj.toString();
            case 26:
                return obj.toString();
            case 27:
                return obj.toString();
            case 28:
                return obj.toString();
            default:
                // Variant 29, the last constant, has no case of its own and lands here along with
                // every other unmatched value.
                return obj.toString();
        }
    }
}
