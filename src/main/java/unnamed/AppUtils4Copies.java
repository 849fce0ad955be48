package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.unit.Density;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.collections.SetsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import ai.koog.agents.core.tools.ToolException;
import ai.android.core.api.BuiltInToolFailureCode;
import ai.android.core.api.ClawToolFailure;
import ai.android.core.capability.OperationResult;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.MotionEvent;
import java.lang.annotation.Annotation;
import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.internal.Reflection;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.font.FontFamily;


/**
 * AppUtils4's collectRangeValues, getDefaultSpec, visibleMatchingEvent and isVisibleAt: nothing calls them, and they are
 * built on classes that no file holds (rb9, nfd / ho1, PublishEvent's request, VisibilityState); moved unchanged. Out of
 * the build (copies-out.txt).
 * Also moved unchanged: toEpochMillis (ScheduledEntry), matchSuggestion / emptyMatchResult (an abstract
 * ContentSource built), and the mail accounts screen of another version, which nothing outside its own restart lambdas
 * calls: showApprovalScreen (a navigation3 NavDisplay over CredentialsViewModel, EntryProviderLambda, StartRoute, in no
 * file), showEditor, showSection, showConfirmDialog (AccountViewModel's editorTitle / confirmState of that version),
 * showMessageCard, showTooltipButton and showPanel; their restart lambdas call them here.
 */
public final class AppUtils4Copies {

    private AppUtils4Copies() {
    }

