package unnamed;

public abstract class FontFamilies {
    /**
     * DEFAULT is a separate type. The other families share BuiltinFontFamily, whose first argument
     * is the platform family name.
     */
    public static final PlatformDefaultFont DEFAULT = new PlatformDefaultFont();
    public static final BuiltinFontFamily SANS_SERIF = new BuiltinFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final BuiltinFontFamily SERIF = new BuiltinFontFamily("serif", "FontFamily.Serif");
    public static final BuiltinFontFamily MONOSPACE = new BuiltinFontFamily("monospace", "FontFamily.Monospace");
    public static final BuiltinFontFamily CURSIVE = new BuiltinFontFamily("cursive", "FontFamily.Cursive");
}
