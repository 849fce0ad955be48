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
public abstract class AppUtils6 {

    /**
     * The expanded type is stored either inline (flag bit 16) or as an id resolved through
     * resolver (bit 32); the inline form wins when both are set. With neither bit set, the method
     * ends at ThrowSupport.throwIllegalState with the message.
     */
    public static final ProtoBuf.Type getExpandedTypeOfAlias(ProtoBuf.TypeAlias proto, TypeTable resolver) {
        resolver.getClass();
        if (proto.hasExpandedType()) {
            ProtoBuf.Type expandedType = proto.getExpandedType();
            expandedType.getClass();
            return expandedType;
        }
        if (proto.hasExpandedTypeId()) {
            return resolver.get(proto.getExpandedTypeId());
        }
        ThrowSupport.throwIllegalState("No expandedType in ProtoBuf.TypeAlias");
        return null;
    }

    /**
     * Formats as minutes:seconds. Minutes are not wrapped into hours and seconds are padded to two
     * digits: 125000 ms gives '2:05' and 3725000 ms gives '62:05'. The sub-second remainder is
     * dropped.
     */
    public static final String formatDuration(long millis) {
        Object[] args = new Object[2];
        long minutes = millis / 60000L;
        long seconds = millis / 1000L % 60L;
        Locale locale = Locale.getDefault();
        args[0] = minutes;
        args[1] = seconds;
        return String.format(locale, "%d:%02d", Arrays.copyOf(args, 2));
    }

