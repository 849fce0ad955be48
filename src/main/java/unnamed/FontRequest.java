package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import java.util.Objects;

/**
 * One typeface request: the font families (null for the default), the weight, the style and synthesis flags, and the
 * resource loader's cache key. FontLoader caches its results by it, so two equal requests share one typeface. Written
 * from its callers (FontLoader, IndexedLambda kind 22, ActionDispatcher4 kind 28).
 */
public final class FontRequest {
    public final FontFamilies family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object resourceLoaderCacheKey;

    public FontRequest(FontFamilies family, FontWeight weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest request = (FontRequest) other;
        return Objects.equals(family, request.family) && Objects.equals(weight, request.weight) && style == request.style
                && synthesis == request.synthesis && Objects.equals(resourceLoaderCacheKey, request.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis, resourceLoaderCacheKey);
    }
}
