/*
 * Captures the source's asText() result once at construction, and renderText returns that stored
 * string rather than asking the source again.
 */
package unnamed;

public final class CachedTextItem extends ContentRenderer2 {
    public final SessionKey source;
    public final String text;

    public CachedTextItem(SessionKey source) {
        this.source = source;
        this.text = source.asText();
    }

    @Override
    public final String renderText() {
        return this.text;
    }
}
