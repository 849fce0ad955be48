package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonObject;

/**
 * One entry of the plugin marketplace before it is resolved against its provider: a toolbox scenario localized by
 * ToolboxCatalog.localizeEntries, or a native plugin (MarketplaceUiKt). Written from its callers, in their constructor
 * order; the last argument is the mask of the arguments left at their defaults (16 iconUrl, 512 key, 1024 iconRes,
 * 2048 hue, 4096 keywords). The key defaults to "scenario:" + id, the form the marketplace's installed and featured
 * lookups take off or look up; a native plugin passes its bare id.
 */
public final class IconSpec {
    public final String id;
    public final String providerId;
    public final String title;
    public final String icon;
    public final String iconUrl;
    public final String description;
    public final List tags;
    public final JsonObject params;
    public final PluginSettings kind;
    public final String key;
    public final Integer iconRes;
    public final Hue hue;
    public final List keywords;
    /** The marketplace's accent group ("sports", "music"); no caller gives one. */
    public final String group = null;

    public IconSpec(String id, String providerId, String title, String icon, String iconUrl, String description, List tags,
                    JsonObject params, PluginSettings kind, String key, Integer iconRes, Hue hue, List keywords, int defaults) {
        this.id = id;
        this.providerId = providerId;
        this.title = title;
        this.icon = icon;
        this.iconUrl = (defaults & 16) != 0 ? null : iconUrl;
        this.description = description;
        this.tags = tags;
        this.params = params;
        this.kind = kind;
        this.key = (defaults & 512) != 0 ? "scenario:".concat(id) : key;
        this.iconRes = (defaults & 1024) != 0 ? null : iconRes;
        this.hue = (defaults & 2048) != 0 ? null : hue;
        this.keywords = (defaults & 4096) != 0 ? EmptyList.INSTANCE : keywords;
    }
}
