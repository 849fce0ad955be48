/*
 * Runs one of several short suspend bodies, chosen by an index. invoke never runs this instance:
 * it asks create for a fresh one, which copies the captured values across, and runs invokeSuspend
 * on that. One body shows the floating assistant, and may start the image monitor, when a guide
 * flag is off and no memo example is stored. One moves a string to the front of a JSON list kept
 * in preferences. One clears a flag when an edit's completed id matches a held id. The last clears
 * an active flag when no selected id appears among a detail's sources.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import ai.android.claw.app.MainActivity;
import ai.android.claw.data.network.ModelSourceCatalog;
import ai.android.claw.database.AppDatabase;
import ai.android.claw.feature.summary.SystemImageSummaryMonitorService;
import ai.android.core.capability.travel.TravelPlan;

import android.content.Context;

import io.ktor.serialization.kotlinx.SerializerLookupKt;
import io.ktor.util.reflect.TypeInfo;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.room.util.DBUtil;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlinx.serialization.json.JvmStreamsKt;
import java.io.InputStream;
import io.ktor.utils.io.jvm.javaio.BlockingKt;
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionsKt;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.Result.Failure;

/**
 * One class carries several two-argument suspend bodies, and stateIndex picks which one runs.
 * Cases 3, 17, 22 and 25 are explicit, and any other index runs the last body (the other bodies are in
 * MultiStepSuspendLambda2Copies). firstArg is the call's
 * receiver in some bodies and a captured value in others. secondArg and thirdArg are always
 * captured values.
 */
