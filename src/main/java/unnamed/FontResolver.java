package unnamed;

/**
 * Resolves a font family, weight, style and synthesis to a typeface; the text layout code holds it as its
 * font family resolver.
 */
public interface FontResolver {
    TypefaceValue resolveFont(FontFamilies fontFamilies, FontWeight fontWeight, int style, int synthesis);
}
