/*
 * Holds three shared Color2 constants built once in the static initialiser; the class is abstract
 * and exposes nothing but these three final fields.
 */
package unnamed;

public abstract class ColorPalette2 {
    public static final Color2 translucentAccent;
    public static final Color2 greenAccent;
    public static final Color2 darkRed;

    static {
        new Color2(0.2f, 0.0f, 0.0f, 1.0f);
        translucentAccent = new Color2(0.3f, 0.0f, 0.8f, 0.15f);
        greenAccent = new Color2(0.05f, 0.7f, 0.1f, 1.0f);
        new Color2(0.4f, 0.0f, 0.2f, 1.0f);
        new Color2(0.4f, 0.0f, 1.0f, 1.0f);
        new Color2(0.0f, 0.0f, 0.2f, 1.0f);
        new Color2(0.0f, 0.0f, 1.0f, 1.0f);
        darkRed = new Color2(0.2f, 0.0f, 0.0f, 1.0f);
        new Color2(0.3f, 0.0f, 1.0f, 1.0f);
        new Color2(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
