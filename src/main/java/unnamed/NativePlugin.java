package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A plugin built into the app that the toolbox lists beside the catalog's scenarios (RecordingsSection,
 * InformationInboxDestination, each a LocalPagePlugin with this entry as its one strategy). Written from its callers,
 * in their constructor order: id, entry point, title, description and icon resources, keywords resource, accent hue,
 * weight (the toolbox order, Sorter), and last the mask of the arguments left at their defaults (64 hue, 128 kind,
 * 256 config). The defaults of kind and config are in no file: the first category (Efficiency) and an empty object.
 */
public final class NativePlugin {
    public final String id;
    public final String entryPoint;
    public final int titleRes;
    public final int descriptionRes;
    public final int iconRes;
    public final Integer keywordsRes;
    public final Hue hue;
    public final int weight;
    public final PluginSettings kind;
    public final JsonObject config;

    public NativePlugin(String id, String entryPoint, int titleRes, int descriptionRes, int iconRes, Integer keywordsRes,
                        Hue hue, int weight, int defaults) {
        this.id = id;
        this.entryPoint = entryPoint;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
        this.keywordsRes = keywordsRes;
        this.hue = (defaults & 64) != 0 ? null : hue;
        this.weight = weight;
        this.kind = PluginSettings.Efficiency;
        this.config = new JsonObject(MapsKt.emptyMap());
    }
}
