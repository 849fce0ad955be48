package unnamed;

import ai.android.core.extension.InAppPluginRuntime;
import android.content.Context;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

/** The travel screens' attraction cache, a singleton built from the application context and the plugin runtime. Written from its callers. */
public final class AttractionCache {
    public final Context context;
    public final InAppPluginRuntime runtime;

    public AttractionCache(Context context, InAppPluginRuntime runtime) {
        this.context = context.getApplicationContext();
        this.runtime = runtime;
    }

    /** The saved planning drafts (a JSON list of TravelPlanningDraft); none when nothing is saved or the text does not read. */
    public static List parseDrafts(AttractionCache cache, String json) {
        if (json == null) {
            return EmptyList.INSTANCE;
        }
        try {
            return (List) Json.Default.decodeFromString(new ArrayListSerializer((KSerializer) TravelPlanningDraft.Companion.serializer()), json);
        } catch (IllegalArgumentException e) {
            return EmptyList.INSTANCE;
        }
    }
}
