/*
 * SpacingBase subclass with a shared Default instance constructed from 3.
 */
package unnamed;

public final class SpacingValue extends SpacingBase {
    public static final SpacingValue Default = new SpacingValue(3);

    public SpacingValue(int i) {
        super(i);
    }
}
