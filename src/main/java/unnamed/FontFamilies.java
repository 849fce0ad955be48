package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.SystemFontFamily;

public abstract class FontFamilies {
    /**
     * DEFAULT is a separate type. The other families are Compose's generic families (FontFamily.SansSerif,
     * Serif, Monospace, Cursive), named by their platform family name.
     */
    public static final SystemFontFamily DEFAULT = FontFamily.Companion.getDefault();
    public static final GenericFontFamily SANS_SERIF = FontFamily.Companion.getSansSerif();
    public static final GenericFontFamily SERIF = FontFamily.Companion.getSerif();
    public static final GenericFontFamily MONOSPACE = FontFamily.Companion.getMonospace();
    public static final GenericFontFamily CURSIVE = FontFamily.Companion.getCursive();
}
