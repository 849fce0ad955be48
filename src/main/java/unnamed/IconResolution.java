package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

/**
 * What a marketplace icon spec resolves to: whether its card shows, its title, description, tag resource (null:
 * none) and extra search keywords, whether tags show, whether it is premium and actionable, the card's content, and
 * the route that opening it pushes. Written from its callers; ContentStateBuilder's ContentState and
 * DefaultRequestFactory's ResolvedRequest are this class (a ConverterFactory's result), in their constructor's form.
 */
public final class IconResolution implements IconResult {
    public final boolean visible;
    public final String title;
    public final String description;
    public final Integer tagRes;
    public final boolean showTags;
    public final boolean premium;
    public final boolean actionable;
    public final Function2 content;
    public final List<String> keywords;
    public final Payload route;

    /** The last argument is the mask of the arguments left at their defaults (8 tagRes, 32 keywords, 64 content, 128 visible, 256 actionable). */
    public IconResolution(String title, String description, Payload route, Integer tagRes, boolean showTags,
                          List<String> keywords, Function2 content, boolean visible, boolean actionable, int defaults) {
        this.visible = (defaults & 128) != 0 || visible;
        this.title = title;
        this.description = description;
        this.route = route;
        this.tagRes = (defaults & 8) != 0 ? null : tagRes;
        this.showTags = showTags;
        this.premium = false;
        this.actionable = (defaults & 256) != 0 || actionable;
        this.content = (defaults & 64) != 0 ? null : content;
        this.keywords = (defaults & 32) != 0 ? EmptyList.INSTANCE : keywords;
    }
}
