// AppUtils6's recording and status composables of other versions, moved out unchanged: nothing in the tree calls
// them (the recordings list shows RecordingPlaybackInit6.RecordingItem), and they are built on classes that no file
// holds (view models k09 / k78, session states f09 / c09 / e09, status bwc / fxc / ryc, their lambda classes jlb, mg4,
// llb, rlb, sm5 ...). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlinx.coroutines.JobKt;
import kotlin.reflect.KFunction;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import ai.android.core.api.BuiltInToolFailureCode;
import ai.android.core.api.ClawToolFailure;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.NetworkRequest;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BorderStroke;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Static helpers with no shared state apart from the two lazily built icon caches.
 */
public abstract class AppUtils6Copies {
    /**
     * Each parameter adds a pair of bits to changed: the higher one when composer reports it
     * differs, the lower one when it does not (4/2, 32/16, 256/128). The body runs unless bit 0 is
     * clear and every parameter shows the lower bit: 147 masks bits 0, 1, 4 and 7, and 146 is that
     * all-same pattern. When skipped, a0() is called instead of emitting.
     */
    public static final void VoiceActiveRecordingCard(long durationMillis, boolean isPlaying, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(252677121);
        int i = changed | (composer.changed(durationMillis) ? 4 : 2) | (composer.changed(isPlaying) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            ComposeJavaInterop.surface(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "voice_active_recording_card"), ComposeJavaInterop.roundedCornerShape(20.0f), ComposeJavaInterop.colorSchemeSurfaceContainerLowest((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1025169756, true, new jlb(durationMillis, onClick, isPlaying), composer, 54), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope from composer.v(), when present, gets a callback holding the same arguments
        // and the caller's original changed value, not the computed bits.
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateScope((c, x) -> { VoiceActiveRecordingCard(durationMillis, isPlaying, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Returns an aj holding the event callback and whether the session keyed by sessionKey has
     * completed. Bit 4 of defaults means showSpinner was not passed, so it becomes false.
     * sessionKey is created once by vpb(15) and kept while viewModel, taskId and showSpinner stay
     * the same.
     */
    public static final aj StatusBanner(k09 viewModel, String taskId, boolean showSpinner, Function0 onTap, Function1 onCompose, Composer composer, int changed, int defaults) {
        taskId.getClass();
        onCompose.getClass();
        if ((defaults & 4) != 0) {
            showSpinner = false;
        }
        Object[] keys = {viewModel, taskId, showSpinner};
        Object cachedKey = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cachedKey == empty) {
            cachedKey = new vpb(15);
            composer.updateRememberedValue(cachedKey);
        }
        MutableState sessionKey = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) cachedKey, composer, 48);
        State sessionStateFlow = ComposeKotlinInterop.collectAsState(viewModel.H, composer);
        f09 sessionState = (f09) sessionStateFlow.getValue();
        boolean isRunning = sessionState instanceof c09;
        String matchingId = null;
        c09 activeSession;
        if (isRunning) {
            activeSession = (c09) sessionState;
        } else {
            activeSession = null;
        }
        // Only a c09 whose a equals the current sessionKey counts as the active session; a running
        // session for another key is ignored.
        if (activeSession == null || !activeSession.a.equals((String) sessionKey.getValue())) {
            activeSession = null;
        }
        State onComposeState = SnapshotStateKt.rememberUpdatedState(onCompose, composer, 0);
        State onTapState = SnapshotStateKt.rememberUpdatedState(onTap, composer, 0);
        yz8 pending = (yz8) ComposeKotlinInterop.collectAsState(viewModel.L, composer).getValue();
        // ObtainViewModel gets the pending ID only when it matches taskId, otherwise null.
        if (pending != null) {
            String pendingId = pending.a;
            if (pendingId != null && pendingId.equals(taskId)) {
                matchingId = pendingId;
            }
        }
        ObtainViewModel(matchingId, composer, 0);
        LifecycleOwner coroutineScope = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        boolean sessionChanged = composer.changed(activeSession) | composer.changedInstance(coroutineScope);
        // A parameter counts as changed when the caller flagged it (slot value 4 for viewModel, 32
        // for taskId, 256 for showSpinner). It also counts when the caller left its slot at 0 and
        // the composer check reports a change. The XOR with 6, 0x30 or 0x180 followed by the
        // comparison is true only for that 0 slot.
        int viewModelBits = changed & 0xe ^ 6;
        boolean spinnerFlag = true;
        boolean effectInvalid = sessionChanged | (viewModelBits > 4 && composer.changedInstance(viewModel) || (changed & 6) == 4)
                | composer.changed(onComposeState) | composer.changed(onTapState);
        Object effect = composer.rememberedValue();
        if (effectInvalid || effect == empty) {
            effect = new eq6(activeSession, coroutineScope, viewModel, onComposeState, onTapState, null, 18);
            composer.updateRememberedValue(effect);
        }
        EffectsKt.LaunchedEffect(activeSession, coroutineScope, (Function2) effect, composer, 0);
        // Completion requires an e09 state whose a() matches sessionKey.
        boolean isCompleted = (f09) sessionStateFlow.getValue() instanceof e09
                && Intrinsics.areEqual(((f09) sessionStateFlow.getValue()).a(), (String) sessionKey.getValue());
        boolean callbackInvalid = (viewModelBits > 4 && composer.changedInstance(viewModel) || (changed & 6) == 4) | composer.changed(sessionKey)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(taskId) || (changed & 0x30) == 32)
                | (((changed & 0x380 ^ 0x180) <= 256 || !composer.changed(showSpinner)) && (changed & 0x180) != 256 ? false
                        : spinnerFlag);
        Object callback = composer.rememberedValue();
        if (callbackInvalid || callback == empty) {
            callback = new u30(viewModel, taskId, showSpinner, sessionKey);
            composer.updateRememberedValue(callback);
        }
        Function1 onEvent = (Function1) callback;
        return new aj(onEvent, isCompleted);
    }

    /**
     * Same skip rule over four parameters: mask 1171 covers bits 0, 1, 4, 7 and 10, and 1170 is
     * the all-same pattern.
     */
    public static final void VoiceRecordingControls(boolean isPlaying, Function0 onPlayPause, Function0 onStop, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1740932408);
        int i = changed | (composer.changed(isPlaying) ? 4 : 2) | (composer.changedInstance(onPlayPause) ? 32 : 16) | (composer.changedInstance(onStop) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((i & 1171) != 1170, i & 1)) {
            Modifier modifier2 = TestTagKt.testTag(modifier, "voice_recording_controls");
            RoundedCornerShape shape = ComposeJavaInterop.roundedCornerShape(34.0f);
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            ComposeJavaInterop.surface(modifier2, shape, ComposeJavaInterop.colorSchemeSurfaceContainerLowest((ColorScheme) composer.consume(colorScheme)), 0L, 0.0f, 4.0f, ComposeJavaInterop.borderStroke(1.0f, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) composer.consume(colorScheme))),
                    ComposableLambdaKt.rememberComposableLambda(-729921693, true, new mg4(onPlayPause, onStop, isPlaying), composer, 54), composer, 12779520, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateScope((c, x) -> { VoiceRecordingControls(isPlaying, onPlayPause, onStop, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ContentWithTopBar(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(342388645);
        int i2 = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy col = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), alignment, composer, 54);
            int j = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap CompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier Modifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 ag2 = ComposeUiNode.Companion.getConstructor();
            // Node emission: after j0(), a node is created with te2.b when composer.S is set and
            // reused with s0() otherwise. The column, locals from l(), the hash of T and the
            // modifier are then applied through the te2 setters in this order, and q(true) closes
            // the node after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ag2);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), col)) { composer.updateRememberedValue(col); composer.apply(col, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), CompositionLocalMap)) { composer.updateRememberedValue(CompositionLocalMap); composer.apply(CompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), j)) { composer.updateRememberedValue(j); composer.apply(j, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Modifier)) { composer.updateRememberedValue(Modifier); composer.apply(Modifier, ComposeUiNode.Companion.getSetModifier()); }
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822695, Arrays.copyOf(new Object[0], 0), composer, 0), null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, rh2.s, composer, i2 & 14 | 805306368, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { ContentWithTopBar(onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Resolves a k78 from the current ViewModelStoreOwner and hands it the channel ID through
     * rh2.d. A null ID, or one for which cgd.r0 holds, is passed as null. Without an owner the
     * function returns after ThrowSupport.throwIllegalState and registers no scope callback.
     */
    public static final void ObtainViewModel(String channelId, Composer composer, int changed) {
        composer.startRestartGroup(-1809715064);
        int dirty = (composer.changed(channelId) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(owner);
            Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
            k78 plugin = (k78) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(k78.class), owner.getViewModelStore(), null, creationExtras, null, scope, null);
            String trimmedChannelId;
            if (channelId != null && !StringsKt.isBlank(channelId)) {
                trimmedChannelId = channelId;
            } else {
                trimmedChannelId = null;
            }
            // The tpa callback is rebuilt only when the ID or the k78 instance changes.
            boolean invalid = composer.changed(trimmedChannelId) | composer.changedInstance(plugin);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new tpa(28, trimmedChannelId, plugin);
                composer.updateRememberedValue(effect);
            }
            rh2.d(plugin, trimmedChannelId, null, (Function1) effect, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> { ObtainViewModel(channelId, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Keeps one amplitude state across recompositions and keys the a73 effect on isActive. The
     * effect object is rebuilt when amplitude differs or isActive is flagged changed. Color s is
     * used while active, color a otherwise.
     */
    public static final void RecordingWaveform(boolean isActive, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1603567924);
        int i = (composer.changed(isActive) ? 4 : 2) | changed;
        boolean activeChanged = true;
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
                composer.updateRememberedValue(cached);
            }
            androidx.compose.animation.core.Animatable amplitude = (androidx.compose.animation.core.Animatable) cached;
            Boolean key = isActive;
            // (i & 14) == 4 means the caller flagged isActive as changed.
            boolean keyChanged = (i & 14) != 4 ? false : activeChanged;
            boolean effectChanged = composer.changedInstance(amplitude) | keyChanged;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new a73(isActive, amplitude, null, 5);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(key, (Function2) effect, composer, 0);
            long color;
            if (isActive) {
                composer.startReplaceGroup(864497756);
                color = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            } else {
                composer.startReplaceGroup(864499283);
                color = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            }
            composer.endReplaceGroup();
            Modifier tagged = TestTagKt.testTag(modifier, "voice_recording_waveform");
            boolean drawChanged = composer.changedInstance(amplitude) | composer.changed(color);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                draw = new wq(amplitude, color, 4);
                composer.updateRememberedValue(draw);
            }
            androidx.compose.foundation.CanvasKt.Canvas(tagged, (Function1) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { RecordingWaveform(isActive, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * With more than ten parameters, i holds the bits for the first ten and i2 for onDelete and
     * onEdit. The body runs unless both show the all-same pattern. 0x12492493 masks bit 0 plus the
     * lower bit of each of ten slots, and 306783378 is that pattern; i2 uses mask 19 and expects
     * 18.
     */
    public static final void RecordingItem(AmbientRecordingEntity recording, boolean isEditMode, boolean isExpanded, RecordingPlaybackSnapshot playbackState, boolean isDragging, boolean showSpaceHighlight, boolean justDroppedHere, boolean hasDroppedItem, Function0 onPlay, Function0 onTranscribe, Function0 onDelete, Function0 onEdit, Composer composer, int changed) {
        composer.startRestartGroup(774151903);
        int i = changed | (composer.changed(recording) ? 4 : 2) | (composer.changed(isEditMode) ? 32 : 16) | (composer.changed(isExpanded) ? 256 : 128)
                | (composer.changed(playbackState) ? 2048 : 1024) | (composer.changed(isDragging) ? 16384 : 8192)
                | (composer.changed(showSpaceHighlight) ? 131072 : 65536) | (composer.changed(justDroppedHere) ? 1048576 : 524288)
                | (composer.changed(hasDroppedItem) ? 8388608 : 4194304) | (composer.changedInstance(onPlay) ? 67108864 : 33554432)
                | (composer.changedInstance(onTranscribe) ? 536870912 : 268435456);
        int i2 = (composer.changedInstance(onDelete) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16);
        if (composer.shouldExecute((i & 0x12492493) != 306783378 || (i2 & 19) != 18, i & 1)) {
            RoundedCornerShape shape = ComposeJavaInterop.roundedCornerShape(20.0f);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty ? ComposeKotlinInterop.storeNewInteractionSource(composer) : cachedSource);
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
            long containerColor = ComposeJavaInterop.colorCompositeOver(AppPalette.pressedTint(composer), AppPalette.screenBackground(composer));
            Modifier base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0f);
            MeasurePolicy p02 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int id = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap CompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier p192 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 ag2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ag2);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), p02)) { composer.updateRememberedValue(p02); composer.apply(p02, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), CompositionLocalMap)) { composer.updateRememberedValue(CompositionLocalMap); composer.apply(CompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), id)) { composer.updateRememberedValue(id); composer.apply(id, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), p192)) { composer.updateRememberedValue(p192); composer.apply(p192, ComposeUiNode.Companion.getSetModifier()); }
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0f), shape);
            // The long-click callback is rebuilt when showSpaceHighlight, onPlay or onEdit is
            // flagged changed (slot values 131072, 67108864 and 32).
            int longClickChanged = ((i & 0x70000) == 131072 ? 1 : 0) | ((i & 0xe000000) == 67108864 ? 1 : 0)
                    | ((i2 & 112) == 32 ? 1 : 0);
            Object longClick = composer.rememberedValue();
            if (longClickChanged != 0 || longClick == empty) {
                longClick = new klb(1, onPlay, onEdit, showSpaceHighlight);
                composer.updateRememberedValue(longClick);
            }
            Modifier clickable = cf0.m(clipped, interactionSource, false, null, onPlay, (Function0) longClick, 444);
            // The plain color AppPalette.cardContainer replaces the ub8.u blend unless the item was just dropped or
            // is pressed.
            if (!justDroppedHere && !(Boolean) pressed.getValue()) {
                composer.startReplaceGroup(-1868348565);
                containerColor = AppPalette.cardContainer(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1868400645);
                composer.endReplaceGroup();
            }
            BorderStroke border;
            // A 1-dp border in color a marks only a just-dropped item.
            if (justDroppedHere) {
                composer.startReplaceGroup(-1868246916);
                border = ComposeJavaInterop.borderStroke(1.0f, ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1868135099);
                composer.endReplaceGroup();
                border = null;
            }
            ComposeJavaInterop.surface(clickable, shape, containerColor, 0L, 0.0f, 0.0f, border,
                    ComposableLambdaKt.rememberComposableLambda(-1287455714, true, new llb(showSpaceHighlight, justDroppedHere, recording, playbackState, isDragging, onTranscribe,
                            hasDroppedItem, isExpanded, onDelete, context), composer, 54), composer, 12804096, 8);
            // The corner badge shows only in edit mode while no space highlight is shown.
            if (isEditMode && !showSpaceHighlight) {
                composer.startReplaceGroup(-1863040311);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                BoxKt.Box(ComposeJavaInterop.background(ComposeJavaInterop.size(ComposeJavaInterop.padding(BoxScopeInstance.INSTANCE.align(base, topEnd), 0.0f, 10.0f, 10.0f, 0.0f), 7.0f), AppPalette.accent(composer), RoundedCornerShapeKt.getCircleShape()),
                        composer, 0);
            } else {
                composer.startReplaceGroup(-1901853303);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { RecordingItem(recording, isEditMode, isExpanded, playbackState, isDragging, showSpaceHighlight, justDroppedHere, hasDroppedItem, onPlay, onTranscribe, onDelete, onEdit, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Playing and preparing apply only when playbackState.requestId equals recordingId; other recordings
     * show the idle description and color. The button is not clickable while disabled or
     * preparing.
     */
    public static final void PlaybackButton(long recordingId, RecordingPlaybackSnapshot playbackState, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2088946270);
        int dirty = changed | (composer.changed(recordingId) ? 4 : 2) | (composer.changed(playbackState) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        boolean clickable = true;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Long activeId = playbackState.requestId;
            RecordingPlaybackStatus status = playbackState.playbackState;
            int isCurrent;
            if (activeId == null || activeId.longValue() != recordingId) {
                isCurrent = 0;
            } else {
                isCurrent = 1;
            }
            boolean isPlaying;
            if (isCurrent != 0 && status == RecordingPlaybackStatus.PLAYING) {
                isPlaying = true;
            } else {
                isPlaying = false;
            }
            boolean isPreparing;
            if (isCurrent != 0 && status == RecordingPlaybackStatus.PREPARING) {
                isPreparing = true;
            } else {
                isPreparing = false;
            }
            String description;
            if (isPlaying) {
                description = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, -2016736508, 2131822381);
            } else {
                description = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, -2016671067, 2131822383);
            }
            if (!enabled || isPreparing) {
                clickable = false;
            }
            Modifier size = ComposeJavaInterop.size(Modifier.Companion, 40.0F);
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new vib(description, 2);
                composer.updateRememberedValue(semantics);
            }
            Modifier described = SemanticsModifierKt.semantics(size, false, (Function1) semantics);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            long color;
            if (isPlaying) {
                composer.startReplaceGroup(-1727610551);
                color = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            } else {
                composer.startReplaceGroup(-1727609290);
                color = ComposeJavaInterop.colorSchemeSurfaceContainerHigh((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            }
            composer.endReplaceGroup();
            // dirty >> 9 & 0xe moves onClick's slot to the first slot for mkd.c, where onClick is
            // the first argument.
            ComposeJavaInterop.clickableSurface(onClick, described, clickable, circle, color, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1279021303, true, new rlb(isPreparing, isPlaying, enabled), composer, 54), composer, dirty >> 9 & 0xe, 0, 992);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { PlaybackButton(recordingId, playbackState, enabled, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * returnReason is compared by ordinal, with -1 standing for null.
     */
    public static final void StatusIcon(bwc status, boolean isAttention, ryc returnReason, Function0 onAttentionTap, Composer composer, int changed) {
        composer.startRestartGroup(612572893);
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changed(isAttention) ? 32 : 16)
                | (composer.changed(returnReason == null ? -1 : returnReason.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onAttentionTap) ? 2048 : 1024);
        boolean reasonChanged = false;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            fxc details = status.a;
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            PaddingValues padding = ComposeJavaInterop.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.HorizontalOrVertical arrangement = ComposeJavaInterop.spacedBy(12.0F);
            // The content lambda is rebuilt when status, details, isAttention, returnReason or
            // onAttentionTap changes.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(details) | (dirty & 0x70) == 32
                    | ((dirty & 0x380) == 256 ? true : reasonChanged) | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                rc0 items = new rc0(status, details, isAttention, onAttentionTap, returnReason, 2);
                composer.updateRememberedValue(items);
                content = items;
            }
            LazyDslKt.LazyColumn(fill, null, padding, false, arrangement, null, null, true, null, (Function1) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { StatusIcon(status, isAttention, returnReason, onAttentionTap, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Five slots: mask 0x2493 with the all-same value 9362.
     */
    public static final void ActionRow(boolean allowEdit, Function0 onPrimaryClick, Function0 onSecondaryClick, Modifier modifier, boolean isSelectMode, Composer composer, int changed) {
        composer.startRestartGroup(-979886647);
        int dirty = changed | (composer.changed(allowEdit) ? 4 : 2) | (composer.changedInstance(onPrimaryClick) ? 32 : 16)
                | (composer.changedInstance(onSecondaryClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changed(isSelectMode) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 16.0F, 12.0F), null, false,
                    ComposableLambdaKt.rememberComposableLambda(-390103757, true, new sm5(onPrimaryClick, isSelectMode, onSecondaryClick, allowEdit), composer, 54), composer, 3072,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { ActionRow(allowEdit, onPrimaryClick, onSecondaryClick, modifier, isSelectMode, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * viewModel's slot is forced to 0x80 and later cleared with ~0x380, so only recordingId and
     * onBackPress take part in later checks. The passed viewModel is reused only when bit 0 of
     * changed is set and composer.D() is false.
     */
    public static final void RecordingHeader(String recordingId, Modifier modifier, awc viewModel, Function0 onBackPress, Composer composer, int changed) {
        recordingId.getClass();
        composer.startRestartGroup(-1824193757);
        int dirty = changed | (composer.changed(recordingId) ? 4 : 2) | 0x80 | (composer.changedInstance(onBackPress) ? 2048 : 1024);
        boolean idChanged = true;
        awc resultViewModel;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirty & ~0x380;
                resultViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                resultViewModel = (awc) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(awc.class), owner.getViewModelStore(), null, creationExtras, null, scope, null);
                dirtyResolved = dirty & ~0x380;
            }
            composer.endDefaults();
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState dialogVisible = (MutableState) cached;
            // The load effect is rebuilt when the view model changes or recordingId is flagged
            // changed, and o31.i keys it on recordingId.
            boolean loadChanged = composer.changedInstance(resultViewModel) | ((dirtyResolved & 0xe) != 4 ? false : idChanged);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new drb(resultViewModel, recordingId, null, 8);
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(recordingId, (Function2) loadEffect, composer, 0);
            ScreenScaffold.show(StringResources_androidKt.stringResource(2131822705, Arrays.copyOf(new Object[0], 0), composer, 0), onBackPress, modifier, null, null, null, null, null,
                    null, 0L, 0L, 0L, 0L, 0.0F, 0.0F, 0.0F, false, false, false, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2133520604, true, new zs0(resultViewModel, recordingId, dialogVisible, 22), composer, 54), composer,
                    dirtyResolved >> 6 & 0x70 | 0x180, 0, 3072, 8388600);
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-333681157);
                bwc state = resultViewModel.e();
                fxc details;
                swc transcript;
                String transcription;
                // A missing state, details or transcript shows an empty transcription.
                if (state != null && (details = state.a) != null && (transcript = details.a) != null) {
                    transcription = transcript.a;
                } else {
                    transcription = null;
                }
                if (transcription == null) {
                    transcription = "";
                }
                boolean viewModelChanged = composer.changedInstance(resultViewModel);
                Object confirm = composer.rememberedValue();
                if (viewModelChanged || confirm == empty) {
                    confirm = new ntc(3, resultViewModel, dialogVisible);
                    composer.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = (Function0) () -> {
                        dialogVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismiss);
                }
                SnackbarMessage(transcription, onConfirm, (Function0) dismiss, composer, 384);
            } else {
                composer.startReplaceGroup(-336855681);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            resultViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LambdaContentWrapper(recordingId, modifier, resultViewModel, onBackPress, changed, 27));
        }
    }

    /**
     * onDismiss adds no bits here, so the skip test (mask 0x93, expected 146) passes only when the
     * caller already marked its slot; RecordingHeader passes 384 for it.
     */
    public static final void SnackbarMessage(String message, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-234729611);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Dialogs.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1603548605, true, new s7(24, onConfirm), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(1673196479, true, new s7(25, onDismiss), composer, 54), rh2.r,
                    ComposableLambdaKt.rememberComposableLambda(1777668290, true, new ah8(message, 17), composer, 54), null, 0L, 0L, 0L, 0L, null, composer, 224310, 0, 4036);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { SnackbarMessage(message, onConfirm, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Seven parameter slots: mask 0x92493 covers bit 0 and the lower bit of each slot, and 599186
     * is the value when all are unchanged.
     */
    public static final void RecordingCard(ChapterSummary chapter, boolean isEditMode, boolean isDragging, boolean hasDroppedItem, Function0 onPlay, Function0 onTranscribe, Function0 onMenuPress, Composer composer, int changed) {
        composer.startRestartGroup(774415125);
        int i = changed | (composer.changedInstance(chapter) ? 4 : 2) | (composer.changed(isEditMode) ? 32 : 16) | (composer.changed(isDragging) ? 256 : 128)
                | (composer.changed(hasDroppedItem) ? 2048 : 1024) | (composer.changedInstance(onPlay) ? 16384 : 8192)
                | (composer.changedInstance(onTranscribe) ? 131072 : 65536) | (composer.changedInstance(onMenuPress) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & i) != 599186, i & 1)) {
            RoundedCornerShape size = ComposeJavaInterop.roundedCornerShape(20.0F);
            Object cachedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty ? ComposeKotlinInterop.storeNewInteractionSource(composer) : cachedSource);
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
            long tint = ComposeJavaInterop.colorCompositeOver(AppPalette.pressedTint(composer), AppPalette.screenBackground(composer));
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), size);
            // The long-click callback is rebuilt when onMenuPress, isDragging or onPlay is flagged
            // changed.
            int longClickChanged = ((0x380000 & i) == 1048576 ? 1 : 0) | ((i & 0x380) == 256 ? 1 : 0)
                    | ((i & 0xe000) == 16384 ? 1 : 0);
            Object longClick = composer.rememberedValue();
            if (longClickChanged != 0 || longClick == empty) {
                longClick = new klb(0, onMenuPress, onPlay, isDragging);
                composer.updateRememberedValue(longClick);
            }
            Modifier clickable = cf0.m(clipped, interactionSource, false, null, onMenuPress, (Function0) longClick, 444);
            BorderStroke border;
            if (hasDroppedItem) {
                composer.startReplaceGroup(1183620418);
                border = ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1962392632);
                composer.endReplaceGroup();
                border = null;
            }
            // The plain color AppPalette.cardContainer replaces the blend unless an item was dropped here or the card
            // is pressed.
            if (!hasDroppedItem && !(Boolean) pressed.getValue()) {
                composer.startReplaceGroup(1183625171);
                tint = AppPalette.cardContainer(composer);
            } else {
                composer.startReplaceGroup(1183624515);
            }
            composer.endReplaceGroup();
            ComposeJavaInterop.surface(clickable, size, tint, 0L, 0.0F, 0.0F, border,
                    ComposableLambdaKt.rememberComposableLambda(-1795544230, true, new oz5(isDragging, hasDroppedItem, onPlay, chapter, isEditMode, onTranscribe), composer, 54),
                    composer, 12804096, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { RecordingCard(chapter, isEditMode, isDragging, hasDroppedItem, onPlay, onTranscribe, onMenuPress, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
