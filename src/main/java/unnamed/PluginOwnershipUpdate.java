/*
 * Suspend block that edits DataStore preferences holding a JSON list of travel-planning drafts.
 * create copies the repository and the draft into a fresh instance with the preferences in L$0,
 * and invoke runs that copy at once with Unit. Kind 0 throws here. Any other kind upserts the
 * given draft but refuses to move it to a different template, reading, changing and writing back
 * the whole list under the drafts key in one pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import androidx.datastore.preferences.core.Preferences.Key;

public final class PluginOwnershipUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences handed to create; invokeSuspend reads the preferences from here
     * rather than from its own argument.
     */
    public Object L$0;
    public final int kind;
    public final AttractionCache $repository;
    public final TravelPlanningDraft $plugin;

    public PluginOwnershipUpdate(AttractionCache attractionCache, TravelPlanningDraft travelPlanningDraft, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$repository = attractionCache;
        this.$plugin = travelPlanningDraft;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The two branches differ only in the kind they pass on, so the copy runs the same
                // body as this instance.
                PluginOwnershipUpdate adminBroadcast$reconcilePeerOwnership$1 = new PluginOwnershipUpdate(this.$repository, this.$plugin, continuation, 0);
                adminBroadcast$reconcilePeerOwnership$1.L$0 = obj;
                return adminBroadcast$reconcilePeerOwnership$1;
            }
            default: {
                PluginOwnershipUpdate adminBroadcast$rebindPeerOwnership$1 = new PluginOwnershipUpdate(this.$repository, this.$plugin, continuation, 1);
                adminBroadcast$rebindPeerOwnership$1.L$0 = obj;
                return adminBroadcast$rebindPeerOwnership$1;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0: {
                ((PluginOwnershipUpdate) create(mutablePreferences, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((PluginOwnershipUpdate) create(mutablePreferences, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object preferences) {
        Unit unit = Unit.INSTANCE;
        TravelPlanningDraft travelPlanningDraft = this.$plugin;
        AttractionCache attractionCache = this.$repository;
        switch (this.kind) {
            // Kind 0 (remove the draft, release its template's ownership) is in PluginOwnershipUpdateCopies.
            case 0:
                throw new IllegalStateException("kind " + this.kind);
            default: {
                // Rethrows if the resumed value is a failure result.
                ResultKt.throwOnFailure(preferences);
                androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                // Drafts are matched by id, and the first stored draft with this id counts as the
                // stored version.
                Iterable drafts = AttractionCache.parseDrafts(attractionCache, (String) mutablePreferences.get(TravelPlanningDrafts.draftsKey));
                String id = travelPlanningDraft.id;
                Iterator it = drafts.iterator();
                Object match;
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (!Intrinsics.areEqual(((TravelPlanningDraft) match).id, id));
                TravelPlanningDraft existing = (TravelPlanningDraft) match;
                // A draft with a new id, or one whose stored version has the same templateId, may
                // be saved. For example, with stored draft a on template x, an incoming a on x
                // passes and an incoming a on y throws.
                if (existing == null || Intrinsics.areEqual(existing.templateId, travelPlanningDraft.templateId)) {
                    // When a stored draft exists, the timestamp comes from its resolveTimestamp;
                    // otherwise it comes from the incoming draft's. Every other field is copied
                    // from the incoming draft.
                    long resolvedTimestamp = existing != null ? existing.resolveTimestamp() : travelPlanningDraft.resolveTimestamp();
                    Long timestamp = Long.valueOf(resolvedTimestamp);
                    String templateId = travelPlanningDraft.templateId;
                    String existingPlanId = travelPlanningDraft.existingPlanId;
                    Long existingPlanRevision = travelPlanningDraft.existingPlanRevision;
                    ResultSink request = travelPlanningDraft.request;
                    int step = travelPlanningDraft.step;
                    String smartText = travelPlanningDraft.smartText;
                    long updatedAt = travelPlanningDraft.updatedAt;
                    String rawTravelers = travelPlanningDraft.rawTravelers;
                    ParseMode parseMode = travelPlanningDraft.parseMode;
                    String url = travelPlanningDraft.url;
                    List imageUris = travelPlanningDraft.imageUris;
                    TestInstructionSectionCompanion companion = TravelPlanningDraft.Companion;
                    // These calls throw NullPointerException before anything is written if a
                    // required field of the incoming draft is null.
                    id.getClass();
                    request.getClass();
                    smartText.getClass();
                    parseMode.getClass();
                    url.getClass();
                    imageUris.getClass();
                    TravelPlanningDraft updatedDraft = new TravelPlanningDraft(id, templateId, existingPlanId, existingPlanRevision, request, step, smartText, updatedAt, rawTravelers, parseMode, url, imageUris, timestamp);
                    Key draftsKey = TravelPlanningDrafts.draftsKey;
                    Json travelPlanJsonMapper = Json.Default;
                    ArrayList others = new ArrayList<>();
                    // Every draft with the same id is dropped and the updated one is appended at
                    // the end, so [a, b] with a updated becomes [b, a'].
                    for (Object draft : drafts) {
                        if (!Intrinsics.areEqual(((TravelPlanningDraft) draft).id, updatedDraft.id)) {
                            others.add(draft);
                        }
                    }
                    ArrayList updatedDrafts = (ArrayList) CollectionsKt.plus(others, updatedDraft);
                    travelPlanJsonMapper.getClass();
                    // Writes the whole list back as one JSON array under the same key, replacing
                    // the stored string.
                    mutablePreferences.set(draftsKey, travelPlanJsonMapper.encodeToString(new ArrayListSerializer(TravelPlanningDraft.Companion.serializer()), updatedDrafts));
                    return unit;
                }
                // On this path the preferences stay unchanged, because nothing was set before the
                // throw.
                ThrowSupport.throwIllegalArgument("Plugin ownership cannot change");
                return null;
            }
        }
    }
}