    /**
     * Follows jumps stored in container.a from start towards end and collects the value of each
     * jump. Each step takes the farthest target that does not pass end: keys are scanned in
     * descending order going up and ascending order going down. Example going up: with 0 -> {3: a,
     * 5: b} and 5 -> {7: c}, start 0 and end 7 give [b, c]. Returns null when a position has no
     * map or no target in range; start == end returns EmptyList.INSTANCE.
     */
    public static final List collectRangeValues(rb9 container, int start, int end) {
        if (start == end) {
            return EmptyList.INSTANCE;
        }
        int upward;
        if (end > start) {
            upward = 1;
        } else {
            upward = 0;
        }
        ArrayList result = new ArrayList<>();
        while (upward != 0 ? start < end : start > end) {
            LinkedHashMap entries = container.a;
            Pair pair;
            if (upward != 0) {
                TreeMap map = (TreeMap) entries.get(start);
                if (map != null) {
                    NavigableSet keys = map.descendingKeySet();
                    pair = new Pair(map, keys);
                } else {
                    pair = null;
                }
            } else {
                TreeMap map = (TreeMap) entries.get(start);
                if (map != null) {
                    Set keys = map.keySet();
                    pair = new Pair(map, keys);
                } else {
                    pair = null;
                }
            }
            if (pair == null) {
                return null;
            }
            Map targets = (Map) pair.getFirst();
            Iterator iterator = ((Iterable) pair.getSecond()).iterator();
            int found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = 0;
                    break;
                }
                int target = ((Number) iterator.next()).intValue();
                if (upward != 0 ? start + 1 > target || target > end : end > target || target >= start) {
                    continue;
                }
                Object value = targets.get(target);
                // A target key mapped to null throws here instead of adding null to the result.
                value.getClass();
                result.add(value);
                found = 1;
                start = target;
                break;
            }
            if (found == 0) {
                return null;
            }
        }
        return result;
    }

    public static nfd getDefaultSpec() {
        return ho1.F;
    }

    /**
     * True only for an event with the given author and category that is a DraftUpdated event or a
     * Pending event that is not a retry. Published and failed events give false; any other
     * type reaches WhenErrors.noBranchMatched() before returning false.
     */
    public static final boolean visibleMatchingEvent(PublishEvent event, String author, String category) {
        if (event != null && Intrinsics.areEqual(event.getRequest().conversationSessionId, author) && Intrinsics.areEqual(event.getRequest().assistantMessageId, category)) {
            if (!(event instanceof PublishEvent.DraftUpdated)) {
                if (!(event instanceof PublishEvent.Pending)) {
                    if (!(event instanceof PublishEvent.Published) && !(event instanceof PublishEvent.Failed)) {
                        WhenErrors.noBranchMatched();
                    }
                    return false;
                }
                if (((PublishEvent.Pending) event).getModerationUnavailable()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Past limit, a hidden state hides the index. Otherwise the index shows only when
     * state.visible is set and the index is not in state.allowed; a null allowed set excludes
     * nothing.
     */
    public static final boolean isVisibleAt(VisibilityState state, int index, int limit) {
        if (index > limit && state.hidden) {
            return false;
        }
        Set allowed = state.allowed;
        return state.visible && (allowed == null || !allowed.contains(index));
    }


    public static final Long toEpochMillis(ScheduledEntry entry, ZoneId zoneId) {
        LocalDateTime dateTime = entry.dateTime;
        if (dateTime != null) {
            ChronoZonedDateTime zonedDateTime = dateTime.atZone(zoneId);
            if (zonedDateTime != null) {
                Instant instant = zonedDateTime.toInstant();
                if (instant != null) {
                    return instant.toEpochMilli();
                }
            }
        }
        return null;
    }

    /**
     * Bit pairs of changed carry each argument's state (6 for viewModel, 0x30 for item). When a
     * pair is zero, the argument is compared here instead. When the X check fails, composer.a0()
     * runs instead of the body.
     */
    public static final void showEditor(AccountViewModel viewModel, AccountConfigItem item, Composer composer, int changed) {
        composer.startRestartGroup(-2086380369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title = viewModel.editorTitle;
            String label = item.label;
            boolean instanceChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // The close callback is rebuilt only for a different viewModel instance, so the sheet
            // receives the same lambda across passes.
            if (instanceChanged || remembered == Composer.Companion.getEmpty()) {
                ReferenceLambda closeEditor = new ReferenceLambda(0, viewModel, AccountViewModel.class, "closeEditor",
                        "closeEditor()V", 0, 0, 19);
                composer.updateRememberedValue(closeEditor);
                remembered = closeEditor;
            }
            CommonUi.editorSheet(title, (Function0) (f57) remembered, 680.0F, null, label, null, false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-1397171961, true, new EditingAccountContent(viewModel, 3), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(1844053207, true, new EditingAccountContent(viewModel, 4), composer, 54), composer, 805306752, 48,
                    1512);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed bits, not dirty.
            scope.updateScope(new ShowEditorLambda(viewModel, item, changed, 20));
        }
    }

    public static final void showSection(String text, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1748777646);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            String heading = StringResources_androidKt.stringResource(2131822763, composer, 0);
            Modifier headingPadding = ComposeJavaInterop.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F);
            TextStyle headingStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelMedium();
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            ComposeJavaInterop.text(heading, headingPadding, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorScheme)), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 131064);
            ComposeJavaInterop.surface(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeJavaInterop.roundedCornerShape(14.0F), ComposeJavaInterop.colorSchemeSurfaceContainerLowest((ColorScheme) composer.consume(colorScheme)), 0L, 0.0F, 0.0F,
                    ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) composer.consume(colorScheme)), 0.55F)),
                    ComposableLambdaKt.rememberComposableLambda(1215745149, true, new SectionContentLambda(text, onChange), composer, 54), composer, 12804102, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContentLambda(changed, text, onChange));
        }
    }

    public static final void showPanel(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(441837433);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new PreviewHolder();
                composer.updateRememberedValue(remembered);
            }
            PreviewHolder holder = (PreviewHolder) remembered;
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = ag2.P;
                composer.updateRememberedValue(rememberedFactory);
            }
            Function0 factory = (Function0) rememberedFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting()) {
                SideEffectLambda update = new SideEffectLambda(4);
                composer.apply(Unit.INSTANCE, update);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), holder)) { composer.updateRememberedValue(holder); composer.apply(holder, f60.U); }
            content.n(holder, composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelRestartLambda(content, changed, 0));
        }
    }

    /**
     * The view models are always looked up from the ViewModelStoreOwner, and the passed
     * accountViewModel and credentialsViewModel are used only when the body is skipped. Without an
     * owner, an IllegalStateException is thrown.
     */
    public static final void showApprovalScreen(Modifier modifier, AccountViewModel accountViewModel,
            CredentialsViewModel credentialsViewModel, Function0 onBack, Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-2145162244);
        int dirty = changed | 0x90 | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onDone) ? 16384 : 8192);
        AccountViewModel resolvedAccount;
        CredentialsViewModel resolvedCredentials;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x3f0;
                resolvedAccount = accountViewModel;
                resolvedCredentials = credentialsViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                resolvedAccount = (AccountViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountViewModel.class), owner.getViewModelStore(), null,
                        extras, null, scope, null);
                ViewModelStoreOwner credentialsOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (credentialsOwner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras credentialsExtras = CreationExtrasExtKt.defaultExtras(credentialsOwner);
                Scope credentialsScope = KoinApplicationKt.currentKoinScope(composer, 0);
                resolvedCredentials = (CredentialsViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CredentialsViewModel.class),
                        credentialsOwner.getViewModelStore(), null, credentialsExtras, null, credentialsScope, null);
                resolvedDirty = dirty & ~0x3f0;
            }
            composer.endDefaults();
            l9 contract = new l9(5);
            boolean credentialsChanged = composer.changedInstance(resolvedCredentials);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (credentialsChanged || remembered == empty) {
                remembered = new IntentResultLambda(resolvedCredentials, 24);
                composer.updateRememberedValue(remembered);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) remembered, composer, 0);
            PendingIntent pendingIntent = (PendingIntent) resolvedCredentials.pendingIntent.getValue();
            boolean launchChanged = composer.changedInstance(resolvedCredentials) | composer.changedInstance(launcher);
            Object rememberedLaunch = composer.rememberedValue();
            if (launchChanged || rememberedLaunch == empty) {
                rememberedLaunch = new PendingIntentLaunchLambda(resolvedCredentials, launcher, null, 4);
                composer.updateRememberedValue(rememberedLaunch);
            }
            EffectsKt.LaunchedEffect(pendingIntent, (Function2) rememberedLaunch, composer, 0);
            // The back stack starts with StartRoute.
            androidx.navigation3.runtime.NavBackStack backStack = androidx.navigation3.runtime.RememberNavBackStackKt.rememberNavBackStack(new androidx.navigation3.runtime.NavKey[]{StartRoute.INSTANCE}, composer, 0);
            boolean backStackChanged = composer.changedInstance(backStack);
            Object rememberedPop = composer.rememberedValue();
            if (backStackChanged || rememberedPop == empty) {
                rememberedPop = new BackStackLambda(backStack, 1);
                composer.updateRememberedValue(rememberedPop);
            }
            Function0 pop = (Function0) rememberedPop;
            Modifier fillSize = SizeKt.fillMaxSize(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            boolean popChanged = composer.changedInstance(backStack) | composer.changed(pop);
            int onBackBits = resolvedDirty & 0x1c00;
            boolean backChanged = popChanged | onBackBits == 2048;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackLambda(backStack, pop, onBack, 0);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 back = (Function0) rememberedBack;
            List decorators = CollectionsKt.listOf(new androidx.navigation3.runtime.NavEntryDecorator[]{androidx.navigation3.runtime.SaveableStateHolderNavEntryDecoratorKt.rememberSaveableStateHolderNavEntryDecorator(null, composer, 0, 1), androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecoratorKt.rememberViewModelStoreNavEntryDecorator(null, null, composer, 0, 3)});
            List strategies = CollectionsKt.listOf(new androidx.navigation3.scene.SinglePaneSceneStrategy());
            boolean entriesChanged = (resolvedDirty & 0xe000) == 16384 | (composer.changedInstance(resolvedAccount)
                    | composer.changedInstance(resolvedCredentials) | onBackBits == 2048 | composer.changedInstance(backStack) | composer.changed(pop));
            Object rememberedEntries = composer.rememberedValue();
            if (entriesChanged || rememberedEntries == empty) {
                EntryProviderLambda entryProvider = new EntryProviderLambda(resolvedAccount, resolvedCredentials,
                        onBack, backStack, pop, onDone, 4);
                composer.updateRememberedValue(entryProvider);
                rememberedEntries = entryProvider;
            }
            androidx.navigation3.ui.NavDisplayKt.NavDisplay(backStack, null, null, back, decorators, strategies, null, null, null, null, null, null,
                    (Function1) rememberedEntries, composer, 0, 0, 4038);
            // When the account model has an item under edit, the editor sheet is added after the
            // navigation content.
            AccountConfigItem editingItem = (AccountConfigItem) resolvedAccount.editingItem.getValue();
            if (editingItem == null) {
                composer.startReplaceGroup(1593187335);
            } else {
                composer.startReplaceGroup(1593187336);
                showEditor(resolvedAccount, editingItem, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedAccount = accountViewModel;
            resolvedCredentials = credentialsViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ApprovalScreenRestartLambda(modifier, resolvedAccount, resolvedCredentials, onBack, onDone,
                    changed, 18));
        }
    }

    public static final void showConfirmDialog(AccountViewModel accountViewModel,
            CredentialsViewModel credentialsViewModel, Function0 onDismiss, Function1 onResult, Function0 onConfirm, Function0 onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(-770146063);
        int dirty = changed | (composer.changedInstance(accountViewModel) ? 4 : 2) | (composer.changedInstance(credentialsViewModel) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onResult) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SaveableStateLambda(19);
                composer.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) remembered, composer, 48);
            ScreenScaffold.show(accountViewModel.confirmState, onDismiss, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(969121106, true, new ConfirmTitleLambda(29, accountViewModel, credentialsViewModel), composer, 54),
                    null, null, 0L, 0L, 0L, 0L, 0.0F, 0.0F, 0.0F, false, false, false, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1323546134, true, new ConfirmContentLambda(onClose, accountViewModel, credentialsViewModel,
                            onResult, state, onConfirm), composer, 54), composer, dirty >> 3 & 0x70 | 0x180000, 0,
                    3072, 8388540);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogRestartLambda(accountViewModel, credentialsViewModel, onDismiss, onResult,
                    onConfirm, onClose, changed));
        }
    }

    public static final void showMessageCard(String title, String body, boolean approve, Function0 onClick, String detail,
            androidx.compose.runtime.internal.ComposableLambda leading, androidx.compose.runtime.internal.ComposableLambda trailing, Composer composer, int changed) {
        composer.startRestartGroup(-1911344902);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16)
                | (composer.changed(approve) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // approve selects between two button label resources.
            String buttonLabel = StringResources_androidKt.stringResource(approve ? 2131822759 : 2131822751, composer, 0);
            CommonUi.contentCard(null, null, 0L, ComposableLambdaKt.rememberComposableLambda(1133828348, true, new MessageCardContent(detail, buttonLabel,
                    onClick, approve, trailing, leading, title, body), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageCardRestartLambda(title, body, approve, onClick, detail, leading, trailing, changed,
                    8));
        }
    }

    public static final void showTooltipButton(String label, Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(449656953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.material3.SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedShapes.EXTRA_LARGE;
            ComposeJavaInterop.modalSheet(onDismiss, null, sheetState, 0.0F, false, null, AppPalette.cardContainer(composer), 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(916348635, true, new SheetContentLambda(content, label, onDismiss, 20), composer, 54), composer,
                    dirty >> 3 & 0xe, 384, 4026);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetRestartLambda(label, onDismiss, content, changed, 20));
        }
    }

    /**
     * Scores the completion at index against prefix and suffix. An index past the list, an empty
     * completion, or a completion lacking the prefix or suffix is handed to emptyMatchResult.
     */
    public static final SuggestionResult matchSuggestion(int index, String source, String prefix, String suffix,
            List completions, boolean emptyAllowed) {
        if (index >= completions.size()) {
            return emptyMatchResult(null, emptyAllowed);
        }
        String completion = (String) completions.get(index);
        if (completion.length() == 0) {
            return emptyMatchResult(completion, emptyAllowed);
        }
        String stripped;
        if (prefix == null) {
            stripped = completion;
        } else {
            if (!StringsKt.startsWith(completion, prefix, false)) {
                return emptyMatchResult(completion, emptyAllowed);
            }
            stripped = StringsKt.drop(completion, prefix.length());
        }
        if (suffix != null) {
            if (!StringsKt.endsWith(stripped, suffix, false)) {
                return emptyMatchResult(completion, emptyAllowed);
            }
            stripped = StringsKt.dropLast(stripped, suffix.length());
        }
        ContentSource content = new ContentSource(source, CollectionsKt.listOf(stripped));
        // A match that stripped a non-empty prefix or suffix scores 0.9; a bare match scores 0.8.
        return new SuggestionMatch(
                prefix != null && prefix.length() != 0 || suffix != null && suffix.length() != 0 ? 0.9 : 0.8,
                content, 1);
    }

    /**
     * With emptyAllowed false every case is DISABLED. Otherwise only an empty completion matches,
     * at score 0.2; a null or non-empty completion is NOT_MATCHED.
     */
    public static final SuggestionResult emptyMatchResult(String completion, boolean emptyAllowed) {
        if (!emptyAllowed) {
            return SuggestionResult.DISABLED;
        }
        if (completion == null) {
            return SuggestionResult.NOT_MATCHED;
        }
        if (completion.length() == 0) {
            return new SuggestionMatch(0.2, 1, 2);
        }
        return SuggestionResult.NOT_MATCHED;
    }
}
