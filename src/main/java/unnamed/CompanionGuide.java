package unnamed;

import java.util.Map;

/**
 * A guide topic's companion: its test tag, its default placement and the placements of the avatars
 * that differ from it.
 */
public final class CompanionGuide {
    public final String tag;
    public final CompanionPlacement defaultStyle;
    public final Map styles;

    public CompanionGuide(String tag, CompanionPlacement defaultStyle, Map styles) {
        this.tag = tag;
        this.defaultStyle = defaultStyle;
        this.styles = styles;
    }
}