    /**
     * Builds an srf from source and config. The overview falls back to new nib(null, 127) when
     * source.d is null, while the original, possibly null, source.d is also passed as the last
     * argument. source.c is iterated three times, so it must yield the same entries each time.
     */
    public static ReminderTable createFilteredMaps(VoiceMemoDetailState source, DetailTab config) {
        source.getClass();
        Iterable entries = source.sources;
        config.getClass();
        RecordingSummary overview = source.summary;
        RecordingSummary resolvedOverview = overview == null ? new RecordingSummary(null, 127) : overview;
        // The first two maps hold only entries whose b.c() holds, keyed by a: one maps to b.d, the
        // other to b.c. A repeated key keeps its first position and the last value.
        ArrayList enabled = new ArrayList<>();
        for (Object entry : entries) {
            if (((VoiceMemoDetail) entry).state.hasTranscript()) {
                enabled.add(entry);
            }
        }
        // Initial capacity comes from y88.C over the entry count, with 16 as the floor.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(enabled, 10));
        Map primaryByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (VoiceMemoDetail item : (ArrayList<VoiceMemoDetail>) enabled) {
            primaryByKey.put(item.voiceMemoId, item.state.sentences);
        }
        ArrayList enabledAgain = new ArrayList<>();
        for (Object entry : entries) {
            if (((VoiceMemoDetail) entry).state.hasTranscript()) {
                enabledAgain.add(entry);
            }
        }
        int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(enabledAgain, 10));
        Map secondaryByKey = new LinkedHashMap<>(capacity2 < 16 ? 16 : capacity2);
        for (VoiceMemoDetail item : (ArrayList<VoiceMemoDetail>) enabledAgain) {
            secondaryByKey.put(item.voiceMemoId, item.state.transcriptText);
        }
        // The third map ignores b.c() and keeps any entry whose list c is non-empty.
        ArrayList nonEmpty = new ArrayList<>();
        for (Object entry : entries) {
            if (!((VoiceMemoDetail) entry).chapters.isEmpty()) {
                nonEmpty.add(entry);
            }
        }
        int capacity3 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nonEmpty, 10));
        Map listsByKey = new LinkedHashMap<>(capacity3 >= 16 ? capacity3 : 16);
        for (VoiceMemoDetail item : (ArrayList<VoiceMemoDetail>) nonEmpty) {
            listsByKey.put(item.voiceMemoId, item.chapters);
        }
        ChapterSummary chapter = source.expectedCollection;
        AmbientRecordingEntity recording = source.expectedRecording;
        RecordingSummary originalOverview = source.summary;
        return new ReminderTable(config, resolvedOverview, primaryByKey, secondaryByKey, listsByKey, chapter, recording,
                originalOverview);
    }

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

    /**
     * Accepts only the exact string UUID.toString would produce. Uppercase text or short fields
     * parse but fail the comparison: '1-1-1-1-1' reads back as
     * '00000001-0001-0001-0001-000000000001'. Unparseable text throws IllegalArgumentException
     * from UUID.fromString.
     */
    public static final void checkPluginWorkIdentity(String value) {
        value.getClass();
        if (Intrinsics.areEqual(UUID.fromString(value).toString(), value)) {
            return;
        }
        ThrowSupport.throwIllegalArgument("Invalid plugin work identity.");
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
     * There are no parameters, so skipping is possible only when changed is 0.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-944778498);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy p0 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int j = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap p1 = composer.getCurrentCompositionLocalMap();
            Modifier p2 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 ag2 = ComposeUiNode.Companion.getConstructor();
            // Same node emission sequence as ContentWithTopBar, here for the zc1.d box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ag2);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), p0)) { composer.updateRememberedValue(p0); composer.apply(p0, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), p1)) { composer.updateRememberedValue(p1); composer.apply(p1, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), j)) { composer.updateRememberedValue(j); composer.apply(j, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), p2)) { composer.updateRememberedValue(p2); composer.apply(p2, ComposeUiNode.Companion.getSetModifier()); }
            ComposeKotlinInterop.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c); return Unit.INSTANCE; });
        }
    }

    /**
     * Bit 4 of defaults means showDivider was not passed. Its slot is marked 384, which the skip
     * mask reads as unchanged, and inside the body it becomes true.
     */
    public static final void TitledSubtitle(String title, String subtitle, boolean showDivider, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1832518651);
        int i = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        int dividerDefault = defaults & 4;
        if (dividerDefault != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composer.changed(showDivider) ? 256 : 128;
        }
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            if (dividerDefault != 0) {
                showDivider = true;
            }
            MeasurePolicy col = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap CompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier Modifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 ag2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ag2);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), col)) { composer.updateRememberedValue(col); composer.apply(col, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), CompositionLocalMap)) { composer.updateRememberedValue(CompositionLocalMap); composer.apply(CompositionLocalMap, setLocals); }
            Integer valueOf = i2;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueOf)) { composer.updateRememberedValue(valueOf); composer.apply(valueOf, setKey); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Modifier)) { composer.updateRememberedValue(Modifier); composer.apply(Modifier, setModifier); }
            Modifier p2 = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(base, 1.0f), 0.0f, 12.0f);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), vertical, composer, 54);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier p3 = ComposedModifierKt.materializeModifier(composer, p2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ag2);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row)) { composer.updateRememberedValue(row); composer.apply(row, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), p3)) { composer.updateRememberedValue(p3); composer.apply(p3, setModifier); }
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            long titleColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            ComposeJavaInterop.text(title, new LayoutWeightElement(1.0f, true), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, i & 0xe, 0, 131064);
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            ComposeJavaInterop.text(subtitle, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    i >> 3 & 0xe | 0x180000, 0, 131006);
            composer.endNode();
            // Each branch opens its own group with a distinct key, closed by q(false) after the
            // branch, so the divider's slots stay separate from the empty branch.
            if (showDivider) {
                composer.startReplaceGroup(-662739624);
                ComposeJavaInterop.horizontalDivider(null, 0.0f, 0L, composer, 0, 7);
            } else {
                composer.startReplaceGroup(917980733);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final boolean showDividerFinal = showDivider;
            scope.updateScope((c, x) -> { TitledSubtitle(title, subtitle, showDividerFinal, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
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

    public static final String getCatalogStatusText(AvailabilityStatus status, Composer composer) {
        status.getClass();
        return StringResources_androidKt.stringResource(status == AvailabilityStatus.CatalogPending ? 2131820903 : 2131821470, composer, 0);
    }

    /**
     * With more than ten parameters, i holds the bits for the first ten and i2 for onDelete and
     * onEdit. The body runs unless both show the all-same pattern. 0x12492493 masks bit 0 plus the
     * lower bit of each of ten slots, and 306783378 is that pattern; i2 uses mask 19 and expects
     * 18.
     */
    public static final void RecordingItem(AmbientRecordingEntity recording, boolean isEditMode, boolean isExpanded, ChapterList playbackState, boolean isDragging, boolean showSpaceHighlight, boolean justDroppedHere, boolean hasDroppedItem, Function0 onPlay, Function0 onTranscribe, Function0 onDelete, Function0 onEdit, Composer composer, int changed) {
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
            long containerColor = ComposeJavaInterop.colorCompositeOver(j72.b(composer), j72.j(composer));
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
            // The plain color j72.k replaces the ub8.u blend unless the item was just dropped or
            // is pressed.
            if (!justDroppedHere && !(Boolean) pressed.getValue()) {
                composer.startReplaceGroup(-1868348565);
                containerColor = j72.k(composer);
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
                BoxKt.Box(ComposeJavaInterop.background(ComposeJavaInterop.size(ComposeJavaInterop.padding(BoxScopeInstance.INSTANCE.align(base, topEnd), 0.0f, 10.0f, 10.0f, 0.0f), 7.0f), j72.w(composer), RoundedCornerShapeKt.getCircleShape()),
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
    public static final void PlaybackButton(long recordingId, ChapterList playbackState, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2088946270);
        int dirty = changed | (composer.changed(recordingId) ? 4 : 2) | (composer.changed(playbackState) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        boolean clickable = true;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Long activeId = playbackState.requestId;
            PlaybackState2 status = playbackState.playbackState;
            int isCurrent;
            if (activeId == null || activeId.longValue() != recordingId) {
                isCurrent = 0;
            } else {
                isCurrent = 1;
            }
            boolean isPlaying;
            if (isCurrent != 0 && status == PlaybackState2.PLAYING) {
                isPlaying = true;
            } else {
                isPlaying = false;
            }
            boolean isPreparing;
            if (isCurrent != 0 && status == PlaybackState2.PREPARING) {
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
     * Unless bit 0 of changed is set and composer.D() is false, both view models come from the
     * ViewModelStoreOwner and the passed values are ignored. Bits 0x10 and 0x400000 are forced
     * into dirty for them, and 0xfe3fff8f later clears both slots so later checks ignore them.
     */
    public static final void RecordingsScreen(Modifier modifier, RecordingViewModel viewModel, Function0 onBack, Function1 onRecordingOpen, Function1 onChapterOpen, Function1 onLibraryAction, Function0 onTopBarAction, RecordingOptions libraryViewModel, Composer composer, int changed) {
        onBack.getClass();
        onTopBarAction.getClass();
        composer.startRestartGroup(544620808);
        int dirty = changed | 0x10 | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onRecordingOpen) ? 2048 : 1024)
                | (composer.changedInstance(onChapterOpen) ? 16384 : 8192) | (composer.changedInstance(onLibraryAction) ? 131072 : 65536)
                | (composer.changedInstance(onTopBarAction) ? 1048576 : 524288) | 0x400000;
        RecordingViewModel resultViewModel;
        RecordingOptions resultLibrary;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            RecordingViewModel screenViewModel;
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultLibrary = libraryViewModel;
                dirtyResolved = dirty & 0xfe3fff8f;
                screenViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without an owner this returns after ThrowSupport.throwIllegalState, before the scope callback is
                // registered.
                if (owner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                screenViewModel = (RecordingViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RecordingViewModel.class), owner.getViewModelStore(), null, creationExtras, null, scope, null);
                ViewModelStoreOwner libraryOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (libraryOwner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras libraryExtras = CreationExtrasExtKt.defaultExtras(libraryOwner);
                Scope libraryScope = KoinApplicationKt.currentKoinScope(composer, 0);
                resultLibrary = (RecordingOptions) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RecordingOptions.class), libraryOwner.getViewModelStore(), null, libraryExtras, null, libraryScope, null);
                dirtyResolved = dirty & 0xfe3fff8f;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LayoutDirection hapticFeedback = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            RecordingsUiState uiState = screenViewModel.currentUiState();
            Object cachedHost = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedHost == empty) {
                cachedHost = new SnackbarHostState();
                composer.updateRememberedValue(cachedHost);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) cachedHost;
            Object cachedRecording = composer.rememberedValue();
            if (cachedRecording == empty) {
                cachedRecording = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedRecording);
            }
            MutableState pendingRecording = (MutableState) cachedRecording;
            Object cachedBusy = composer.rememberedValue();
            if (cachedBusy == empty) {
                cachedBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedBusy);
            }
            State dialogBusy = (MutableState) cachedBusy;
            Object cachedChapter = composer.rememberedValue();
            if (cachedChapter == empty) {
                cachedChapter = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedChapter);
            }
            MutableState pendingChapter = (MutableState) cachedChapter;
            Object[] recordingKeys = new Object[0];
            Object recordingsInit = composer.rememberedValue();
            if (recordingsInit == empty) {
                recordingsInit = (Function0) () -> SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(recordingsInit);
            }
            MutableState selectedRecordings = (MutableState) RememberSaveableKt.rememberSaveable(recordingKeys, (Function0) recordingsInit, composer, 48);
            Object[] chapterKeys = new Object[0];
            Object chaptersInit = composer.rememberedValue();
            if (chaptersInit == empty) {
                chaptersInit = (Function0) () -> SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(chaptersInit);
            }
            MutableState selectedChapters = (MutableState) RememberSaveableKt.rememberSaveable(chapterKeys, (Function0) chaptersInit, composer, 48);
            Object[] selectionKeys = new Object[0];
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionInit);
            }
            MutableState selectionActive = (MutableState) RememberSaveableKt.rememberSaveable(selectionKeys, (Function0) selectionInit, composer, 48);
            Object[] scrollKeys = new Object[0];
            Object scrollInit = composer.rememberedValue();
            if (scrollInit == empty) {
                scrollInit = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(scrollInit);
            }
            MutableState scrollRequest = (MutableState) RememberSaveableKt.rememberSaveable(scrollKeys, (Function0) scrollInit, composer, 48);
            Object[] searchKeys = new Object[0];
            Object searchInit = composer.rememberedValue();
            if (searchInit == empty) {
                searchInit = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchInit);
            }
            MutableState searchActive = (MutableState) RememberSaveableKt.rememberSaveable(searchKeys, (Function0) searchInit, composer, 48);
            Object cachedFocus = composer.rememberedValue();
            if (cachedFocus == empty) {
                cachedFocus = new FocusRequester();
                composer.updateRememberedValue(cachedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) cachedFocus;
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = (Function0) () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queryInit);
            }
            MutableState searchQuery = (MutableState) RememberSaveableKt.rememberSaveable(queryKeys, (Function0) queryInit, composer, 48);
            Object cachedDeleteDialog = composer.rememberedValue();
            if (cachedDeleteDialog == empty) {
                cachedDeleteDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedDeleteDialog);
            }
            MutableState deleteDialogVisible = (MutableState) cachedDeleteDialog;
            // A selection exists when selection mode is on or any recording or chapter is
            // selected.
            boolean hasSelection;
            if (!(Boolean) selectionActive.getValue() && ((Collection) (Set) selectedRecordings.getValue()).isEmpty()
                    && ((Collection) (Set) selectedChapters.getValue()).isEmpty()) {
                hasSelection = false;
            } else {
                hasSelection = true;
            }
            boolean controlsVisible = !(Boolean) searchActive.getValue() && !hasSelection && !screenViewModel.isRecording();
            String launcherMessage = StringResources_androidKt.stringResource(2131820904, composer, 0);
            String headerLabel = StringResources_androidKt.stringResource(2131823585, composer, 0);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object cachedHeight = composer.rememberedValue();
            if (cachedHeight == empty) {
                cachedHeight = SnapshotStateKt.mutableStateOf(ComposeJavaInterop.dpBox(0.0F), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedHeight);
            }
            MutableState headerHeight = (MutableState) cachedHeight;
            boolean backHandlerEnabled;
            // The back handler is enabled only while a selection exists or search is active.
            // handleBackPress clears them in that order before falling through to onBack.
            if (!hasSelection && !(Boolean) searchActive.getValue()) {
                backHandlerEnabled = false;
            } else {
                backHandlerEnabled = true;
            }
            boolean backInputsChanged = composer.changed(hasSelection) | composer.changed(selectedRecordings) | composer.changed(selectedChapters)
                    | composer.changed(selectionActive) | composer.changed(searchActive) | composer.changed(searchQuery) | composer.changedInstance(focusManager)
                    | composer.changed(keyboardController);
            int onBackBits = dirtyResolved & 0x380;
            // onBack's slot value 256 means the caller flagged it changed.
            boolean backChanged = backInputsChanged | onBackBits == 256;
            Object backHandler = composer.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = (Function0) () -> {
                    handleBackPress(hasSelection, focusManager, keyboardController, onBack, selectedRecordings, selectedChapters,
                            selectionActive, searchActive, searchQuery);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(backHandler);
            }
            ComposeKotlinInterop.BackHandler(backHandlerEnabled, (Function0) backHandler, composer, 0, 0);
            Boolean searchValue = (Boolean) searchActive.getValue();
            searchValue.getClass();
            boolean searchChanged = composer.changed(searchActive);
            Object searchEffect = composer.rememberedValue();
            if (searchChanged || searchEffect == empty) {
                searchEffect = new FocusEffect(focusRequester, searchActive, null, 0);
                composer.updateRememberedValue(searchEffect);
            }
            EffectsKt.LaunchedEffect(searchValue, (Function2) searchEffect, composer, 0);
            Boolean busy = screenViewModel.isRecording();
            boolean busyChanged = composer.changedInstance(screenViewModel) | composer.changed(selectedRecordings) | composer.changed(selectedChapters)
                    | composer.changed(selectionActive);
            Object busyEffect = composer.rememberedValue();
            if (busyChanged || busyEffect == empty) {
                busyEffect = RecordingsScreenEffectsKt.recordingStartedEffect(screenViewModel, selectedRecordings, selectedChapters, selectionActive);
                composer.updateRememberedValue(busyEffect);
            }
            EffectsKt.LaunchedEffect(busy, (Function2) busyEffect, composer, 0);
            List recordings = uiState.recordings;
            Iterable chapters = uiState.collections;
            boolean recordingsChanged = composer.changed(selectedRecordings) | composer.changedInstance(uiState);
            Object recordingsEffect = composer.rememberedValue();
            if (recordingsChanged || recordingsEffect == empty) {
                recordingsEffect = RecordingsScreenEffectsKt.selectionPruneEffect(uiState, selectedRecordings, false);
                composer.updateRememberedValue(recordingsEffect);
            }
            EffectsKt.LaunchedEffect(recordings, (Function2) recordingsEffect, composer, 0);
            boolean chaptersChanged = composer.changed(selectedChapters) | composer.changedInstance(uiState);
            Object chaptersEffect = composer.rememberedValue();
            if (chaptersChanged || chaptersEffect == empty) {
                chaptersEffect = RecordingsScreenEffectsKt.selectionPruneEffect(uiState, selectedChapters, true);
                composer.updateRememberedValue(chaptersEffect);
            }
            EffectsKt.LaunchedEffect(chapters, (Function2) chaptersEffect, composer, 0);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            boolean launcherChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(context) | composer.changed(launcherMessage);
            Object launcherCallback = composer.rememberedValue();
            if (launcherChanged || launcherCallback == empty) {
                launcherCallback = RecordingsScreenEffectsKt.recordPermissionResult(screenViewModel, context, launcherMessage);
                composer.updateRememberedValue(launcherCallback);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) launcherCallback, composer, 0);
            boolean messagesChanged = composer.changedInstance(screenViewModel);
            Object messagesEffect = composer.rememberedValue();
            if (messagesChanged || messagesEffect == empty) {
                messagesEffect = RecordingsScreenEffectsKt.recordingMessagesEffect(screenViewModel, snackbarHost);
                composer.updateRememberedValue(messagesEffect);
            }
            EffectsKt.LaunchedEffect(screenViewModel, context, (Function2) messagesEffect, composer, 0);
            boolean openChanged = (dirtyResolved & 0xe000) == 16384 | (composer.changedInstance(screenViewModel) | composer.changed(selectedRecordings)
                    | composer.changed(selectedChapters) | composer.changed(selectionActive) | composer.changed(scrollRequest));
            Object openEffect = composer.rememberedValue();
            if (openChanged || openEffect == empty) {
                openEffect = RecordingsScreenEffectsKt.chapterOpenEffect(screenViewModel, onChapterOpen, selectedRecordings, selectedChapters,
                        selectionActive, scrollRequest);
                composer.updateRememberedValue(openEffect);
            }
            EffectsKt.LaunchedEffect(screenViewModel, (Function2) openEffect, composer, 0);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            AmbientRecordingEntity newest = (AmbientRecordingEntity) CollectionsKt.firstOrNull(recordings);
            Long newestId = newest != null ? Long.valueOf(newest.id) : null;
            Boolean busyAgain = screenViewModel.isRecording();
            boolean scrollChanged = composer.changed(listState) | composer.changed(scrollRequest) | composer.changed(searchActive);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = RecordingsScreenEffectsKt.scrollToTopEffect(listState, scrollRequest, searchActive);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(newestId, busyAgain, (Function2) scrollEffect, composer, 0);
            String recordingQuery = (String) searchQuery.getValue();
            boolean recordingSearching = (Boolean) searchActive.getValue();
            boolean recordingListChanged = composer.changed(recordings);
            boolean recordingFilterChanged = composer.changed(recordingQuery) | recordingListChanged | composer.changed(recordingSearching);
            Object cachedFilteredRecordings = composer.rememberedValue();
            // While search is active and cgd.r0 holds for the query, nothing is kept. Otherwise, a
            // query for which cgd.r0 does not hold filters by cgd.c0 over sib.c(recording) and the
            // query passed through cgd.a1, even when search is inactive.
            if (recordingFilterChanged || cachedFilteredRecordings == empty) {
                ArrayList filtered = new ArrayList<>();
                cachedFilteredRecordings = filtered;
                Iterator iterator = recordings.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    AmbientRecordingEntity recording = (AmbientRecordingEntity) element;
                    if (!(Boolean) searchActive.getValue() || !StringsKt.isBlank((String) searchQuery.getValue())) {
                        if (!StringsKt.isBlank((String) searchQuery.getValue())) {
                            recording.getClass();
                            if (!StringsKt.contains(TaskNameUtils.displayNameOf(recording), StringsKt.trim((String) searchQuery.getValue()).toString(), true)) {
                                continue;
                            }
                        }
                        filtered.add(element);
                    }
                }
                // The filtered list is cached and recomputed only when the query, the list or the
                // search flag changes, which are the only inputs the filter reads.
                composer.updateRememberedValue(cachedFilteredRecordings);
            }
            List filteredRecordings = (List) cachedFilteredRecordings;
            String chapterQuery = (String) searchQuery.getValue();
            boolean chapterSearching = (Boolean) searchActive.getValue();
            boolean chapterListChanged = composer.changed(chapters);
            boolean chapterFilterChanged = composer.changed(chapterQuery) | chapterListChanged | composer.changed(chapterSearching);
            Object cachedFilteredChapters = composer.rememberedValue();
            // Chapters follow the same rule, matched on chapter.info.title.
            if (chapterFilterChanged || cachedFilteredChapters == empty) {
                ArrayList filtered = new ArrayList<>();
                cachedFilteredChapters = filtered;
                for (Object element : chapters) {
                    ChapterSummary chapter = (ChapterSummary) element;
                    if (!(Boolean) searchActive.getValue() || !StringsKt.isBlank((String) searchQuery.getValue())) {
                        if (!StringsKt.isBlank((String) searchQuery.getValue())
                                && !StringsKt.contains(chapter.info.title, StringsKt.trim((String) searchQuery.getValue()).toString(), true)) {
                            continue;
                        }
                        filtered.add(element);
                    }
                }
                composer.updateRememberedValue(cachedFilteredChapters);
            }
            List filteredChapters = (List) cachedFilteredChapters;
            boolean groupsChanged = composer.changed(filteredRecordings);
            Object cachedGroups = composer.rememberedValue();
            // Groups by the local date of q, read as epoch milliseconds in the system zone.
            // LinkedHashMap keeps dates in the order they first appear in the filtered list, and
            // items keep their list order within a date.
            if (groupsChanged || cachedGroups == empty) {
                LinkedHashMap groups = new LinkedHashMap<>();
                cachedGroups = groups;
                Iterator iterator = filteredRecordings.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    LocalDate date = Instant.ofEpochMilli(((AmbientRecordingEntity) element).recordedAtMillis).atZone(ZoneId.systemDefault()).toLocalDate();
                    Object bucket = groups.get(date);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        groups.put(date, bucket);
                    }
                    ((List) bucket).add(element);
                }
                composer.updateRememberedValue(cachedGroups);
            }
            Map recordingsByDate = (Map) cachedGroups;
            String title = StringResources_androidKt.stringResource(((Boolean) selectionActive.getValue()).booleanValue() ? 2131823589 : 2131822417, composer, 0);
            // Collapsed height is 0 while searching, 100 with no selection and j() false, and 48
            // otherwise. Expanded height is 100 in that same idle case and 48 otherwise, including
            // while searching.
            float collapsedHeight;
            if ((Boolean) searchActive.getValue()) {
                collapsedHeight = 0.0F;
            } else {
                collapsedHeight = !hasSelection && !screenViewModel.isRecording() ? 100.0F : 48.0F;
            }
            float expandedHeight = !((Boolean) searchActive.getValue()).booleanValue() && !hasSelection && !screenViewModel.isRecording()
                    ? 100.0F
                    : 48.0F;
            androidx.compose.runtime.internal.ComposableLambda searchField;
            if ((Boolean) searchActive.getValue()) {
                composer.startReplaceGroup(-1581731117);
                searchField = ComposableLambdaKt.rememberComposableLambda(-1102613300, true, RecordingsListContentKt.RecordingsSearchField(focusRequester, searchQuery), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1580857259);
                composer.endReplaceGroup();
                searchField = null;
            }
            boolean navigationChanged = composer.changed(hasSelection) | composer.changed(selectedRecordings) | composer.changed(selectedChapters)
                    | composer.changed(selectionActive) | composer.changed(searchActive) | composer.changed(searchQuery) | composer.changedInstance(focusManager)
                    | composer.changed(keyboardController) | onBackBits == 256;
            Object navigation = composer.rememberedValue();
            if (navigationChanged || navigation == empty) {
                Function0 handler = () -> {
                    handleBackPress(hasSelection, focusManager, keyboardController, onBack, selectedRecordings, selectedChapters,
                            selectionActive, searchActive, searchQuery);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(handler);
                navigation = handler;
            }
            ScreenScaffold.show(title, (Function0) navigation, modifier, null, null, searchField,
                    ComposableLambdaKt.rememberComposableLambda(-811227769, true, RecordingsListContentKt.RecordingsBarActions(hasSelection, screenViewModel, selectionActive, deleteDialogVisible,
                            searchActive, searchQuery, onTopBarAction), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1310200352, true,
                            RecordingsListContentKt.RecordingsHeader(selectionActive, uiState, screenViewModel, selectedRecordings, headerLabel, locale), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(505287137, true, RecordingsListContentKt.RecordingsSnackbarHost(snackbarHost), composer, 54), 0L, 0L, 0L, 0L, collapsedHeight, 0.0F, expandedHeight,
                    false, false, false, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-584704529, true,
                            RecordingsListContentKt.RecordingsListContent(hapticFeedback, hasSelection, screenViewModel, listState, density, controlsVisible, scrollRequest,
                                    searchActive, uiState, selectionActive, filteredRecordings, recordingsByDate, locale,
                                    selectedRecordings, onRecordingOpen, filteredChapters, selectedChapters, onChapterOpen,
                                    searchQuery, headerHeight, pendingRecording, pendingChapter, context, resultLibrary, launcher,
                                    onLibraryAction), composer, 54), composer,
                    114819456, 100663296, 3072, 8085016);
            // There is one confirmation dialog each for a pending recording and a pending chapter,
            // and both share dialogBusy.
            AmbientRecordingEntity recordingDialog = (AmbientRecordingEntity) pendingRecording.getValue();
            if (recordingDialog == null) {
                composer.startReplaceGroup(-1568656961);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1568656960);
                Long recordingId = recordingDialog.id;
                String recordingName = TaskNameUtils.displayNameOf(recordingDialog);
                String confirmLabel = StringResources_androidKt.stringResource(2131822413, composer, 0);
                String cancelLabel = StringResources_androidKt.stringResource(2131822412, composer, 0);
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    dismissCached = (Function0) () -> {
                        pendingRecording.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissCached);
                }
                Function0 onDismissDialog = (Function0) dismissCached;
                boolean confirmChanged = composer.changedInstance(screenViewModel) | composer.changed(recordingDialog);
                Object confirmCached = composer.rememberedValue();
                if (confirmChanged || confirmCached == empty) {
                    Function1 confirm = newTitle -> {
                        ((MutableState) dialogBusy).setValue(Boolean.TRUE);
                        screenViewModel.renameRecording(recordingDialog.id, (String) newTitle, () -> {
                            ((MutableState) dialogBusy).setValue(Boolean.FALSE);
                            pendingRecording.setValue(null);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(confirm);
                    confirmCached = confirm;
                }
                RecordingsListContentKt.RenameDialog(recordingId, recordingName, confirmLabel, cancelLabel, onDismissDialog, (Function1) confirmCached,
                        (Boolean) dialogBusy.getValue(), composer, 24576);
                composer.endReplaceGroup();
            }
            ChapterSummary chapterDialog = (ChapterSummary) pendingChapter.getValue();
            if (chapterDialog == null) {
                composer.startReplaceGroup(-1568192829);
                composer.endReplaceGroup();
            } else {
                ChapterInfo chapterInfo = chapterDialog.info;
                composer.startReplaceGroup(-1568192828);
                Long chapterId = chapterInfo.id;
                String chapterTitle = chapterInfo.title;
                String confirmLabel = StringResources_androidKt.stringResource(2131823607, composer, 0);
                String cancelLabel = StringResources_androidKt.stringResource(2131822412, composer, 0);
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    dismissCached = (Function0) () -> {
                        pendingChapter.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissCached);
                }
                Function0 onDismissDialog = (Function0) dismissCached;
                boolean confirmChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(chapterDialog);
                Object confirmCached = composer.rememberedValue();
                if (confirmChanged || confirmCached == empty) {
                    confirmCached = (Function1) newTitle -> {
                        ((MutableState) dialogBusy).setValue(Boolean.TRUE);
                        screenViewModel.renameChapter(chapterInfo.id, (String) newTitle, () -> {
                            ((MutableState) dialogBusy).setValue(Boolean.FALSE);
                            pendingChapter.setValue(null);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(confirmCached);
                }
                RecordingsListContentKt.RenameDialog(chapterId, chapterTitle, confirmLabel, cancelLabel, onDismissDialog, (Function1) confirmCached,
                        (Boolean) dialogBusy.getValue(), composer, 24576);
                composer.endReplaceGroup();
            }
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.startReplaceGroup(-604760217);
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    dismissCached = (Function0) () -> {
                        deleteDialogVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissCached);
                }
                Function0 onDismissDelete = (Function0) dismissCached;
                boolean deleteChanged = composer.changed(selectedChapters) | composer.changedInstance(screenViewModel) | composer.changed(selectedRecordings)
                        | composer.changed(selectionActive);
                Object deleteCached = composer.rememberedValue();
                if (deleteChanged || deleteCached == empty) {
                    Function0 confirmDelete = () -> {
                        screenViewModel.deleteSelected((Set) selectedRecordings.getValue(), (Set) selectedChapters.getValue());
                        resetRecordingState(selectedRecordings, selectedChapters, selectionActive);
                        deleteDialogVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(confirmDelete);
                    deleteCached = confirmDelete;
                }
                Dialogs.deleteConfirmDialog(onDismissDelete, (Function0) deleteCached, null, null, false, composer, 6, 28);
            } else {
                composer.startReplaceGroup(-1595477478);
            }
            composer.endReplaceGroup();
            resultViewModel = screenViewModel;
        } else {
            composer.skipToGroupEnd();
            resultViewModel = viewModel;
            resultLibrary = libraryViewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> { RecordingsScreen(modifier, resultViewModel, onBack, onRecordingOpen, onChapterOpen, onLibraryAction,
                    onTopBarAction, resultLibrary, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Both selections get the same EmptySet.INSTANCE value, and selection mode turns off.
     */
    public static final void resetRecordingState(MutableState selectedRecordings, MutableState selectedChapters, MutableState selectionActive) {
        EmptySet emptySet = EmptySet.INSTANCE;
        selectedRecordings.setValue(emptySet);
        selectedChapters.setValue(emptySet);
        selectionActive.setValue(Boolean.FALSE);
    }

    /**
     * The underlying type is required: bit 4 inline, bit 8 by id, otherwise ThrowSupport.throwIllegalState.
     */
    public static final ProtoBuf.Type getUnderlyingTypeOrNull(ProtoBuf.TypeAlias proto, TypeTable resolver) {
        resolver.getClass();
        if (proto.hasUnderlyingType()) {
            ProtoBuf.Type underlyingType = proto.getUnderlyingType();
            underlyingType.getClass();
            return underlyingType;
        }
        if (proto.hasUnderlyingTypeId()) {
            return resolver.get(proto.getUnderlyingTypeId());
        }
        ThrowSupport.throwIllegalState("No underlyingType in ProtoBuf.TypeAlias");
        return null;
    }

    public static final boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * returnReason is compared by ordinal, with -1 standing for null.
     */
    public static final void StatusIcon(bwc status, boolean isAttention, ryc returnReason, Function0 onAttentionTap, Composer composer, int changed) {
        composer.startRestartGroup(612572893);
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changed(isAttention) ? 32 : 16)
                | (composer.changed(returnReason == null ? -1 : returnReason.ordinal()) ? 256 : 128);
        boolean reasonChanged = false;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            fxc details = status.a;
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            PaddingValues padding = ComposeJavaInterop.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.HorizontalOrVertical arrangement = ComposeJavaInterop.spacedBy(12.0F);
            // The content lambda is rebuilt when status, details, isAttention or returnReason
            // changes.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(details) | (dirty & 0x70) == 32
                    | ((dirty & 0x380) == 256 ? true : reasonChanged);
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
     * Re-dispatches the calling continuation (kotlinx.coroutines' yield, which this was an inlined copy of): returns
     * COROUTINE_SUSPENDED when the dispatcher took it, Unit otherwise.
     */
    public static final Object awaitDispatch(ContinuationImpl continuation) {
        return kotlinx.coroutines.YieldKt.yield(continuation);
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
            long tint = ComposeJavaInterop.colorCompositeOver(j72.b(composer), j72.j(composer));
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
            // The plain color j72.k replaces the blend unless an item was dropped here or the card
            // is pressed.
            if (!hasDroppedItem && !(Boolean) pressed.getValue()) {
                composer.startReplaceGroup(1183625171);
                tint = j72.k(composer);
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
     * Bit 2 of defaults means modifier was not passed, so its slot is forced to 0x30 and m19.p is
     * used. Text size is 12 with line height 19.2, a 1.6 ratio.
     */
    public static final void Caption(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        composer.startRestartGroup(1622779120);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyFull;
        if (modifierDefault != 0) {
            dirtyFull = dirty | 0x30;
        } else {
            dirtyFull = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirtyFull & 0x13) != 18, dirtyFull & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            Modifier padded = ComposeJavaInterop.padding(resolvedModifier, 2.0F, 0.0F);
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(19.2);
            FontWeight weight = FontWeight.Companion.getMedium();
            ComposeJavaInterop.text(text, padded, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, fontSize, null, weight, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composer, dirtyFull & 0xe | 0x186000, 48, 260008);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope callback receives the resolved modifier, not the raw argument.
            scope.updateScope(new ScopedInvokeAction(text, resolvedModifier, changed, defaults, 0));
        }
    }

    /**
     * A selection is cleared first. Otherwise an active search is closed, its query emptied, ts4.a
     * applied to focusManager, and keyboardController's a() called when present. onBackPress runs
     * only with neither.
     */
    public static final void handleBackPress(boolean hasSelection, FocusManager focusManager, SoftwareKeyboardController keyboardController, Function0 onBackPress, MutableState selectedRecordings, MutableState selectedChapters, MutableState selectionActive, MutableState searchActive, MutableState searchQuery) {
        if (hasSelection) {
            AppUtils6.resetRecordingState(selectedRecordings, selectedChapters, selectionActive);
            return;
        }
        if ((Boolean) searchActive.getValue()) {
            searchActive.setValue(Boolean.FALSE);
            searchQuery.setValue("");
            ComposeJavaInterop.clearFocus(focusManager);
            if (keyboardController != null) {
                keyboardController.hide();
            }
            return;
        }
        onBackPress.invoke();
    }

}
