/*
 * Puts many small Compose bodies and callbacks into one Function2 object that picks its body from
 * a stored case number and holds two captured values for that body. Composable cases read p1 as
 * the Composer and p2 as the Integer changed-flags, and then either emit UI directly (texts,
 * icons, box and column layout nodes) or forward to another composable. Case 12 instead compares
 * two lists of task pairs and returns a Boolean, and case 28 drives a scroll from float arguments.
 * Constructors only fill caseId, firstArg and secondArg, all final, so one instance always runs
 * the same body, and any case number without a branch fails only when invoked.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import ai.android.claw.data.agent.HuggingFaceOnDeviceModel;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;
import ai.android.claw.app.MainActivity;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;

import androidx.savedstate.serialization.SavedStateConfiguration;
import androidx.savedstate.serialization.SavedStateEncoderKt;
import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.serialization.KSerializer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Function2 whose body is picked by caseId (the kinds that nothing creates are in
 * ScreenContentLambda4Copies). Most cases return Unit, but case 12 returns a Boolean.
 */
public final class ScreenContentLambda4 implements Function2 {
    /**
     * Chooses the branch in invoke; a value with no matching case is accepted here and throws
     * IllegalArgumentException on the first call.
     */
    public final int caseId;
    /**
     * Its runtime type depends on caseId, because invoke casts it per branch; a mismatched pairing
     * fails with ClassCastException only when that branch runs.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixed to case 5: the content lambda goes into firstArg and the typography into secondArg,
     * the order that case 5 casts them back in.
     */
    public ScreenContentLambda4(Typography typography, androidx.compose.runtime.internal.ComposableLambda content) {
        this.caseId = 5;
        this.secondArg = typography;
        this.firstArg = content;
    }

