/*
 * Holds Compose screen pieces for recordings and a few non-UI helpers. The composables are a
 * recordings list screen with selection, search, rename and delete dialogs, a centered loading
 * spinner, a title and subtitle row, and a caption text. The helpers resolve type-alias types from
 * Kotlin metadata, format millisecond durations, validate UUID strings and assemble a
 * ReminderTable from memo detail state. Each composable follows one restart protocol: open a
 * restart group, fold parameter changes into dirty bits, then run the body or call skipToGroupEnd,
 * and finally register a lambda that calls the function again with changed|1. RecordingsScreen
 * keeps its selection and search state in remembered slots. System back and the top bar navigation
 * both go through handleBackPress, which clears a selection through resetRecordingState, else
 * closes search, else calls the caller's onBack.
 */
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

public abstract class AppUtils6 {

    /**
     * The expanded type is stored either inline (flag bit 16) or as an id resolved through
     * resolver (bit 32); the inline form wins when both are set. With neither bit set, the method
     * ends at ThrowSupport.throwIllegalState with the message.
     */
    public static final ProtoBuf.Type getExpandedTypeOfAlias(ProtoBuf.TypeAlias proto, TypeTable resolver) {
        // resolver is null-checked before anything else, so a null resolver fails even when the
        // alias carries its type inline and the table would never be read.
        resolver.getClass();
        if (proto.hasExpandedType()) {
            ProtoBuf.Type expandedType = proto.getExpandedType();
            // The inline type is null-checked before it is returned, while the id path returns
            // whatever resolver.get yields for that id without a check here.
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
     * Splits millis into whole minutes and the seconds left over, with no hour field: 125000 gives
     * 2:05 and 3600000 gives 60:00. Both parts truncate toward zero, so 59999 prints 0:59. A
     * negative input such as -1500 gives 0 minutes and -1 seconds, which prints as 0:-1. The
     * default locale decides the digits used.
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
     * Builds a ReminderTable by indexing source.sources by voiceMemoId three ways. Sources whose
     * state reports hasTranscript supply sentences and transcriptText, and sources with a
     * non-empty chapter list supply chapters. A null source or config fails at once through
     * getClass. The casts assume every element of sources is a VoiceMemoDetail; any other element
     * throws ClassCastException.
     */
    public static ReminderTable createFilteredMaps(VoiceMemoDetailState source, DetailTab config) {
        source.getClass();
        Iterable entries = source.sources;
        config.getClass();
        RecordingSummary overview = source.summary;
        // A missing summary becomes new RecordingSummary(null, 127) only for the resolved slot;
        // the last constructor argument still passes source.summary as it is, possibly null.
        RecordingSummary resolvedOverview = overview == null ? new RecordingSummary(null, 127) : overview;
        ArrayList enabled = new ArrayList<>();
        for (Object entry : entries) {
            if (((VoiceMemoDetail) entry).state.hasTranscript()) {
                enabled.add(entry);
            }
        }
        // Each map is presized from mapCapacity of the filtered count but never below 16, so even
        // an empty or one-item list gets a 16-slot table.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(enabled, 10));
        Map primaryByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (VoiceMemoDetail item : (ArrayList<VoiceMemoDetail>) enabled) {
            // When two sources share a voiceMemoId, the later one overwrites the value, while the
            // key keeps the position of its first insertion, because LinkedHashMap order is set by
            // the first put.
            primaryByKey.put(item.voiceMemoId, item.state.sentences);
        }
        // The same hasTranscript filter runs a second time over sources, so both transcript maps
        // end up with the same keys in the same order, as long as hasTranscript answers the same
        // on both passes.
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
        // The chapter map uses its own rule. A source without a transcript still appears here if
        // it has chapters, and one with a transcript but no chapters is left out. Example: A
        // (transcript, no chapters) and B (no transcript, two chapters) give transcript maps keyed
        // {A} and a chapter map keyed {B}.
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
        // expectedCollection and expectedRecording pass through to the table unchanged and may be
        // whatever the state holds, including null.
        ChapterSummary chapter = source.expectedCollection;
        AmbientRecordingEntity recording = source.expectedRecording;
        RecordingSummary originalOverview = source.summary;
        return new ReminderTable(config, resolvedOverview, primaryByKey, secondaryByKey, listsByKey, chapter, recording,
                originalOverview);
    }

    /**
     * Accepts only a string that UUID.fromString parses and that prints back identically, which
     * means the lowercase hyphenated form UUID.toString produces. An uppercase UUID parses, but
     * its toString is lowercase, so the comparison fails and throwIllegalArgument is reached. A
     * malformed string makes UUID.fromString throw IllegalArgumentException itself, and a null
     * value fails at getClass.
     */
    public static final void checkPluginWorkIdentity(String value) {
        value.getClass();
        if (Intrinsics.areEqual(UUID.fromString(value).toString(), value)) {
            return;
        }
        ThrowSupport.throwIllegalArgument("Invalid plugin work identity.");
    }

    /**
     * Fills all available space with a Box that centers a CircularProgressIndicator, called with
     * every optional argument left at its zero value and the final mask of 63. The function takes
     * no inputs besides changed, so only the caller's flags decide whether the body runs or is
     * skipped.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-944778498);
        // When shouldExecute reports no work, skipToGroupEnd keeps the previously emitted Box and
        // spinner. The restart lambda below is registered in both branches.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy p0 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The composite key hash of this position is folded from long to int with
            // Long.hashCode, because the node setter takes an int.
            int j = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap p1 = composer.getCurrentCompositionLocalMap();
            Modifier p2 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 ag2 = ComposeUiNode.Companion.getConstructor();
            // Node protocol: startReusableNode, then createNode with the ComposeUiNode constructor
            // on first insertion, or useNode to reuse the existing node. The property updates and
            // the child must come before endNode, in this order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ag2);
            } else {
                composer.useNode();
            }
            // Each of the four node properties is applied only on insertion or when it differs
            // from the value remembered in the slot. An unchanged measure policy, locals map, key
            // hash or modifier is therefore not pushed to the node again.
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
            // Recomposition re-enters through this lambda, passing changed|1 through
            // updateChangedFlags, so the restarted call sees bit 1 set.
            scope.updateScope((c, x) -> { LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a column holding a full-width row. The title sits first, takes all spare width
     * (weight 1, filling) and uses the onSurfaceVariant color. The subtitle follows in medium
     * weight, both in the bodyMedium style. A horizontal divider comes after the row when
     * showDivider is true. Bit 4 of defaults means showDivider was omitted, and it then becomes
     * true.
     */
    public static final void TitledSubtitle(String title, String subtitle, boolean showDivider, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1832518651);
        // Dirty bits: title adds 4 when changed or 2 when the same, and subtitle adds 32 or 16.
        // The divider flag adds 256 or 128, or 384 when it is defaulted. When the caller already
        // set bits inside 384, the flag's own change is not checked and those bits are kept.
        int i = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        int dividerDefault = defaults & 4;
        if (dividerDefault != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composer.changed(showDivider) ? 256 : 128;
        }
        // Worked case: with changed 0, title and subtitle unchanged and the divider defaulted, i
        // is 2|16|384 = 402, and 402 & 147 = 146, so shouldExecute is told nothing changed and may
        // skip. With the title changed, i is 404, 404 & 147 = 144, and the body runs.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            if (dividerDefault != 0) {
                // The default is applied only inside the executed branch. The restart lambda
                // passes defaults along as well, so a defaulted flag is replaced again on the next
                // run.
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
            // The inner row fills the width, is padded by ComposeJavaInterop.padding with 0 and
            // 12, spaces its children evenly and centers them vertically.
            Modifier p2 = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(base, 1.0f), 0.0f, 12.0f);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), vertical, composer, 54);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier p3 = ComposedModifierKt.materializeModifier(composer, p2);
            // The row reuses the constructor fetched for the column and the same setter functions,
            // so the nested node is built by the same protocol before its two texts are emitted
            // into it.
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
            // The title text receives i & 0xe, which is only the title's own dirty bits, so the
            // text call can skip its work when the title string is unchanged.
            ComposeJavaInterop.text(title, new LayoutWeightElement(1.0f, true), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, i & 0xe, 0, 131064);
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            // The subtitle's bits sit at 0x70 in i. Shifting right by 3 moves them into the 0xe
            // slot that the text call reads for its first argument, and the remaining bits are
            // ORed in for the other arguments passed.
            ComposeJavaInterop.text(subtitle, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    i >> 3 & 0xe | 0x180000, 0, 131006);
            composer.endNode();
            // The divider and no-divider branches use different replace-group keys. Toggling
            // showDivider therefore swaps the group rather than reusing the divider's slots for
            // the empty branch.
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
            // The restart lambda captures the resolved showDivider together with title, subtitle
            // and the original defaults, so a restart redraws the same row.
            final boolean showDividerFinal = showDivider;
            scope.updateScope((c, x) -> { TitledSubtitle(title, subtitle, showDividerFinal, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Picks one string resource for AvailabilityStatus.CatalogPending and another for every other
     * status, and a null status fails at getClass. Because stringResource reads from the
     * composition, this must be called while composing.
     */
    public static final String getCatalogStatusText(AvailabilityStatus status, Composer composer) {
        status.getClass();
        return StringResources_androidKt.stringResource(status == AvailabilityStatus.CatalogPending ? 2131820903 : 2131821470, composer, 0);
    }

    /**
     * Composes the recordings list screen. Unless the caller passed them, it resolves
     * RecordingViewModel and RecordingOptions from Koin. It keeps selection, search, dialog and
     * scroll state in remembered slots, filters and groups the view model's recordings and
     * collections, and hands everything to ScreenScaffold.show. Three dialogs (rename recording,
     * rename chapter, delete selection) are composed after the scaffold when their state asks for
     * them.
     */
    public static final void RecordingsScreen(Modifier modifier, RecordingViewModel viewModel, Function0 onBack, Function1 onRecordingOpen, Function1 onChapterOpen, Function1 onLibraryAction, Function0 onTopBarAction, RecordingOptions libraryViewModel, Composer composer, int changed) {
        // Only onBack and onTopBarAction are null-checked here; the other callbacks are passed on
        // without a check.
        onBack.getClass();
        onTopBarAction.getClass();
        composer.startRestartGroup(544620808);
        // dirty always carries 0x10 and 0x400000 for the two view models, so their identities
        // never make the body run by themselves. Each callback adds its higher bit when its
        // instance changed and its lower bit otherwise.
        int dirty = changed | 0x10 | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onRecordingOpen) ? 2048 : 1024)
                | (composer.changedInstance(onChapterOpen) ? 16384 : 8192) | (composer.changedInstance(onLibraryAction) ? 131072 : 65536)
                | (composer.changedInstance(onTopBarAction) ? 1048576 : 524288) | 0x400000;
        RecordingViewModel resultViewModel;
        RecordingOptions resultLibrary;
        // With every callback the same instance, the ORed bits come to 0x492490. The skip value
        // 0x492492 is reached only when changed also carries 0x2 and not 0x1. A fresh call with
        // changed 0 therefore always runs the body.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            RecordingViewModel screenViewModel;
            int dirtyResolved;
            // When bit 1 of changed is set, as the restart lambda below does, and defaults are
            // still valid, the view models from the earlier run are reused. Otherwise both are
            // resolved again from the current ViewModelStoreOwner and Koin scope.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultLibrary = libraryViewModel;
                // The mask clears 0x70 and 0x1C00000, the bit groups ORed in for viewModel and
                // libraryViewModel, once those two values are settled.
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
                // Resolution passes no qualifier, key or parameters, so lookups of the same class
                // from the same ViewModelStore share one ViewModel instance.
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
            // These composition locals feed the list content: hapticFeedback holds the layout
            // direction, and locale is the first locale of the current configuration.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LayoutDirection hapticFeedback = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            RecordingsUiState uiState = screenViewModel.currentUiState();
            // Every remember below follows one pattern: read the next slot, and if it holds
            // Composer.Empty, create the value and store it. Slots are matched by position, so
            // these calls must run in the same order on every composition. Making one conditional
            // or reordering them would hand a stored value to the wrong variable.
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
            // dialogBusy is a single flag shared by the recording and the chapter rename dialogs.
            State dialogBusy = (MutableState) cachedBusy;
            Object cachedChapter = composer.rememberedValue();
            if (cachedChapter == empty) {
                cachedChapter = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedChapter);
            }
            MutableState pendingChapter = (MutableState) cachedChapter;
            // Six states use rememberSaveable with empty key arrays: the two selection sets,
            // selection mode, scroll request, search mode and the query. They are created once and
            // restored from saved state, while their init lambdas are cached with plain remember.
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
            // hasSelection is true when selection mode is on or either set is non-empty, so items
            // still selected after the mode flag turned off still count as a selection.
            boolean hasSelection;
            if (!(Boolean) selectionActive.getValue() && ((Collection) (Set) selectedRecordings.getValue()).isEmpty()
                    && ((Collection) (Set) selectedChapters.getValue()).isEmpty()) {
                hasSelection = false;
            } else {
                hasSelection = true;
            }
            // controlsVisible needs search off, no selection and no recording in progress, and any
            // one of these hides the controls.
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
            // Back is intercepted only while there is something to undo on this screen: a
            // selection or an open search.
            if (!hasSelection && !(Boolean) searchActive.getValue()) {
                backHandlerEnabled = false;
            } else {
                backHandlerEnabled = true;
            }
            // The back handler lambda is rebuilt whenever any state it captures changes. It is
            // also rebuilt when onBackBits equals 256, the value those bits take when onBack's
            // instance changed. Otherwise the cached lambda is reused, and it keeps its captured
            // values.
            boolean backInputsChanged = composer.changed(hasSelection) | composer.changed(selectedRecordings) | composer.changed(selectedChapters)
                    | composer.changed(selectionActive) | composer.changed(searchActive) | composer.changed(searchQuery) | composer.changedInstance(focusManager)
                    | composer.changed(keyboardController);
            int onBackBits = dirtyResolved & 0x380;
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
            // BackHandler is enabled only while backHandlerEnabled holds, and otherwise the back
            // press is not intercepted here.
            ComposeKotlinInterop.BackHandler(backHandlerEnabled, (Function0) backHandler, composer, 0, 0);
            Boolean searchValue = (Boolean) searchActive.getValue();
            searchValue.getClass();
            boolean searchChanged = composer.changed(searchActive);
            Object searchEffect = composer.rememberedValue();
            if (searchChanged || searchEffect == empty) {
                searchEffect = new FocusEffect(focusRequester, searchActive, null, 0);
                composer.updateRememberedValue(searchEffect);
            }
            // The focus effect is keyed on the search flag's value, so it relaunches each time
            // search turns on or off. It is rebuilt only when the searchActive state object itself
            // changes.
            EffectsKt.LaunchedEffect(searchValue, (Function2) searchEffect, composer, 0);
            Boolean busy = screenViewModel.isRecording();
            boolean busyChanged = composer.changedInstance(screenViewModel) | composer.changed(selectedRecordings) | composer.changed(selectedChapters)
                    | composer.changed(selectionActive);
            Object busyEffect = composer.rememberedValue();
            if (busyChanged || busyEffect == empty) {
                busyEffect = RecordingsScreenEffectsKt.recordingStartedEffect(screenViewModel, selectedRecordings, selectedChapters, selectionActive);
                composer.updateRememberedValue(busyEffect);
            }
            // Keyed on isRecording, this effect relaunches when recording starts or stops, and it
            // is rebuilt when the view model or any selection state object changes.
            EffectsKt.LaunchedEffect(busy, (Function2) busyEffect, composer, 0);
            List recordings = uiState.recordings;
            Iterable chapters = uiState.collections;
            boolean recordingsChanged = composer.changed(selectedRecordings) | composer.changedInstance(uiState);
            Object recordingsEffect = composer.rememberedValue();
            if (recordingsChanged || recordingsEffect == empty) {
                // One prune effect builder serves both lists, with false for recordings and true
                // for chapters. Each is keyed on its own list, so it reruns whenever that list
                // changes.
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
            // The permission result callback is rebuilt when the view model, context or message
            // changes, and rememberLauncherForActivityResult keeps the launcher registered across
            // recompositions.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) launcherCallback, composer, 0);
            boolean messagesChanged = composer.changedInstance(screenViewModel);
            Object messagesEffect = composer.rememberedValue();
            if (messagesChanged || messagesEffect == empty) {
                messagesEffect = RecordingsScreenEffectsKt.recordingMessagesEffect(screenViewModel, snackbarHost);
                composer.updateRememberedValue(messagesEffect);
            }
            // The messages effect is keyed on view model and context together, so a new context
            // relaunches it even with the same view model.
            EffectsKt.LaunchedEffect(screenViewModel, context, (Function2) messagesEffect, composer, 0);
            // (dirtyResolved & 0xe000) == 16384 is true when onChapterOpen's instance changed, so
            // the open effect is then rebuilt to capture the new callback.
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
            // newestId is the id of the first recording, or null when the list is empty. Together
            // with the recording flag it keys the scroll-to-top effect, so a new first item or a
            // change in recording state relaunches it.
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
            // The filtered list is recomputed only when the query, the recordings list or the
            // search flag changes, and otherwise the remembered list is reused.
            boolean recordingFilterChanged = composer.changed(recordingQuery) | recordingListChanged | composer.changed(recordingSearching);
            Object cachedFilteredRecordings = composer.rememberedValue();
            if (recordingFilterChanged || cachedFilteredRecordings == empty) {
                ArrayList filtered = new ArrayList<>();
                cachedFilteredRecordings = filtered;
                Iterator iterator = recordings.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    AmbientRecordingEntity recording = (AmbientRecordingEntity) element;
                    // Filter rule: with search on and a blank query nothing is shown, and with a
                    // blank query otherwise every recording stays. A non-blank query keeps
                    // recordings whose display name contains the trimmed query, ignoring case.
                    // Example: query " Meet " keeps "Team meeting", and search on with query ""
                    // gives an empty list.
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
            // Groups by local calendar day of recordedAtMillis in the system default zone, so
            // recordings at 23:30 and 00:30 local time land under two dates. The LinkedHashMap
            // keeps days in the order their first recording appears, and each day's list keeps
            // list order. Regrouping happens only when filteredRecordings changes.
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
            // The title resource depends only on selectionActive, not on whether any item is
            // actually selected.
            String title = StringResources_androidKt.stringResource(((Boolean) selectionActive.getValue()).booleanValue() ? 2131823589 : 2131822417, composer, 0);
            // Heights: with search on, collapsed is 0 and expanded 48. With a selection or a
            // recording in progress, both are 48. Otherwise both are 100.
            float collapsedHeight;
            if ((Boolean) searchActive.getValue()) {
                collapsedHeight = 0.0F;
            } else {
                collapsedHeight = !hasSelection && !screenViewModel.isRecording() ? 100.0F : 48.0F;
            }
            float expandedHeight = !((Boolean) searchActive.getValue()).booleanValue() && !hasSelection && !screenViewModel.isRecording()
                    ? 100.0F
                    : 48.0F;
            // The search field slot exists only while search is on. The two branches use different
            // replace-group keys, and the off branch passes null.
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
            // navigation depends on the same inputs as the back handler, so the top bar's
            // navigation action and system back take the same path through handleBackPress.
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
            // ScreenScaffold.show receives the title, navigation action, modifier and search
            // field, then the bar actions, header, snackbar host and list content slots. Each slot
            // is a remembered composable lambda with its own fixed key, so it keeps its identity
            // across recompositions.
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
            // The recording rename dialog shows while pendingRecording holds a recording.
            // Confirming sets dialogBusy, then calls renameRecording with a completion callback
            // that clears busy and closes the dialog. Dismissing only clears pendingRecording and
            // leaves dialogBusy as it was.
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
                // confirm is rebuilt when the view model or the shown recording changes, so it
                // always renames the recording the dialog currently displays.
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
            // The chapter dialog mirrors the recording one for pendingChapter, renaming by
            // chapterInfo.id. Because dialogBusy is shared, a rename still running from one dialog
            // shows as busy in the other.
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
            // Delete confirmation passes the current selected sets to deleteSelected before
            // resetRecordingState empties them. Swapping those two steps would pass empty sets.
            // Both the selection and the dialog flag are then cleared.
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
                // The hidden branch opens a group with a different key, so showing or hiding the
                // delete dialog swaps groups rather than mixing their slots.
                composer.startReplaceGroup(-1595477478);
            }
            composer.endReplaceGroup();
            // resultViewModel and resultLibrary carry the resolved instances out of the branch
            // into the restart lambda.
            resultViewModel = screenViewModel;
        } else {
            composer.skipToGroupEnd();
            resultViewModel = viewModel;
            resultLibrary = libraryViewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart passes the resolved view models and changed|1. On re-entry the defaults
            // branch at the top then reuses them rather than resolving again, as long as defaults
            // are still valid.
            restartScope.updateScope((c, x) -> { RecordingsScreen(modifier, resultViewModel, onBack, onRecordingOpen, onChapterOpen, onLibraryAction,
                    onTopBarAction, resultLibrary, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Both selections get the same EmptySet.INSTANCE value, and selection mode turns off.
     */
    public static final void resetRecordingState(MutableState selectedRecordings, MutableState selectedChapters, MutableState selectionActive) {
        // Called from handleBackPress and from the delete confirmation. Once it has run,
        // hasSelection computes false on the next composition, and back is no longer intercepted
        // unless search is open.
        EmptySet emptySet = EmptySet.INSTANCE;
        selectedRecordings.setValue(emptySet);
        selectedChapters.setValue(emptySet);
        selectionActive.setValue(Boolean.FALSE);
    }

    /**
     * The underlying type is required: bit 4 inline, bit 8 by id, otherwise ThrowSupport.throwIllegalState.
     */
    public static final ProtoBuf.Type getUnderlyingTypeOrNull(ProtoBuf.TypeAlias proto, TypeTable resolver) {
        // As with the expanded type, resolver is checked before it is needed, so a null resolver
        // fails even when the underlying type is stored inline.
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

    /**
     * Unboxes the state's value. A null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Re-dispatches the calling continuation (kotlinx.coroutines' yield, which this was an inlined copy of): returns
     * COROUTINE_SUSPENDED when the dispatcher took it, Unit otherwise.
     */
    public static final Object awaitDispatch(ContinuationImpl continuation) {
        return kotlinx.coroutines.YieldKt.yield(continuation);
    }

    /**
     * Shows text in 12sp with a 19.2sp line height (1.6 times the size), medium weight and the
     * theme's onSurfaceVariant color, padded by ComposeJavaInterop.padding with 2 and 0. Bit 2 of
     * defaults means modifier was omitted, and Modifier.Companion is used in its place.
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
        // Worked case: with the text unchanged and the modifier defaulted, dirtyFull is 2|0x30 =
        // 50, and 50 & 0x13 = 18, so shouldExecute may skip. A changed text gives 52, and 52 &
        // 0x13 = 16, so the body runs.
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
            // Only the text's own dirty bits (dirtyFull & 0xe) go down to the text call, with
            // fixed bits ORed in for the other arguments passed.
            ComposeJavaInterop.text(text, padded, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, fontSize, null, weight, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composer, dirtyFull & 0xe | 0x186000, 48, 260008);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart action receives resolvedModifier, which in the skipped branch is the
            // modifier as passed, together with the original changed and defaults.
            scope.updateScope(new ScopedInvokeAction(text, resolvedModifier, changed, defaults, 0));
        }
    }

    /**
     * Undoes one level per press, in priority order. A selection is cleared first, an open search
     * is closed next, and onBackPress runs only when there is neither. Example: with search open
     * and two items selected, the first press clears the selection and leaves search open, the
     * second closes search, and the third calls onBackPress. hasSelection is the value the
     * caller's lambda captured at composition.
     */
    public static final void handleBackPress(boolean hasSelection, FocusManager focusManager, SoftwareKeyboardController keyboardController, Function0 onBackPress, MutableState selectedRecordings, MutableState selectedChapters, MutableState selectionActive, MutableState searchActive, MutableState searchQuery) {
        if (hasSelection) {
            AppUtils6.resetRecordingState(selectedRecordings, selectedChapters, selectionActive);
            return;
        }
        // Closing search also empties the query and clears focus. The keyboard is hidden only when
        // a controller was provided, because the keyboard controller composition local can be
        // null.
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
