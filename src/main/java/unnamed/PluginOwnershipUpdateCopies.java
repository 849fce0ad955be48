// PluginOwnershipUpdate kind 0, moved out unchanged: nothing in the tree creates it (TravelPlanViewModel makes
// kind 1), and it reads AttractionCache's `ownership`, of another version, that no file holds. It stays out of the
// build (copies-out.txt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import androidx.datastore.preferences.core.Preferences.Key;

final class PluginOwnershipUpdateCopies {
    public Object L$0;
    public final int kind;
    public final AttractionCache $repository;
    public final TravelPlanningDraft $plugin;

    PluginOwnershipUpdateCopies(PluginOwnershipUpdate self) {
        this.L$0 = self.L$0;
        this.kind = self.kind;
        this.$repository = self.$repository;
        this.$plugin = self.$plugin;
    }

    Object invokeSuspend(Object preferences) {
        Unit unit = Unit.INSTANCE;
        TravelPlanningDraft travelPlanningDraft = this.$plugin;
        AttractionCache attractionCache = this.$repository;
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(preferences);
                androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                Key draftsKey = TravelPlanningDrafts.draftsKey;
                List drafts = AttractionCache.parseDrafts(attractionCache, (String) mutablePreferences.get(draftsKey));
                // Only a draft equal to the plugin draft triggers a change. Ownership of its
                // templateId is released before the shorter list is written back. Otherwise the
                // preferences are left untouched.
                if (drafts.contains(travelPlanningDraft)) {
                    attractionCache.ownership.release(travelPlanningDraft.templateId);
                    Json travelPlanJsonMapper = Json.Default;
                    ArrayList remaining = (ArrayList) CollectionsKt.minus(drafts, travelPlanningDraft);
                    travelPlanJsonMapper.getClass();
                    mutablePreferences.put(draftsKey, travelPlanJsonMapper.encodeToString(new ArrayListSerializer(TravelPlanningDraft.Companion.serializer()), remaining));
                }
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