public final class MultiStepSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke, create and invokeSuspend; any value other than 3, 17 or 25
     * falls to the default branch, and create always gives that branch the index 28.
     */
    public final int stateIndex;
    /**
     * Not final because the index 17 path builds the instance without it and then assigns the
     * preferences receiver; in the other branches it holds a captured state object and the
     * receiver is ignored.
     */
    public Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Used by every create branch except index 17, which uses the four-argument constructor at the
     * end and sets firstArg afterwards.
     */
    public MultiStepSuspendLambda2(int stateIndex, Object first, Object second, Object third, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Every call goes through create, so each run gets a fresh instance and this one is never
     * mutated. Each case discards the body's result and returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        // No body suspends, so the fresh instance finishes inside invokeSuspend and Unit can be
        // returned straight away.
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 3:
                ((MultiStepSuspendLambda2) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 17:
                ((MultiStepSuspendLambda2) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 25:
                ((MultiStepSuspendLambda2) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((MultiStepSuspendLambda2) create((SourceProvider) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Only index 17 keeps the incoming value, the MutablePreferences receiver. The other branches
     * pass this instance's firstArg on and drop value, so their receiver is only cast in invoke.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object third = this.thirdArg;
        Object second = this.secondArg;
        switch (this.stateIndex) {
            case 3:
                return new MultiStepSuspendLambda2(3, (GuideStore) this.firstArg, (MainActivity) second, (MutableState) third, continuation);
            case 17: {
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2((String) second, (LocalPreferences) third, continuation, 17);
                lambda.firstArg = value;
                return lambda;
            }
            case 25:
                return new MultiStepSuspendLambda2(25, (MutableState) this.firstArg, (MutableState) second, (MutableState) third, continuation);
            default:
                return new MultiStepSuspendLambda2(28, (MutableState) this.firstArg, (MutableState) second, (VoiceMemoDetailState) third, continuation);
        }
    }

    /**
     * Each branch first calls throwOnFailure, which rethrows when the resumed result is a Kotlin
     * Result failure, and then does its work without suspending.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Long matchedId = null;
        Object returnValue = null;
        boolean fallback = false;
        switch (this.stateIndex) {
            case 3: {
                ResultKt.throwOnFailure(result);
                MutableState guideState = (MutableState) this.thirdArg;
                int stable = MainActivity.DEFAULT_FLAGS;
                // The panel is considered only when the guide state is false and no memo example
                // is stored; otherwise the body returns without side effects.
                if (!(Boolean) guideState.getValue() && ((GuideStore) this.firstArg).getMemoExample() == null) {
                    FloatingAssistantIntentHandler launchHandler = (FloatingAssistantIntentHandler) ((MainActivity) this.secondArg).getLaunchHandler();
                    Context context = launchHandler.context;
                    // Nothing is started unless the handler reports that the panel can be shown.
                    // The tracker is then started before the optional image monitor and the
                    // floating assistant.
                    if (launchHandler.canShowPanel()) {
                        ((GalleryViewedSummaryTracker) launchHandler.assistantState.getValue()).start();
                        if (launchHandler.feedbackRepository.isAutoDetectEnabled()) {
                            boolean wasRunning = SystemImageSummaryMonitorService.running;
                            // getClass throws NullPointerException on a null context, which stops
                            // the body before the service is started.
                            context.getClass();
                            // The monitor is started only when auto-detect is on and the service's
                            // static running flag is false, so a second run does not start it
                            // again.
                            if (!SystemImageSummaryMonitorService.running) {
                                CollectionUtils3.startSystemImageMonitor(context);
                            }
                        }
                        context.getClass();
                        AppHelpers.startFloatingAssistant(context, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.firstArg;
                ResultKt.throwOnFailure(result);
                Key key = RecentEntryKeys.entries;
                Json json = TravelPlanJsonMapper.lazyJson;
                String entry = (String) this.secondArg;
                List head = CollectionsKt.listOf(entry);
                // The stored value is read as a String under the entries key and turned into a
                // list by LocalPreferences.loadStringList.
                Iterable currentItems = LocalPreferences.loadStringList((LocalPreferences) this.thirdArg, (String) preferences.get(key));
                ArrayList otherItems = new ArrayList<>();
                // Every existing copy of the entry is removed, so the new list holds it exactly
                // once. Stored ["a","b","c"] with entry "b" leaves ["a","c"].
                for (Object item : currentItems) {
                    if (!Intrinsics.areEqual((String) item, entry)) {
                        otherItems.add(item);
                    }
                }
                // Putting the entry first gives ["b","a","c"] for the example above: the newest
                // entry leads and the order of the rest is kept.
                ArrayList updatedItems = (ArrayList) CollectionsKt.plus(head, otherItems);
                json.getClass();
                // The list is written back as a JSON array of strings under the same key,
                // replacing the previous value within this preferences edit.
                preferences.set(key, json.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), updatedItems));
                return Unit.INSTANCE;
            }
            case 25: {
                ResultKt.throwOnFailure(result);
                State editState = (State) this.firstArg;
                List items = MemoryUiKt.defaultFields;
                // The flag is turned off when the editor's completed request id equals the id held
                // in the second state.
                if (Intrinsics.areEqual(((EditState) editState.getValue()).completedId, (String) ((MutableState) this.secondArg).getValue())) {
                    ((MutableState) this.thirdArg).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState selection = (MutableState) this.secondArg;
                ResultKt.throwOnFailure(result);
                MutableState activeFlag = (MutableState) this.firstArg;
                // The check runs only while the flag is true and the selection set is not empty;
                // otherwise nothing changes.
                if ((Boolean) activeFlag.getValue() && !((Collection) (Set) selection.getValue()).isEmpty()) {
                    Iterable selectedIds = (Iterable) (Set) selection.getValue();
                    VoiceMemoDetailState detail = (VoiceMemoDetailState) this.thirdArg;
                    // This repeats the emptiness test already made above, so for a non-empty
                    // selection the loop always runs.
                    if (!(selectedIds instanceof Collection) || !((Collection) selectedIds).isEmpty()) {
                        // Stay active while any selected id is still among the items
                        outer: for (Number number : (Iterable<Number>) selectedIds) {
                            long longValue = number.longValue();
                            List items = detail.sources;
                            // A null or empty sources list matches no id, so every id is skipped
                            // and the flag ends up cleared.
                            if (items == null || items.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = items.iterator();
                            // Walks the sources until one has the selected voiceMemoId; running
                            // out moves on to the next selected id. For selection {5,7} and
                            // sources with ids [3,7], id 7 matches and the flag stays true.
                            do {
                                if (!iterator.hasNext()) {
                                    continue outer;
                                }
                            } while (((VoiceMemoDetail) iterator.next()).voiceMemoId != longValue);
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached only when no selected id matched. For selection {5} and source ids
                    // [3], the flag becomes false.
                    activeFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used only by the index 17 branch of create. firstArg stays null until that branch assigns
     * the receiver.
     */
    public MultiStepSuspendLambda2(Object second, Object third, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
