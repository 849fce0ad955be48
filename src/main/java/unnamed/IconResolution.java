package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * What a marketplace icon spec resolves to: whether its card shows, its title, description, tag resource (null:
 * none) and extra search keywords, whether tags show, whether it is premium and actionable, and the card's content.
 * Written from its callers.
 */
public final class IconResolution {
    public final boolean visible;
    public final String title;
    public final String description;
    public final Integer tagRes;
    public final boolean showTags;
    public final boolean premium;
    public final boolean actionable;
    public final Function2 content;
    public final List<String> keywords;

    public IconResolution(boolean visible, String title, String description, Integer tagRes, boolean showTags,
                          boolean premium, boolean actionable, Function2 content, List<String> keywords) {
        this.visible = visible;
        this.title = title;
        this.description = description;
        this.tagRes = tagRes;
        this.showTags = showTags;
        this.premium = premium;
        this.actionable = actionable;
        this.content = content;
        this.keywords = keywords;
    }
}
