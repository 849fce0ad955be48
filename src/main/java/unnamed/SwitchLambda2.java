/*
 * Packs many unrelated two-argument callbacks into one Function2 class: caseId, fixed at
 * construction, picks the branch in invoke, and captured supplies that branch's single extra
 * object. Branches launch a backup save, fold a run result into a stored moderation record, update
 * an automation form, render small Compose pieces, forward a range selection, or act as Koin
 * factories that hand back a captured instance or build a fallback from the scope. Each branch
 * casts its arguments and captured to its own types, so a capture of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.geometry.Rect;
import ai.android.core.api.GuiDecisionClient;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import ai.android.core.api.WebResearchClient;
import ai.android.core.capability.memo.db.MemoDatabase;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.capability.scheduledtask.ScheduledTaskService;
import ai.android.core.capability.scheduledtask.model.DailyRepeat;
import ai.android.core.capability.scheduledtask.tool.ScheduledTaskToolSet;
import ai.android.core.capability.systemsettings.SystemSettingsController;
import ai.android.core.capability.volume.VolumeController;
import ai.android.core.extension.InAppPluginRuntime;
import ai.android.core.memory.db.ChatMemoryDatabase;
import ai.android.core.service.ClawNotificationListenerService;

import android.graphics.RectF;
import android.os.Handler;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import androidx.room.RoomDatabase.Builder;
import androidx.room.Room;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.foundation.layout.BoxKt;

public final class SwitchLambda2 implements Function2 {
    /**
     * Fixed per instance; selects the branch taken by invoke.
     */
    public final int caseId;
    /**
     * The one object a branch works with; its type depends on caseId, and some factory branches
     * accept null and build a replacement.
     */
    public final Object captured;

    /**
     * Always selects case 2; the moderation manager argument is not stored, since case 2 reaches
     * ContentModerationManager only through static methods.
     */
    public SwitchLambda2(AgentMessageWithParts runResult, ContentModerationManager contentModerationManager) {
        this.caseId = 2;
        this.captured = runResult;
    }

    public SwitchLambda2(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    /**
     * The middle int is ignored; only i2 becomes caseId.
     */
    public SwitchLambda2(Object obj, int i, int i2) {
        this.caseId = i2;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                File file = (File) obj;
                long longValue = ((Long) obj2).longValue();
                // getClass calls here and in later branches are null checks: a null argument
                // throws NullPointerException before any work is done.
                file.getClass();
                String absolutePath = file.getAbsolutePath();
                absolutePath.getClass();
                AmbientRecorder ambientRecorder = (AmbientRecorder) this.captured;
                // Fire-and-forget: the save runs on the recorder's own scope and invoke returns
                // Unit without waiting for it.
                BuildersKt.launch(ambientRecorder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveBackupCoroutine(ambientRecorder, absolutePath, longValue, null));
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                StoredModerationCall storedModerationCall = (StoredModerationCall) obj2;
                str2.getClass();
                storedModerationCall.getClass();
                AgentMessageWithParts runResult = (AgentMessageWithParts) this.captured;
                // Records the SHA-256 hex of this run's moderation text under the message id;
                // MapsKt.plus builds a new map, so a repeated id replaces its earlier hash there
                // while the stored map stays as it was.
                Map hashes = MapsKt.plus(storedModerationCall.sourceTextHashes, new Pair(runResult.info.id, ContentModerationManager.sha256Hex(ContentModerationManager.collectModerationText(runResult, false))));
                Set set = storedModerationCall.toolCallIds;
                Iterable iterable = runResult.parts;
                ArrayList arrayList = new ArrayList();
                // Keeps only ErrorPart entries, whose callIds are then added to toolCallIds.
                for (Object next : iterable) {
                    if (next instanceof ErrorPart) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (Object next : arrayList) {
                    // One callId per ErrorPart, so this list may hold duplicates until the set
                    // union below.
                    arrayList2.add(((ErrorPart) next).callId);
                }
                // Insertion-ordered union: existing ids first, new ones after, duplicates dropped;
                // for example toolCallIds {a} with error callIds [b, a] gives {a, b}.
                return StoredModerationCall.copy$default(storedModerationCall, null, null, false, null, null, hashes, null, null, null, null, false, null, false, new java.util.LinkedHashSet(SetsKt.plus(set, arrayList2)), null, null, null, 0L, null, null, null, false, false, null, 0L, false, null, null, null, null, false, -4196353, 4095);
            case 4:
                DailyRepeat dailyRepeat = (DailyRepeat) obj;
                Set set2 = (Set) obj2;
                dailyRepeat.getClass();
                set2.getClass();
                AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) this.captured;
                // The new form is built from the form in the current state value, with dailyRepeat
                // and set passed in, and updateForm receives that copy.
                accountSetupViewModel.updateForm(AutomationForm.copy$default(((StateValue) accountSetupViewModel.stateHolder.getValue()).form, null, null, 0, 0, dailyRepeat, set2, null, 463));
                return Unit.INSTANCE;
            case 5:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                DividerComposable.render((Integer) this.captured, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // shouldExecute gets whether the low two bits of the changed mask differ from 2,
                // plus bit 0; when it declines, skipToGroupEnd skips the group so the composer
                // stays in step.
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ComposeJavaInterop.text(((InAppNotification) this.captured).title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ((Function3) this.captured).invoke(WeightFactory.instance, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ((Scope) obj).getClass();
                ((ParametersHolder) obj2).getClass();
                // Returns the captured instance unchanged; scope and parameters are only
                // null-checked, and cases 15, 17, 18, 19 and 21 work the same way.
                return (GuiDecisionClient) this.captured;
            case 13:
                Scope navRegistry = (Scope) obj;
                ParametersHolder injectionParams = (ParametersHolder) obj2;
                navRegistry.getClass();
                injectionParams.getClass();
                MemoRepository memoRepository = (MemoRepository) this.captured;
                // With no captured repository, each invocation builds a new database and
                // repository; fallbackToDestructiveMigration(true) lets Room drop and recreate the
                // tables when no migration path exists for the schema version.
                if (memoRepository == null) {
                    Builder memoDatabaseBuilder = Room.databaseBuilder(ModuleExtKt.androidContext(navRegistry), MemoDatabase.class, "claw_memo.db");
                    memoDatabaseBuilder.fallbackToDestructiveMigration(true);
                    // The plugin runtime here is created directly, where case 16 takes it from the
                    // scope.
                    memoRepository = new MemoRepository((MemoDatabase) memoDatabaseBuilder.build(), new InAppPluginRuntime());
                }
                return memoRepository;
            case 14:
                ScheduledTaskRepository scheduledTaskRepository = (ScheduledTaskRepository) this.captured;
                Scope navRegistry2 = (Scope) obj;
                ParametersHolder injectionParams5 = (ParametersHolder) obj2;
                navRegistry2.getClass();
                injectionParams5.getClass();
                // A null capture falls back to a Room-backed repository whose TaskRunStore is
                // resolved from the same scope.
                return scheduledTaskRepository == null ? new RoomScheduledTaskRepository((TaskRunStore) navRegistry2.get(Reflection.getOrCreateKotlinClass(TaskRunStore.class), null, null)) : scheduledTaskRepository;
            case 15:
                ((Scope) obj).getClass();
                ((ParametersHolder) obj2).getClass();
                return (WebResearchClient) this.captured;
            case 16:
                Scope navRegistry3 = (Scope) obj;
                ParametersHolder injectionParams2 = (ParametersHolder) obj2;
                navRegistry3.getClass();
                injectionParams2.getClass();
                // The repository and the service are resolved from the scope on every call,
                // whatever captured holds.
                return new ScheduledTaskToolSet((ScheduledTaskRepository) navRegistry3.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (ScheduledTaskService) navRegistry3.get(Reflection.getOrCreateKotlinClass(ScheduledTaskService.class), null, null),
                        // A null capture (the capability module loaded with nothing handed in): the app's runtime bean.
                        this.captured != null ? (InAppPluginRuntime) this.captured : (InAppPluginRuntime) navRegistry3.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 17:
                ((Scope) obj).getClass();
                ((ParametersHolder) obj2).getClass();
                return (ToolAvailabilityStore) this.captured;
            case 18:
                ((Scope) obj).getClass();
                ((ParametersHolder) obj2).getClass();
                return (SystemSettingsController) this.captured;
            case 19:
                ((Scope) obj).getClass();
                ((ParametersHolder) obj2).getClass();
                return (VolumeController) this.captured;
            case 20:
                Scope navRegistry4 = (Scope) obj;
                ParametersHolder injectionParams3 = (ParametersHolder) obj2;
                navRegistry4.getClass();
                injectionParams3.getClass();
                ChatMemoryDatabase chatMemoryDatabase = (ChatMemoryDatabase) this.captured;
                // A null capture builds a new claw_chat_memory.db database on each call; unlike
                // case 13, this builder sets no destructive-migration fallback.
                return chatMemoryDatabase == null ? (ChatMemoryDatabase) Room.databaseBuilder(ModuleExtKt.androidContext(navRegistry4), ChatMemoryDatabase.class, "claw_chat_memory.db").build() : chatMemoryDatabase;
            case 21:
                ((Scope) obj).getClass();
                ((ParametersHolder) obj2).getClass();
                return (ToolPolicyStore) this.captured;
            case 22:
                Long first = (Long) obj;
                Long second = (Long) obj2;
                try {
                    ((SelectionViewModel2) this.captured).selectRange(first, second);
                } catch (IllegalArgumentException unused) {
                    // an invalid range is ignored
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    DiscordDeliveryStyle discordDeliveryStyle = (DiscordDeliveryStyle) this.captured;
                    // The icon is drawn at size 16 with the style's own color.
                    ComposeJavaInterop.icon(discordDeliveryStyle.icon, null, ComposeJavaInterop.size(Modifier.Companion, 16.0f), discordDeliveryStyle.color, composer7, 432, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same pattern as case 5: the incoming mask is ignored and updateChangedFlags(1)
                // is passed.
                LinkUiComponents.StatusPill((LinkStatus) this.captured, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Case 27 and every caseId without its own case.
                Scope navRegistry5 = (Scope) obj;
                ParametersHolder injectionParams4 = (ParametersHolder) obj2;
                navRegistry5.getClass();
                injectionParams4.getClass();
                ClassifierConfig classifierConfig = (ClassifierConfig) this.captured;
                // A captured config yields an ActionClassifier built from it; without one, an
                // ActionRuleParser is returned.
                return classifierConfig != null ? new ActionClassifier(classifierConfig) : new ActionRuleParser();
        }
    }
}
