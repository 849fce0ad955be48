/*
 * Holds one public static int array, themeAttrIds, with twelve attribute identifiers. The array
 * can be modified, and its entry order is fixed by declaration.
 */
package unnamed;

public abstract class ThemeAttributes {

    public static final int[] themeAttrIds = new int[]{
            16842948,
            16842987,
            16842993,
            2130969105,
            2130969106,
            2130969107,
            2130969108,
            2130969109,
            2130969284,
            2130969609,
            2130969681,
            2130969703
    };
}
