// SwitchLambda2 cases 1, 3, 8, 10, 11, 23, 24, 28 and its default, moved out unchanged: nothing in the tree creates them
// (0, 2, 4, 12-22 and 27 are created), and they read classes of another version that no file holds (case 1 a rect test
// of compose ui on the merged library holder ThrowHelpers; TabbedContentState,
// TimeQueryScope, LeasePool, ChangeRecord, LayoutSpec, LabeledItem, UpdateScope, SectionSpec ...). It stays out of
// the build (copies-out.txt).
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

final class SwitchLambda2Copies implements Function2 {
    public final int caseId;
    public final Object captured;

    SwitchLambda2Copies(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 1:
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                Rect fromAndroidRectF = MiscUtilsKt.fromAndroidRectF(rectF);
                Rect fromAndroidRectF2 = MiscUtilsKt.fromAndroidRectF(rectF2);
                ThrowHelpers throwHelpers = (ThrowHelpers) this.captured;
                switch (throwHelpers.kind) {
                    case 2:
                        return Boolean.valueOf(fromAndroidRectF.overlaps(fromAndroidRectF2));
                    default:
                        return Boolean.valueOf(ComposeJavaInterop.rectContains(fromAndroidRectF2, ComposeJavaInterop.rectCenter(fromAndroidRectF)));
                }
            case 3:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TabbedContentState tabbedContentState = (TabbedContentState) this.captured;
                    AgentUiComponents.TitleBlock(((TabItem) tabbedContentState.getTabs().get(tabbedContentState.selectedIndex.getIntValue())).title, composer, 0);
                    NewsComposables.showIcon(0, 1, 0L, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                TimeQueryScope timeQueryScope = (TimeQueryScope) obj;
                Long candidate = (Long) obj2;
                if (RecordingPredicates.isActiveAt((LongWrapper2) this.captured, candidate.longValue())) {
                    return candidate;
                }
                return null;
            case 10:
                ((Integer) obj).getClass();
                AgentTurnProcessor agentTurnProcessor = (AgentTurnProcessor) this.captured;
                if (obj2 instanceof TrackedEntry) {
                    TrackedEntry trackedEntry = (TrackedEntry) obj2;
                    Lease lease = (Lease) agentTurnProcessor.instanceSet;
                    if (lease == null) {
                        lease = LeasePool.SHARED;
                        lease = new Lease();
                        agentTurnProcessor.instanceSet = lease;
                    }
                    lease.add(trackedEntry);
                    ((HandlerList) agentTurnProcessor.forgottenSlots).add(trackedEntry);
                }
                if (obj2 instanceof ChangeRecord) {
                    agentTurnProcessor.recordChange((ChangeRecord) obj2);
                }
                if (obj2 instanceof ScopeUpdateScope) {
                    ((ScopeUpdateScope) obj2).update();
                }
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj2).getClass();
                DividerComposable.renderSelection((TextFieldSelectionManager) this.captured, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    MessagingManager messagingManager = (MessagingManager) this.captured;
                    String description = StringResources_androidKt.stringResource(R.string.intentions_description_read, composer5, 0);
                    LayoutSpec layoutSpec = LayoutSpecs.DEFAULT;
                    Modifier paddingTrblDefault = ComposeJavaInterop.sizeIn((Modifier) messagingManager.modifier, 280.0f, null, 560.0f, null);
                    boolean changed = composer5.changed(description);
                    Object remembered = composer5.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SessionQueryFunction(description, 22);
                        composer5.updateRememberedValue(remembered);
                    }
                    Modifier semanticsModifier = paddingTrblDefault.then(SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) remembered));
                    MeasurePolicy effect = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentKey2.DEFAULT, true);
                    int keyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer5, semanticsModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), effect)) { composer5.updateRememberedValue(effect); composer5.apply(effect, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), localMap)) { composer5.updateRememberedValue(localMap); composer5.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashUtils.applyKeyHash(keyHash, composer5, keyHash, keyHashSetter);
                    }
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), materialized)) { composer5.updateRememberedValue(materialized); composer5.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    HashHelper.emitContentAndEnd(0, (androidx.compose.runtime.internal.ComposableLambda) messagingManager.content, composer5, true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                composer6.startReplaceGroup(666084174);
                String label = ((LabeledItem) this.captured).label;
                composer6.endReplaceGroup();
                return label;
            case 28:
                UpdateScope updateScope = (UpdateScope) obj;
                float floatValue = ((Float) obj2).floatValue();
                updateScope.begin();
                ((FloatRef) this.captured).element = floatValue;
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionComposables.render((SectionSpec) this.captured, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