    public ScreenContentLambda4(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Empty modifier chain that the layout and test-tag branches build on.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Only case 11 changes this flag, and it is false on every call because it is a local.
        boolean z = false;
        // caseId picks the lambda body; firstArg and secondArg are its captured values
        switch (caseId) {
            case 1: {
                MainActivity mainActivity = (MainActivity) firstArg;
                LayoutDirection layoutDirection = (LayoutDirection) secondArg;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                // Runs the body unless the changed-flags say the inputs are unchanged (low two
                // bits equal to 2) and the composer allows skipping; when skipped, skipToGroupEnd
                // keeps the output of the last composition.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    NavigationStack router = mainActivity.getRouter();
                    org.koin.core.scope.Scope scope = mainActivity.getScope();
                    // Dereferences scope, so a null scope fails right here with
                    // NullPointerException before any hooks are looked up.
                    scope.getClass();
                    // Every Function1 found in the scope is applied to the same entry scope in
                    // list order. With an empty list the scope is passed on unmodified.
                    List hooks = scope.getAll(Reflection.getOrCreateKotlinClass(Function1.class));
                    // Fallback for keys that no hook registered: reaching it throws
                    // IllegalStateException naming the key, instead of showing an empty screen.
                    androidx.navigation3.runtime.EntryProviderScope contentHooks = new androidx.navigation3.runtime.EntryProviderScope(
                            key -> { throw new IllegalStateException("Unknown screen " + key); });
                    for (Function1 hook : (List<Function1>) hooks) {
                        hook.invoke(contentHooks);
                    }
                    // The entries are built only after every hook has run, so a hook applied later
                    // can still add entries; rememberComposableLambda keeps one lambda instance
                    // across recompositions, wrapping case 11 of ComposeLambdaSwitch with the
                    // layout direction and activity.
                    AppHelpers.DrawPreviewContent(router, contentHooks.build(), ComposableLambdaKt.rememberComposableLambda(1371164261, true, new ComposeLambdaSwitch(11, layoutDirection, mainActivity), composer, 54), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                List list = (List) firstArg;
                Function0 valueHolder = (Function0) secondArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                MarkdownComposables.renderChip(list, valueHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Typography typography = (Typography) secondArg;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) firstArg;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Sets bodyLarge as the ambient text style, so text inside content that gives
                    // no style of its own uses it.
                    androidx.compose.material3.TextKt.ProvideTextStyle(typography.getBodyLarge(), (kotlin.jvm.functions.Function2) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                NewsAnnotation newsAnnotation = (NewsAnnotation) firstArg;
                String highlight = (String) secondArg;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Shows the note with highlight annotated by AppUtils8.annotate, styled as a
                    // copy of the theme's bodyMedium with a 24.5 sp value passed into the copy.
                    ComposeJavaInterop.text(AppUtils8.annotate(newsAnnotation.note, highlight, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposeJavaInterop.textStyleCopy(((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(), 0L, 0L, null, null, 0L, TextUnitKt.getSp(24.5d), 0, 0, 16646143), composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                NewsModelOption newsModelOption = (NewsModelOption) firstArg;
                UploadRequest uploadRequest = (UploadRequest) secondArg;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A 22-unit box that centers its single child, the status icon below.
                    Modifier padded = ComposeJavaInterop.size(modifier, 22.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The composer's long key hash is folded to an int, which is what the node's
                    // composite-key setter stores.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Layout node emission: start the node, create it on first insertion or reuse
                    // the existing one, set its properties, emit children, then endNode. The
                    // setters need the node to exist, and endNode must pair with startReusableNode
                    // or the composer's group stack goes out of step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each property is re-applied only on first insertion or when it differs from
                    // the value remembered last time, so unchanged properties do not touch the
                    // node on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    UploadRequest selection = newsModelOption.selection;
                    boolean locked = newsModelOption.locked;
                    // Locked wins over selected. For example, locked with selection equal to
                    // uploadRequest shows the outlined lock tagged "news_chat_model_locked";
                    // unlocked and selected shows the filled check tagged
                    // "news_chat_model_selected"; neither shows nothing.
                    if (Intrinsics.areEqual(selection, uploadRequest) || locked) {
                        composer.startReplaceGroup(1747642180);
                        if (locked) {
                            z = true;
                        }
                        ComposeKotlinInterop.Icon(z ? androidx.compose.material.icons.outlined.LockKt.getLock(androidx.compose.material.icons.Icons.Outlined.INSTANCE) : androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, TestTagKt.testTag(modifier, z ? "news_chat_model_locked" : "news_chat_model_selected"), 0L, composer, 48, 8);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group with its own key lets the composer tell the icon branch
                        // from the empty branch when the state flips, so the icon is removed and
                        // added cleanly.
                        composer.startReplaceGroup(1719185947);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                NewsBriefViewModel newsBriefViewModel = (NewsBriefViewModel) firstArg;
                String briefId = (String) secondArg;
                // Both arguments are lists of (ScheduledTask, TaskRecord) pairs; any element that
                // is not a Pair throws ClassCastException.
                Iterable previous = (List) p1;
                Iterable current = (List) p2;
                // collectionSizeOrDefault presizes to the list's size, or 10 if the Iterable is
                // not a Collection.
                ArrayList previousRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(previous, 10));
                Iterator it = previous.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    previousRows.add(newsBriefViewModel.describeReport(briefId, (ScheduledTask) pair.getFirst(), (TaskRecord) pair.getSecond()));
                }
                ArrayList currentRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));
                Iterator it2 = current.iterator();
                while (it2.hasNext()) {
                    Pair pair2 = (Pair) it2.next();
                    currentRows.add(newsBriefViewModel.describeReport(briefId, (ScheduledTask) pair2.getFirst(), (TaskRecord) pair2.getSecond()));
                }
                // True when both lists give equal rows, position by position, after describeReport
                // with the same briefId. For example, two empty lists give true, while the same
                // pairs in a different order give false unless their rows match anyway.
                return Boolean.valueOf(previousRows.equals(currentRows));
            }
            case 13: {
                HuggingFaceOnDeviceModel huggingFaceOnDeviceModel = (HuggingFaceOnDeviceModel) firstArg;
                Context context = (Context) secondArg;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Full-width column with padding values 14 and 12, children spaced 3 apart and
                    // aligned to the start edge.
                    Modifier padded = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 14.0f, 12.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(3.0f), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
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
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    String displayName = huggingFaceOnDeviceModel.displayName;
                    // The typography local is looked up once and read three times, giving
                    // titleSmall, bodySmall and labelSmall for the three lines.
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    ComposeJavaInterop.text(displayName, null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0, 24960, 110586);
                    ComposeJavaInterop.text(huggingFaceOnDeviceModel.huggingFaceId, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 24960, 110586);
                    long sizeBytes = huggingFaceOnDeviceModel.sizeBytes;
                    // A size of zero or less shows a fixed string resource in place of a number; a
                    // positive byte count, such as 1,500,000, goes through
                    // Formatter.formatFileSize to give a readable size string.
                    ComposeJavaInterop.text(sizeBytes <= 0 ? context.getString(2131822577) : Formatter.formatFileSize(context, sizeBytes), null, ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 1572864, 0, 131002);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                SessionViewModel sessionViewModel = (SessionViewModel) firstArg;
                Function0 valueHolder = (Function0) secondArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Re-invokes AddModelDialogRoute with the captured view model and callback; the
                // incoming flags Integer is unboxed but not used.
                VoiceChatSupport.AddModelDialogRoute(sessionViewModel, valueHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                Function3 typedHolder = (Function3) secondArg;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) firstArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Calls the captured three-argument function with the content lambda, the composer
                // and updateChangedFlags(7); case 17 does the same with its own captured function.
                typedHolder.invoke(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 17: {
                Function3 errorReporter = (Function3) secondArg;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) firstArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                errorReporter.invoke(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 20: {
                MarketplaceEntry marketplaceEntry = (MarketplaceEntry) firstArg;
                TextStyle textStyle = (TextStyle) secondArg;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Shows the entry description in the on-surface-variant color with the given
                    // style, tagged "marketplace-description" for lookup by tests.
                    ComposeJavaInterop.text(marketplaceEntry.description, TestTagKt.testTag(modifier, "marketplace-description"), ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 3, null, textStyle, composer, 48, 221568, 77816);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                String tag = (String) firstArg;
                TextStyle textStyle = (TextStyle) secondArg;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Shows one tag in the on-surface color with padding values 6 and
                    // MarketplaceUiKt.TagRowGap, using the caller's text style.
                    ComposeJavaInterop.text(tag, ComposeJavaInterop.padding(modifier, 6.0f, MarketplaceUiKt.TagRowGap), ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 28032, 102392);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Function1 function1 = (Function1) firstArg;
                GateDispatcher gateDispatcher = (GateDispatcher) secondArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Re-invokes ErrorBanner with the captured callback and dispatcher; the flags
                // Integer is unboxed but not used.
                MembershipUiKt.ErrorBanner(function1, gateDispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) firstArg;
                ContentState contentState = (ContentState) secondArg;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Top-start box with the plain modifier, so content laid out inside it starts
                    // at its top-left corner.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCodeCompose = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 propertyMergeFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Uses the int compound key hash, and only on insertion or change is it passed
                    // to HashUtils.setCompositeKey together with the node's key-hash setter.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCodeCompose))) {
                        HashUtils.setCompositeKey(hashCodeCompose, composer, hashCodeCompose, propertyMergeFunction);
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // Content runs between node start and endNode, so the nodes it emits become
                    // children of this box; contentState is its first argument.
                    content.invoke(contentState, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                FloatRef floatRef = (FloatRef) firstArg;
                ScrollScope scrollScope = (ScrollScope) secondArg;
                // p1 is the target total offset; p2 is unboxed only to check its type and is
                // otherwise ignored.
                float floatValue = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                float previous = floatRef.element;
                // The value returned by scrollBy is added back onto the previous total. For example, with
                // previous at 4, an input of 10 and scrollBy returning 5, floatRef.element becomes 9.
                float updated = scrollScope.scrollBy(floatValue - previous) + previous;
                // floatRef carries the total already scrolled between calls. If scrollBy consumes
                // less than requested, the total falls short of the target and the next call asks
                // again for the remainder.
                floatRef.element = updated;
                return unit;
            }
            default:
               // Any caseId without a branch, for example 2 or 3, ends here.
               throw new IllegalArgumentException();
        }
    }

    /**
     * caseId comes from the last parameter and i is not stored; dataHolder goes into secondArg and
     * content into firstArg, the same slots that cases 16 and 17 read.
     */
    public ScreenContentLambda4(TypedHolder dataHolder, androidx.compose.runtime.internal.ComposableLambda content, int i, int caseId) {
        this.caseId = caseId;
        this.secondArg = dataHolder;
        this.firstArg = content;
    }

    /**
     * Same as the three-argument constructor, with caseId taken from the last parameter and i not
     * stored.
     */
    public ScreenContentLambda4(Object first, Object second, int i, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
    }
}
