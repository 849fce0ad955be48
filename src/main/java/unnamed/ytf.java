/*
 * Holds one string a and a static key b, whose value is "0".
 */
package unnamed;

public final class ytf {
    public static final String b;
    public final String a;

    static {
        String ignored = ojf.a;
        // Key for field 0 in base 36
        b = Integer.toString(0, 36);
    }

    public ytf(String a) {
        this.a = a;
    }
}
