/*
 * Draws the tool-policy settings UI in Jetpack Compose and connects it to a PolicyViewModel.
 * PolicySettingsScreen resolves the view model and a ChannelTypes bean through Koin, builds a map
 * from tool id to display name, and starts one LaunchedEffect. It hands the view model, that map
 * and two remembered states to the app surface content, then overlays ApprovalModeList or
 * ToolPolicyEditor when those states are set. GroupedToolList buckets tools by category into a
 * LinkedHashMap for a LazyColumn content lambda, and ToolCategorySection, ToolRow, ToolDetails and
 * the small badge and icon composables draw each category's header and rows; the three static
 * shapes let an expanded header, its rows and its last row join into one rounded card. Every
 * composable runs inside a restart group: it folds per-parameter change flags, skips its body when
 * nothing changed, and registers a lambda that recomposes it alone with the same arguments.
 */
package unnamed;

import ai.android.core.agent.policy.ToolCategory;

import androidx.compose.material3.RadioButtonKt;

import androidx.compose.material.icons.outlined.NavigationKt;
import androidx.compose.material.icons.outlined.CallKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material.icons.outlined.EventKt;
import androidx.compose.material.icons.outlined.LanguageKt;
import androidx.compose.material.icons.outlined.ExtensionKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.collections.MapsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.outlined.VerifiedUserKt;
import androidx.compose.material.icons.outlined.FrontHandKt;
import androidx.compose.material.icons.Icons;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Abstract and made only of static members, so it works as a holder for the composables, the three
 * shared shapes and the lazily built icon cache rather than as something to instantiate.
 */
public abstract class PolicyComposables {
    // The category icons built on first use (ToolCategorySection), kept for later compositions.
    private static ImageVector settingsSuggestIcon, appsIcon, mailIcon, stickyNote2Icon, notificationsIcon, shoppingBagIcon;


    /**
     * Rounded only on the first two corners. ToolCategorySection picks it while the category is
     * expanded, so the header's lower edge stays square and meets the tool rows drawn directly
     * beneath it.
     */
    public static final Shape TopRoundedShape = ComposeJavaInterop.roundedCornerShape(22.0f, 22.0f, 0.0f, 0.0f);
    /**
     * Used for a collapsed category header, which then stands alone as a card with all four
     * corners rounded at 22.
     */
    public static final Shape FullRoundedShape = ComposeJavaInterop.roundedCornerShape(22.0f);
    /**
     * Rounded only on the last two corners. ToolRow applies it when z2 is true, closing the card
     * under the final row; rows with z2 false get the plain rectangle, so the middle of the card
     * has no corners at all.
     */
    public static final Shape BottomRoundedShape = ComposeJavaInterop.roundedCornerShape(0.0f, 0.0f, 22.0f, 22.0f);

    /**
     * Icon button that rotates its icon according to the expanded state z and calls onToggle when
     * pressed. The flags come first and z last, so callers pack z into slot 0 (bits 1–3) and
     * onToggle into slot 1 (bits 4–6) of i, as ToolCategorySection does when it calls this.
     */
    public static final void ExpandToggle(int i, Function0 onToggle, Composer composer, boolean z) {
        // The number is this group's key in the slot table; each composable in this class has its
        // own, and changing a key discards the state remembered under the old one.
        composer.startRestartGroup(-927135614);
        int i1;
        // Slot 0 is compared only when the caller left it empty (i & 6 == 0); otherwise the
        // caller's verdict for z is kept. A comparison writes 4 into the slot for a different
        // value and 2 for the same one.
        if ((i & 6) == 0) {
            i1 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Same rule for onToggle in slot 1: 32 means a different lambda instance, 16 the same one,
        // and a caller-filled slot (i & 48 != 0) is left as given.
        int i2 = (i & 48) == 0 ? i1 | (composer.changedInstance(onToggle) ? 32 : 16) : i1;
        // Mask 19 keeps bit 0 and the low bit of each slot; 18 means both slots reported same with
        // bit 0 clear. If z changes, slot 0 holds 4, i2 & 19 is 16, the test is true and the body
        // runs; with both same it equals 18 and the group is skipped.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The label resource is chosen by z, so the text switches together with the expanded
            // state and is resolved again whenever z flips.
            String string = StringResources_androidKt.stringResource(z ? 2131822784 : 2131822788, Arrays.copyOf(new Object[0], 0), composer, 0);
            // Animates toward 180 degrees when expanded and 0 when collapsed. The State object,
            // not its value, is handed to the icon lambda, so the rotation eases between the two
            // angles instead of jumping.
            State animatedStateAnimateRotation = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(z ? 180.0f : 0.0f, null, 0.0f, "categoryExpandRotation", null, composer, 3072, 22);
            // The semantics callback is cached in the slot table and rebuilt only when the label
            // text changes, or on first composition when the slot still holds Composer.Empty.
            boolean zChanged = composer.changed(string);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SemanticsLabel(string, 29);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered SemanticsLabel becomes the button's semantics block, so accessibility
            // services see the label picked by z.
            Modifier modifierWithCallbackEnabled = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) objRememberedValue);
            // (i2 >> 3) & 14 moves onToggle's flags from slot 1 (bits 4–6) down to slot 0 (bits
            // 1–3), because onToggle is IconButton's first argument. The icon content is a
            // remembered lambda under a fixed key that captures the rotation state.
            IconButtonKt.IconButton(onToggle, modifierWithCallbackEnabled, false, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1747562016, true, new ComposableLambda4(2, animatedStateAnimateRotation), composer, 54), composer, ((i2 >> 3) & 14) | 1572864, 60);
        } else {
            // Nothing changed and bit 0 is clear, so the output of the previous pass is kept as it
            // is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no snapshot state; otherwise the lambda
        // lets Compose rerun ExpandToggle by itself with the same arguments and flags.
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope(new ActionLambda6(z, onToggle, i, 4));
        }
    }

    /**
     * Offers the three approval modes in a selection dialog with mode preselected. onSelect and
     * onDismiss are passed through untouched to SelectionDialog, which calls them.
     */
    public static final void ApprovalModeList(final ApprovalMode mode, final Function1 onSelect, final Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(850188315);
        // Unlike ExpandToggle, this ORs the composer's verdicts onto i without first checking
        // whether the caller filled the slots. mode is compared by ordinal, so the same enum
        // constant always reads as same.
        int i2 = (composer.changed(mode.ordinal()) ? 4 : 2) | i | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // Mask 147 covers bit 0 and slots 0–2 (bits 1, 4 and 7); 146 means all three reported
        // same.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The order AUTO_APPROVE, FOLLOW_TOOL_POLICY, DENY_ALL is the order shown in the
            // dialog; each option pairs a label resource with a description resource.
            ApprovalModeDialogOption[] options = new ApprovalModeDialogOption[3];
            String string = StringResources_androidKt.stringResource(2131822562, Arrays.copyOf(new Object[0], 0), composer, 0);
            String string2 = StringResources_androidKt.stringResource(2131822561, Arrays.copyOf(new Object[0], 0), composer, 0);
            options[0] = new ApprovalModeDialogOption(ApprovalMode.AUTO_APPROVE, string, string2);
            String string3 = StringResources_androidKt.stringResource(2131822566, Arrays.copyOf(new Object[0], 0), composer, 0);
            String string4 = StringResources_androidKt.stringResource(2131822565, Arrays.copyOf(new Object[0], 0), composer, 0);
            options[1] = new ApprovalModeDialogOption(ApprovalMode.FOLLOW_TOOL_POLICY, string3, string4);
            String string5 = StringResources_androidKt.stringResource(2131822564, Arrays.copyOf(new Object[0], 0), composer, 0);
            String string6 = StringResources_androidKt.stringResource(2131822563, Arrays.copyOf(new Object[0], 0), composer, 0);
            options[2] = new ApprovalModeDialogOption(ApprovalMode.DENY_ALL, string5, string6);
            Iterable iterable = CollectionsKt.listOf(options);
            // collectionSizeOrDefault returns the real size for a collection, so the list is
            // allocated for exactly three items.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Copies each option's mode, label and description into an ApprovalItem, one for one
            // and in the same order, because SelectionDialog takes ApprovalItem values.
            for (ApprovalModeDialogOption approvalModeDialogOption : (Iterable<ApprovalModeDialogOption>) iterable) {
                ApprovalMode mode2 = approvalModeDialogOption.mode;
                String str = approvalModeDialogOption.label;
                String str2 = approvalModeDialogOption.description;
                arrayList.add(new ApprovalItem(mode2, str, str2));
            }
            // (i2 << 3) & 8176 moves every slot up by one, since SelectionDialog takes the item
            // list first: mode's bits 1–3 become 4–6, onSelect's 4–6 become 7–9, onDismiss's 7–9
            // become 10–12. 8176 keeps bits 4–12, dropping bit 0 and leaving the list's slot empty
            // for the callee to fill.
            PluginInstallUtils.INSTANCE.SelectionDialog(arrayList, mode, onSelect, onDismiss, composer, (i2 << 3) & 8176);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // The restart lambda carries the same three values and the original flags i.
            scopeUpdaterEndRestartGroup.updateScope(new TravelComposeLambda(mode, onSelect, onDismiss, i, 3));
        }
    }

    /**
     * Panel for choosing one tool's policy override among INHERIT, ALWAYS_ALLOW and ALWAYS_ASK.
     * onSelect goes to the panel content; onDismiss goes both to the panel itself and to the
     * content.
     */
    public static final void ToolPolicyEditor(final ToolConfig toolConfig, final Function1 onSelect, final Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-759999612);
        // Only toolConfig (slot 0) and onSelect (slot 1) are compared here; onDismiss's slot 2
        // bits come from i alone. PolicySettingsScreen passes 384, which sets bits 7 and 8, so bit
        // 7 matches the 146 pattern and the skip test can still pass.
        int i2 = i | (composer.changed(toolConfig) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // True when the tool's default decision is DENY; it is handed to the panel content
            // alongside the options.
            boolean z = toolConfig.defaultDecision == ToolDecision.DENY;
            ApprovalOverrideOption[] options = new ApprovalOverrideOption[3];
            String string = StringResources_androidKt.stringResource(2131822808, Arrays.copyOf(new Object[0], 0), composer, 0);
            String string2 = StringResources_androidKt.stringResource(2131822807, Arrays.copyOf(new Object[0], 0), composer, 0);
            options[0] = new ApprovalOverrideOption(ToolPolicy.INHERIT, string, string2);
            String string3 = StringResources_androidKt.stringResource(2131822803, Arrays.copyOf(new Object[0], 0), composer, 0);
            String string4 = StringResources_androidKt.stringResource(2131822802, Arrays.copyOf(new Object[0], 0), composer, 0);
            options[1] = new ApprovalOverrideOption(ToolPolicy.ALWAYS_ALLOW, string3, string4);
            String string5 = StringResources_androidKt.stringResource(2131822805, Arrays.copyOf(new Object[0], 0), composer, 0);
            String string6 = StringResources_androidKt.stringResource(2131822804, Arrays.copyOf(new Object[0], 0), composer, 0);
            options[2] = new ApprovalOverrideOption(ToolPolicy.ALWAYS_ASK, string5, string6);
            // Immutable list in option order; the content lambda receives it together with
            // toolConfig, onDismiss, z and onSelect.
            List L = CollectionsKt.listOf(options);
            // The content is a remembered composable lambda under a fixed key, so its identity
            // stays stable across recompositions while the values it captures are refreshed on
            // each pass.
            ClawUiSupport.renderPanel(onDismiss, 520.0f, null, 0.0f, 0.0f, true, 0L, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(1885935845, true, new ComposableLambdaPage(toolConfig, onDismiss, z, L, onSelect), composer, 54), composer, 196662, 988);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope(new TravelComposeLambda(toolConfig, onSelect, onDismiss, i, 2));
        }
    }

    /**
     * Small tinted tag: title drawn on background color j in text color j2. ToolDetails uses it
     * for the deny and plugin badges, passing warning and success color pairs.
     */
    public static final void TitledValue(final String title, final long j, final long j2, Composer composer, int i) {
        composer.startRestartGroup(268459068);
        // Slots: title 0, background j 1, text color j2 2; the two longs are compared by value.
        int i2 = i | (composer.changed(title) ? 4 : 2) | (composer.changed(j) ? 32 : 16) | (composer.changed(j2) ? 256 : 128);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Clip comes before background, so the rectangle background is cut to the 6-radius
            // corners; applying background first would paint square corners outside the rounded
            // outline.
            Shape shape = ComposeJavaInterop.roundedCornerShape(6.0f);
            // Padding follows background, so the 6 and 2 insets sit inside the colored area and
            // enlarge the tag instead of leaving an uncolored gap around it.
            Modifier modifierPaddingSymmetric = ComposeJavaInterop.padding(ComposeJavaInterop.background(ClipKt.clip(Modifier.Companion, shape), j, RectangleShapeKt.getRectangleShape()), 6.0f, 2.0f);
            // Box layout with top-start alignment and no propagated minimum constraints; the title
            // text is its only child.
            MeasurePolicy measurePolicyResolveCachedEffect = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentListOf = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPaddingSymmetric);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission: a new layout node is created on first insertion, and the existing one
            // is reused on later passes.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each of these four properties is written to the node only on insertion or when it
            // differs from the value remembered in the slot table, so a recomposition does not
            // reset an unchanged measure policy, locals, key hash or modifier.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicyResolveCachedEffect)) { composer.updateRememberedValue(measurePolicyResolveCachedEffect); composer.apply(measurePolicyResolveCachedEffect, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), persistentListOf)) { composer.updateRememberedValue(persistentListOf); composer.apply(persistentListOf, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) { composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierMaterialize)) { composer.updateRememberedValue(modifierMaterialize); composer.apply(modifierMaterialize, ComposeUiNode.Companion.getSetModifier()); }
            TextStyle textStyle2 = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelSmall();
            // i2 & 910 keeps bits 1–3 and 7–9: title stays in slot 0 and j2 in slot 2, lining up
            // with text's first and third parameters. j (slot 1, bits 4–6) is dropped because the
            // text does not receive it.
            ComposeJavaInterop.text(title, null, j2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, i2 & 910, 0, 131066);
            // Closes the Box node opened above; every startNode in this class is paired with an
            // endNode in nesting order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope(new TaskDispatcher(title, j, j2, i, 2));
        }
    }

    /**
     * Header card for one category: icon, title, an "enabled of total" line, a select-all
     * toggle and the expand control. z is the expanded state, and a click anywhere on the card
     * calls onToggleExpand.
     */
    public static final void ToolCategorySection(final ToolCategory category, final List tools, final boolean z, final Function0 onToggleExpand, final Function1 onToggleCategory, final Modifier modifier, Composer composer, int i) {
        // Slots: category 0 (by ordinal), tools 1, z 2, onToggleExpand 3, onToggleCategory 4,
        // modifier 5. tools and the callbacks are compared by identity, so a new list object with
        // equal contents still counts as changed.
        composer.startRestartGroup(-1409751467);
        int i3 = i | (composer.changed(category.ordinal()) ? 4 : 2) | (composer.changedInstance(tools) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(onToggleExpand) ? 2048 : 1024) | (composer.changedInstance(onToggleCategory) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 74899 is bit 0 plus the low bit of each of the six slots (bits 1, 4, 7, 10, 13, 16);
        // 74898 is the all-same pattern without bit 0.
        if (composer.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            // copies the tools, failing on null entries
            ArrayList arrayList = new ArrayList<>();
            // Walks the original tools list; the copy feeds the all-enabled check for the switch
            // below, while the enabled count and the total are read from tools itself.
            Iterator it = tools.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                ((ToolConfig) next).getClass();
                arrayList.add(next);
            }
            int i2;
            // An empty list skips the loop and reports 0 enabled.
            if (tools.isEmpty()) {
                i2 = 0;
            } else {
                Iterator it2 = tools.iterator();
                i2 = 0;
                while (it2.hasNext()) {
                    // Counts enabled tools. The counter is an int, and the < 0 test catches a
                    // wrap past Integer.MAX_VALUE, throwing instead of showing a negative count.
                    if (((ToolConfig) it2.next()).enabled && ++i2 < 0) {
                        // throwIndexOverflow raises an ArithmeticException; the throw null after
                        // it is never reached and only closes the branch for Java's flow rules.
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            // Full width of the caller's modifier; expanded headers take TopRoundedShape to join
            // the rows beneath, collapsed ones FullRoundedShape.
            Modifier modifierClip = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), z ? TopRoundedShape : FullRoundedShape);
            // surfaceVariant is the same color ToolRow paints, so the header and its rows read as
            // one continuous card.
            long contentColor = ComposeJavaInterop.colorSchemeSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            Shape defaultShape = RectangleShapeKt.getRectangleShape();
            // Background is set before applyFocusable so the press target covers the painted card;
            // the chevron button inside the row calls the same onToggleExpand.
            Modifier modifierApplyFocusable = SharedUtils.applyFocusable(ComposeJavaInterop.background(modifierClip, contentColor, defaultShape), false, null, null, onToggleExpand, 15);
            Alignment.Horizontal alignmentKey = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // Outer column holding the header row and, when expanded, a divider under it.
            MeasurePolicy columnMeasurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentKey, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentListOf = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierApplyFocusable);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four node setters are fetched once here and reused for the nested row, icon box
            // and text column below.
            Function2 propertyMergeFunction = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicyColumnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicyColumnMeasurePolicy); composer.apply(columnMeasurePolicyColumnMeasurePolicy, propertyMergeFunction); }
            Function2 propertyMergeFunction2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), persistentListOf)) { composer.updateRememberedValue(persistentListOf); composer.apply(persistentListOf, propertyMergeFunction2); }
            Function2 propertyMergeFunction3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) { composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), propertyMergeFunction3); }
            Function2 propertyMergeFunction5 = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierMaterialize)) { composer.updateRememberedValue(modifierMaterialize); composer.apply(modifierMaterialize, propertyMergeFunction5); }
            Modifier empty = Modifier.Companion;
            // Inner row with insets 12, 10, 6, 10 as passed to padding; its children are centered
            // vertically.
            Modifier modifierPaddingEach = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(empty, 1.0f), 12.0f, 10.0f, 6.0f, 10.0f);
            Alignment.Vertical centerVerticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVerticalAlignment, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentListOf2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierPaddingEach);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, propertyMergeFunction); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), persistentListOf2)) { composer.updateRememberedValue(persistentListOf2); composer.apply(persistentListOf2, propertyMergeFunction2); }
            ComposeJavaInterop.updaterSet(composer, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierMaterialize2)) { composer.updateRememberedValue(modifierMaterialize2); composer.apply(modifierMaterialize2, propertyMergeFunction5); }
            // A 36-unit circle behind the icon, filled with primary at 30 percent alpha; clip
            // precedes background for the same reason as in TitledValue.
            Modifier modifierClip2 = ClipKt.clip(ComposeJavaInterop.size(empty, 36.0f), RoundedCornerShapeKt.getCircleShape());
            // The color scheme local is kept in a variable and read again for the icon tint and
            // the count text.
            ProvidableCompositionLocal classifierConfig2 = ColorSchemeKt.getLocalColorScheme();
            Modifier modifierBackground = ComposeJavaInterop.background(modifierClip2, ComposeJavaInterop.colorWithAlpha(0.3f, ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(classifierConfig2))), defaultShape);
            MeasurePolicy measurePolicyResolveCachedEffect = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentListOf3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierBackground);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicyResolveCachedEffect)) { composer.updateRememberedValue(measurePolicyResolveCachedEffect); composer.apply(measurePolicyResolveCachedEffect, propertyMergeFunction); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), persistentListOf3)) { composer.updateRememberedValue(persistentListOf3); composer.apply(persistentListOf3, propertyMergeFunction2); }
            ComposeJavaInterop.updaterSet(composer, compositeKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierMaterialize3)) { composer.updateRememberedValue(modifierMaterialize3); composer.apply(modifierMaterialize3, propertyMergeFunction5); }
            // The icon is chosen by category ordinal, so the order of ToolCategory constants
            // decides which icon each category gets; inserting or reordering constants shifts
            // every mapping here and in the title switch below.
            ImageVector icon;
            switch (category.ordinal()) {
                case 0: {
                    // Six categories use hand-built vectors cached in static fields: the first
                    // header of that category to compose builds the vector, and later ones reuse
                    // it across all compositions in the process.
                    icon = settingsSuggestIcon;
                    if (icon != null) {
                        break;
                    }
                    // A 24 by 24 vector with a matching 24 by 24 viewport, so path coordinates map
                    // one to one onto the icon's box.
                    ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder("Outlined.SettingsSuggest", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
                    PathBuilder path = HashHelper.startPath(10.0f, 13.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.reflectiveCurveTo(9.45f, 13.0f, 10.0f, 13.0f);
                    path.moveTo(10.0f, 11.0f);
                    path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                    path.reflectiveCurveTo(11.66f, 11.0f, 10.0f, 11.0f);
                    path.lineTo(10.0f, 11.0f);
                    path.close();
                    path.moveTo(18.5f, 9.0f);
                    path.lineToRelative(1.09f, -2.41f);
                    path.lineTo(22.0f, 5.5f);
                    path.lineToRelative(-2.41f, -1.09f);
                    path.lineTo(18.5f, 2.0f);
                    path.lineToRelative(-1.09f, 2.41f);
                    path.lineTo(15.0f, 5.5f);
                    path.lineToRelative(2.41f, 1.09f);
                    path.close();
                    path.moveTo(18.5f, 9.0f);
                    path.moveTo(21.28f, 12.72f);
                    path.lineTo(20.5f, 11.0f);
                    path.lineToRelative(-0.78f, 1.72f);
                    path.lineTo(18.0f, 13.5f);
                    path.lineToRelative(1.72f, 0.78f);
                    path.lineTo(20.5f, 16.0f);
                    path.lineToRelative(0.78f, -1.72f);
                    path.lineTo(23.0f, 13.5f);
                    path.close();
                    path.moveTo(21.28f, 12.72f);
                    path.moveTo(16.25f, 14.0f);
                    path.curveToRelative(0.0f, -0.12f, 0.0f, -0.25f, -0.01f, -0.37f);
                    path.lineToRelative(1.94f, -1.47f);
                    path.lineToRelative(-2.5f, -4.33f);
                    path.lineToRelative(-2.24f, 0.94f);
                    path.curveToRelative(-0.2f, -0.13f, -0.42f, -0.26f, -0.64f, -0.37f);
                    path.lineTo(12.5f, 6.0f);
                    path.horizontalLineToRelative(-5.0f);
                    path.lineTo(7.2f, 8.41f);
                    path.curveTo(6.98f, 8.52f, 6.77f, 8.65f, 6.56f, 8.78f);
                    path.lineTo(4.32f, 7.83f);
                    path.lineToRelative(-2.5f, 4.33f);
                    path.lineToRelative(1.94f, 1.47f);
                    path.curveTo(3.75f, 13.75f, 3.75f, 13.88f, 3.75f, 14.0f);
                    path.reflectiveCurveToRelative(0.0f, 0.25f, 0.01f, 0.37f);
                    path.lineToRelative(-1.94f, 1.47f);
                    path.lineToRelative(2.5f, 4.33f);
                    path.lineToRelative(2.24f, -0.94f);
                    path.curveToRelative(0.2f, 0.13f, 0.42f, 0.26f, 0.64f, 0.37f);
                    path.lineTo(7.5f, 22.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.lineToRelative(0.3f, -2.41f);
                    path.curveToRelative(0.22f, -0.11f, 0.43f, -0.23f, 0.64f, -0.37f);
                    path.lineToRelative(2.24f, 0.94f);
                    path.lineToRelative(2.5f, -4.33f);
                    path.lineToRelative(-1.94f, -1.47f);
                    path.curveTo(16.25f, 14.25f, 16.25f, 14.12f, 16.25f, 14.0f);
                    path.close();
                    path.moveTo(14.83f, 17.64f);
                    path.lineToRelative(-1.73f, -0.73f);
                    path.curveToRelative(-0.56f, 0.6f, -1.3f, 1.04f, -2.13f, 1.23f);
                    path.lineTo(10.73f, 20.0f);
                    path.horizontalLineTo(9.27f);
                    path.lineToRelative(-0.23f, -1.86f);
                    path.curveToRelative(-0.83f, -0.19f, -1.57f, -0.63f, -2.13f, -1.23f);
                    path.lineToRelative(-1.73f, 0.73f);
                    path.lineToRelative(-0.73f, -1.27f);
                    path.lineToRelative(1.49f, -1.13f);
                    path.curveToRelative(-0.12f, -0.39f, -0.18f, -0.8f, -0.18f, -1.23f);
                    path.curveToRelative(0.0f, -0.43f, 0.06f, -0.84f, 0.18f, -1.23f);
                    path.lineToRelative(-1.49f, -1.13f);
                    path.lineToRelative(0.73f, -1.27f);
                    path.lineToRelative(1.73f, 0.73f);
                    path.curveToRelative(0.56f, -0.6f, 1.3f, -1.04f, 2.13f, -1.23f);
                    path.lineTo(9.27f, 8.0f);
                    path.horizontalLineToRelative(1.47f);
                    path.lineToRelative(0.23f, 1.86f);
                    path.curveToRelative(0.83f, 0.19f, 1.57f, 0.63f, 2.13f, 1.23f);
                    path.lineToRelative(1.73f, -0.73f);
                    path.lineToRelative(0.73f, 1.27f);
                    path.lineToRelative(-1.49f, 1.13f);
                    path.curveToRelative(0.12f, 0.39f, 0.18f, 0.8f, 0.18f, 1.23f);
                    path.curveToRelative(0.0f, 0.43f, -0.06f, 0.84f, -0.18f, 1.23f);
                    path.lineToRelative(1.49f, 1.13f);
                    path.close();
                    path.moveTo(14.83f, 17.64f);
                    // The path is added with a solid black fill at full alpha; the icon call
                    // further down passes onSurfaceVariant as its color argument.
                    ComposeJavaInterop.imageVectorAddPath(builder, path.getNodes(), fill, null, 1.0f, 0, 2, 1.0f);
                    // The built vector is stored in its field before breaking, so a later pass
                    // finds it non-null and skips the path building.
                    icon = builder.build();
                    settingsSuggestIcon = icon;
                    break;
                }
                case 1: {
                    icon = appsIcon;
                    if (icon != null) {
                        break;
                    }
                    ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder("Outlined.Apps", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(4.0f, 8.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.lineTo(8.0f, 4.0f);
                    path.lineTo(4.0f, 4.0f);
                    path.verticalLineToRelative(4.0f);
                    path.close();
                    path.moveTo(10.0f, 20.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineToRelative(4.0f);
                    path.close();
                    path.moveTo(4.0f, 20.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.lineTo(4.0f, 16.0f);
                    path.verticalLineToRelative(4.0f);
                    path.close();
                    path.moveTo(4.0f, 14.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.lineTo(4.0f, 10.0f);
                    path.verticalLineToRelative(4.0f);
                    path.close();
                    path.moveTo(10.0f, 14.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineToRelative(4.0f);
                    path.close();
                    path.moveTo(16.0f, 4.0f);
                    path.verticalLineToRelative(4.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.lineTo(20.0f, 4.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.close();
                    path.moveTo(10.0f, 8.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.lineTo(14.0f, 4.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineToRelative(4.0f);
                    path.close();
                    path.moveTo(16.0f, 14.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineToRelative(4.0f);
                    path.close();
                    path.moveTo(16.0f, 20.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineToRelative(4.0f);
                    path.close();
                    ComposeJavaInterop.imageVectorAddPath(builder, path.getNodes(), fill, null, 1.0f, 0, 2, 1.0f);
                    icon = builder.build();
                    appsIcon = icon;
                    break;
                }
                // Categories 2, 3, 5, 6 and 7 take ready icons from the Material outlined set,
                // which the library supplies, so they need no cache field here.
                case 2:
                    icon = CallKt.getCall(Icons.Outlined.INSTANCE);
                    break;
                case 3:
                    icon = EventKt.getEvent(Icons.Outlined.INSTANCE);
                    break;
                case 4: {
                    icon = mailIcon;
                    if (icon != null) {
                        break;
                    }
                    ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder("Outlined.Mail", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
                    PathBuilder path = HashHelper.startPath(22.0f, 6.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.lineTo(4.0f, 4.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(12.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(22.0f, 6.0f);
                    path.close();
                    path.moveTo(20.0f, 6.0f);
                    path.lineToRelative(-8.0f, 4.99f);
                    path.lineTo(4.0f, 6.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.close();
                    path.moveTo(20.0f, 18.0f);
                    path.lineTo(4.0f, 18.0f);
                    path.lineTo(4.0f, 8.0f);
                    path.lineToRelative(8.0f, 5.0f);
                    path.lineToRelative(8.0f, -5.0f);
                    path.verticalLineToRelative(10.0f);
                    path.close();
                    ComposeJavaInterop.imageVectorAddPath(builder, path.getNodes(), fill, null, 1.0f, 0, 2, 1.0f);
                    icon = builder.build();
                    mailIcon = icon;
                    break;
                }
                case 5:
                    icon = LanguageKt.getLanguage(Icons.Outlined.INSTANCE);
                    break;
                case 6:
                    icon = NavigationKt.getNavigation(Icons.Outlined.INSTANCE);
                    break;
                case 7:
                    icon = ExtensionKt.getExtension(Icons.Outlined.INSTANCE);
                    break;
                case 8: {
                    icon = stickyNote2Icon;
                    if (icon != null) {
                        break;
                    }
                    ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder("Outlined.StickyNote2", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.0f, 5.0f);
                    path.verticalLineToRelative(9.0f);
                    path.lineToRelative(-5.0f, 0.0f);
                    path.lineToRelative(0.0f, 5.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineTo(5.0f);
                    path.horizontalLineTo(19.0f);
                    path.moveTo(19.0f, 3.0f);
                    path.horizontalLineTo(5.0f);
                    path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.lineToRelative(6.0f, -6.0f);
                    path.verticalLineTo(5.0f);
                    path.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                    path.close();
                    path.moveTo(12.0f, 14.0f);
                    path.horizontalLineTo(7.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineTo(14.0f);
                    path.close();
                    path.moveTo(17.0f, 10.0f);
                    path.horizontalLineTo(7.0f);
                    path.verticalLineTo(8.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.verticalLineTo(10.0f);
                    path.close();
                    ComposeJavaInterop.imageVectorAddPath(builder, path.getNodes(), fill, null, 1.0f, 0, 2, 1.0f);
                    icon = builder.build();
                    stickyNote2Icon = icon;
                    break;
                }
                case 9: {
                    icon = notificationsIcon;
                    if (icon != null) {
                        break;
                    }
                    ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
                    PathBuilder path = HashHelper.startPath(12.0f, 22.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.close();
                    path.moveTo(18.0f, 16.0f);
                    path.verticalLineToRelative(-5.0f);
                    path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                    path.lineTo(13.5f, 4.0f);
                    path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                    path.verticalLineToRelative(0.68f);
                    path.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    path.verticalLineToRelative(5.0f);
                    path.lineToRelative(-2.0f, 2.0f);
                    path.verticalLineToRelative(1.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.verticalLineToRelative(-1.0f);
                    path.lineToRelative(-2.0f, -2.0f);
                    path.close();
                    path.moveTo(16.0f, 17.0f);
                    path.lineTo(8.0f, 17.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                    path.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                    path.verticalLineToRelative(6.0f);
                    path.close();
                    ComposeJavaInterop.imageVectorAddPath(builder, path.getNodes(), fill, null, 1.0f, 0, 2, 1.0f);
                    icon = builder.build();
                    notificationsIcon = icon;
                    break;
                }
                case 10: {
                    icon = shoppingBagIcon;
                    if (icon != null) {
                        break;
                    }
                    ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder("Outlined.ShoppingBag", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(18.0f, 6.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    path.reflectiveCurveTo(8.0f, 3.79f, 8.0f, 6.0f);
                    path.horizontalLineTo(6.0f);
                    path.curveTo(4.9f, 6.0f, 4.0f, 6.9f, 4.0f, 8.0f);
                    path.verticalLineToRelative(12.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineTo(8.0f);
                    path.curveTo(20.0f, 6.9f, 19.1f, 6.0f, 18.0f, 6.0f);
                    path.close();
                    path.moveTo(12.0f, 4.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.curveTo(10.0f, 4.9f, 10.9f, 4.0f, 12.0f, 4.0f);
                    path.close();
                    path.moveTo(18.0f, 20.0f);
                    path.horizontalLineTo(6.0f);
                    path.verticalLineTo(8.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineTo(8.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(2.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineTo(8.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(20.0f);
                    path.close();
                    ComposeJavaInterop.imageVectorAddPath(builder, path.getNodes(), fill, null, 1.0f, 0, 2, 1.0f);
                    icon = builder.build();
                    shoppingBagIcon = icon;
                    break;
                }
                // Any ordinal above 10 falls back to the Info icon, whereas the title switch below
                // throws NoWhenBranchMatchedException for the same ordinal.
                default:
                    icon = androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE);
                    break;
            }
            // Tint for the icon, read from the same color scheme local as the circle's fill.
            long j = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(classifierConfig2));
            // A 20-unit icon centered in the 36-unit circle; the null content description leaves
            // it out of accessibility, since the title text beside it names the category.
            ComposeJavaInterop.icon(icon, null, ComposeJavaInterop.size(empty, 20.0f), j, composer, 432, 0);
            composer.endNode();
            // Fixed 12-unit gap between the icon circle and the text column.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJavaInterop.width(empty, 12.0f), composer, 0);
            // Weight 1 with fill true makes the text column take all width left over after the
            // icon, switch and chevron, which pushes the switch and chevron to the row's end.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnMeasurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentKey, composer, 0);
            int compositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentListOf4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicyColumnMeasurePolicy2)) { composer.updateRememberedValue(columnMeasurePolicyColumnMeasurePolicy2); composer.apply(columnMeasurePolicyColumnMeasurePolicy2, propertyMergeFunction); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), persistentListOf4)) { composer.updateRememberedValue(persistentListOf4); composer.apply(persistentListOf4, propertyMergeFunction2); }
            ComposeJavaInterop.updaterSet(composer, compositeKeyHash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierMaterialize4)) { composer.updateRememberedValue(modifierMaterialize4); composer.apply(modifierMaterialize4, propertyMergeFunction5); }
            int i4;
            // Title resource per ordinal, mirroring the icon switch above; an unknown ordinal
            // throws here.
            switch (category.ordinal()) {
                case 0:
                    i4 = 2131822787;
                    break;
                case 1:
                    i4 = 2131822792;
                    break;
                case 2:
                    i4 = 2131822785;
                    break;
                case 3:
                    i4 = 2131822793;
                    break;
                case 4:
                    i4 = 2131822790;
                    break;
                case 5:
                    i4 = 2131822795;
                    break;
                case 6:
                    i4 = 2131822789;
                    break;
                case 7:
                    i4 = 2131822783;
                    break;
                case 8:
                    i4 = 2131822791;
                    break;
                case 9:
                    i4 = 2131822794;
                    break;
                case 10:
                    i4 = 2131822796;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Resolved after the switch so one stringResource call serves every category.
            String string = StringResources_androidKt.stringResource(i4, Arrays.copyOf(new Object[0], 0), composer, 0);
            ProvidableCompositionLocal classifierConfig22 = TypographyKt.getLocalTypography();
            TextStyle textStyle2 = ((Typography) composer.consume(classifierConfig22)).getTitleSmall();
            // Bold titleSmall; the 0L color leaves the style's own color in place.
            ComposeJavaInterop.text(string, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572864, 0, 131006);
            // Formatted with two arguments, in this order: enabled count, then total. For
            // example, 3 enabled tools out of 7 passes (3, 7).
            String string2 = StringResources_androidKt.stringResource(2131822786, Arrays.copyOf(new Object[]{Integer.valueOf(i2), Integer.valueOf(tools.size())}, 2), composer, 0);
            // labelSmall in onSurfaceVariant keeps the count line smaller and quieter than the
            // title above it.
            TextStyle textStyle22 = ((Typography) composer.consume(classifierConfig22)).getLabelSmall();
            ComposeJavaInterop.text(string2, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(classifierConfig2)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 0, 0, 131066);
            composer.endNode();
            // The switch appears only when the category has tools; an empty category gets an empty
            // group under a different key, so the two branches keep separate slot-table state.
            if (!arrayList.isEmpty()) {
                composer.startReplaceableGroup(328138122);
                // checked only when every tool of the category is enabled
                boolean allOverridden = true;
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    if (!((ToolConfig) it3.next()).enabled) {
                        allOverridden = false;
                        break;
                    }
                }
                // (i3 >> 9) & 112 moves onToggleCategory from slot 4 (bits 13–15) to bits 4–6, the
                // Switch's second parameter. The switch's new checked value is passed to
                // onToggleCategory as its single argument.
                SwitchKt.Switch(allOverridden, onToggleCategory, null, null, false, null, null, composer, (i3 >> 9) & 112, 124);
            } else {
                composer.startReplaceableGroup(311005383);
            }
            // One endReplaceGroup closes whichever group the branch above opened.
            composer.endReplaceGroup();
            // (i3 >> 6) & 126 moves z's slot 2 (bits 7–9) to bits 1–3 and onToggleExpand's slot 3
            // (bits 10–12) to bits 4–6, matching ExpandToggle's slot 0 for z and slot 1 for
            // onToggle; 126 keeps bits 1–6 and drops bit 0.
            ExpandToggle((i3 >> 6) & 126, onToggleExpand, composer, z);
            // Ends the header row; the divider below belongs to the outer column.
            composer.endNode();
            // A 0.5-thick outlineVariant divider separates an expanded header from its rows;
            // collapsed headers have none.
            if (z) {
                composer.startReplaceableGroup(1549964741);
                ComposeJavaInterop.horizontalDivider(null, 0.5f, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 1);
            } else {
                composer.startReplaceableGroup(1532493699);
            }
            composer.endReplaceGroup();
            // Closes the outer column, the first node this body opened.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // VoiceSheetContent reruns this section with the same seven values when snapshot state
            // read here changes.
            scopeUpdaterEndRestartGroup.updateScope(new VoiceSheetContent(category, tools, z, onToggleExpand, onToggleCategory, modifier, i));
        }
    }

    /**
     * Small policy badge: nothing for ordinal 0, a verified-user icon for ordinal 1 and a
     * raised-hand icon for ordinal 2, each 18 units.
     */
    public static final void PolicyIcon(final ToolPolicy toolPolicy, Composer composer, int i) {
        composer.startRestartGroup(-1168358173);
        int i2 = (composer.changed(toolPolicy.ordinal()) ? 4 : 2) | i;
        // One slot only, so mask 3 is bit 0 plus that slot's low bit, and 2 means same.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            int iOrdinal = toolPolicy.ordinal();
            // Ordinal 0 draws nothing but still opens and closes an empty group, so every branch
            // leaves a group in the slot table.
            if (iOrdinal != 0) {
                Modifier empty = Modifier.Companion;
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        // Any ordinal past 2 throws the exception built by
                        // MiscUtils.encodeIntFlag.
                        throw MiscUtils.encodeIntFlag(-1805736656, composer, false);
                    }
                    composer.startReplaceableGroup(-142827300);
                    ImageVector frontHand = FrontHandKt.getFrontHand(Icons.Outlined.INSTANCE);
                    // The content description reuses the label resource of the ALWAYS_ASK option
                    // in ToolPolicyEditor; the icon is tinted primary.
                    String string = StringResources_androidKt.stringResource(2131822805, Arrays.copyOf(new Object[0], 0), composer, 0);
                    long j = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    ComposeJavaInterop.icon(frontHand, string, ComposeJavaInterop.size(empty, 18.0f), j, composer, 384, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-143168300);
                    ImageVector verifiedUser = VerifiedUserKt.getVerifiedUser(Icons.Outlined.INSTANCE);
                    // The content description reuses the ALWAYS_ALLOW option's label resource; the
                    // icon is tinted secondary.
                    String string = StringResources_androidKt.stringResource(2131822803, Arrays.copyOf(new Object[0], 0), composer, 0);
                    long j = ComposeJavaInterop.colorSchemeSecondary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    ComposeJavaInterop.icon(verifiedUser, string, ComposeJavaInterop.size(empty, 18.0f), j, composer, 384, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(-1805735545);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope(new CompositionLambda(toolPolicy, i, 27));
        }
    }

    /**
     * Card whose content lambda receives the two counts i and i1, onClick and approvalMode; the
     * counts are passed through without change.
     */
    public static final void PolicySummaryCard(final int i, final int i1, final ApprovalMode approvalMode, final Function0 onClick, final Modifier modifier, Composer composer, int i2) {
        composer.startRestartGroup(-1858283125);
        // Slots: i 0, i1 1, approvalMode 2 by ordinal, onClick 3. modifier sits in slot 4 (bits
        // 13–15), which this body neither fills nor tests; mask 9363 covers bit 0 and slots 0–3.
        int i3 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changed(i1) ? 32 : 16) | (composer.changed(approvalMode.ordinal()) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            // The card wraps the caller's modifier; its content is remembered under a fixed key.
            CardKt.Card(modifier, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(300109197, true, new SummaryCardContent(i, i1, onClick, approvalMode), composer, 54), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope(new SummaryCardRestart(i, i1, approvalMode, onClick, modifier, i2));
        }
    }

    /**
     * An 8-unit dot colored by risk ordinal: 0 surfaceVariant, 1 error, 2 outline, 3 secondary, 4
     * primary; other ordinals throw.
     */
    public static final void StatusIndicator(final ToolRiskLevel toolRiskLevel, Composer composer, int i) {
        composer.startRestartGroup(1388101322);
        int i2 = (composer.changed(toolRiskLevel.ordinal()) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Clipped to a circle before the background is applied, so the dot is round.
            Modifier modifierClip = ClipKt.clip(ComposeJavaInterop.size(Modifier.Companion, 8.0f), RoundedCornerShapeKt.getCircleShape());
            int iOrdinal = toolRiskLevel.ordinal();
            long j;
            // Each branch reads the color scheme inside its own group, so moving between levels
            // swaps groups rather than reusing one slot.
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            if (iOrdinal != 4) {
                                throw MiscUtils.encodeIntFlag(385890439, composer, false);
                            }
                            composer.startReplaceableGroup(385902089);
                            j = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(385899724);
                            j = ComposeJavaInterop.colorSchemeSecondary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(385897259);
                        j = ComposeJavaInterop.colorSchemeOutline((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceableGroup(385894765);
                    j = ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(385892331);
                j = ComposeJavaInterop.colorSchemeSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            }
            // The Box has no content; its size and color come from the modifier alone.
            BoxKt.Box(ComposeJavaInterop.background(modifierClip, j, RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope(new CompositionLambda(toolRiskLevel, i, 28));
        }
    }

    /**
     * One tool's row: an optional top divider (z), the name and details, the policy badge, an
     * expand button and the enable switch. z2 marks the last row of an expanded category and
     * rounds its bottom corners.
     */
    public static final void ToolRow(final ToolConfig toolConfig, final boolean z, final boolean z2, final Function1 onToggleSelect, final Function0 onToggleExpand, final Modifier modifier, Composer composer, int i) {
        Shape defaultShape = RectangleShapeKt.getRectangleShape();
        composer.startRestartGroup(312552372);
        // Slots: toolConfig 0 (compared with equals), z 1, z2 2, onToggleSelect 3, onToggleExpand
        // 4, modifier 5; masks 74899 and 74898 test them as in ToolCategorySection.
        int i3 = i | (composer.changed(toolConfig) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128) | (composer.changedInstance(onToggleSelect) ? 2048 : 1024) | (composer.changedInstance(onToggleExpand) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            // Non-final rows use the plain rectangle, so they stack flush under the header and
            // under each other.
            Modifier modifierClip = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), z2 ? BottomRoundedShape : defaultShape);
            // Same surfaceVariant as the header; applyFocusable receives onToggleExpand, the same
            // callback the expand button below calls.
            Modifier modifierApplyFocusable = SharedUtils.applyFocusable(ComposeJavaInterop.background(modifierClip, ComposeJavaInterop.colorSchemeSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), defaultShape), false, null, null, onToggleExpand, 15);
            Alignment.Horizontal alignmentKey = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentKey, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentListOf = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierApplyFocusable);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 propertyMergeFunction = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicyColumnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicyColumnMeasurePolicy); composer.apply(columnMeasurePolicyColumnMeasurePolicy, propertyMergeFunction); }
            Function2 propertyMergeFunction2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), persistentListOf)) { composer.updateRememberedValue(persistentListOf); composer.apply(persistentListOf, propertyMergeFunction2); }
            Function2 propertyMergeFunction3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) { composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), propertyMergeFunction3); }
            Function2 propertyMergeFunction5 = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierMaterialize)) { composer.updateRememberedValue(modifierMaterialize); composer.apply(modifierMaterialize, propertyMergeFunction5); }
            Modifier empty = Modifier.Companion;
            // Divider inset 14 from the start, matching the row's start padding; 0.5 thick in
            // outlineVariant.
            if (z) {
                composer.startReplaceableGroup(1165221950);
                ComposeJavaInterop.horizontalDivider(ComposeJavaInterop.padding(empty, 14.0f, 0.0f, 0.0f, 0.0f), 0.5f, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 54, 0);
            } else {
                composer.startReplaceableGroup(1146258072);
            }
            composer.endReplaceGroup();
            // Content row inset 14, 6, 6, 6 as passed to padding.
            Modifier modifierPaddingEach = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(empty, 1.0f), 14.0f, 6.0f, 6.0f, 6.0f);
            Alignment.Vertical centerVerticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVerticalAlignment, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentListOf2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierPaddingEach);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, propertyMergeFunction); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), persistentListOf2)) { composer.updateRememberedValue(persistentListOf2); composer.apply(persistentListOf2, propertyMergeFunction2); }
            ComposeJavaInterop.updaterSet(composer, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, modifierMaterialize2, propertyMergeFunction5);
            // The weighted text column takes the width left by the badge, the button and the
            // switch.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnMeasurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentKey, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentListOf3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicyColumnMeasurePolicy2)) { composer.updateRememberedValue(columnMeasurePolicyColumnMeasurePolicy2); composer.apply(columnMeasurePolicyColumnMeasurePolicy2, propertyMergeFunction); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), persistentListOf3)) { composer.updateRememberedValue(persistentListOf3); composer.apply(persistentListOf3, propertyMergeFunction2); }
            ComposeJavaInterop.updaterSet(composer, compositeKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierMaterialize3)) { composer.updateRememberedValue(modifierMaterialize3); composer.apply(modifierMaterialize3, propertyMergeFunction5); }
            String toolName = toolConfig.name;
            // The shown text is the display name derived from the tool name and the current
            // Context, not the raw name.
            String strLabel = VoiceChatSupport.getToolDisplayName((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), toolName);
            TextStyle textStyle2 = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelLarge();
            // SemiBold labelLarge for the tool name.
            ComposeJavaInterop.text(strLabel, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572864, 0, 131006);
            // i3 & 14 passes toolConfig's slot 0 flags straight through, since ToolDetails takes
            // toolConfig first.
            ToolDetails(toolConfig, composer, i3 & 14);
            composer.endNode();
            // Flags 0 make PolicyIcon compare the policy itself.
            PolicyIcon(toolConfig.policy, composer, 0);
            // (i3 >> 12) & 14 moves onToggleExpand from slot 4 (bits 13–15) to slot 0,
            // IconButton's click argument; the button's content is AnimationConstants.fadeSpec.
            IconButtonKt.IconButton(onToggleExpand, null, false, null, null, null, AnimationConstants.fadeSpec, composer, ((i3 >> 12) & 14) | 1572864, 62);
            // (i3 >> 6) & 112 moves onToggleSelect (bits 10–12) to bits 4–6, SelectionToggle's
            // second argument. The toggle's checked state is toolConfig.enabled.
            SwitchKt.Switch(toolConfig.enabled, onToggleSelect, null, null, true, null, null, composer, (i3 >> 6) & 112, 108);
            // The first endNode closes the row, the second the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope(new ToolRowLambda(toolConfig, z, z2, onToggleSelect, onToggleExpand, modifier, i));
        }
    }

    /**
     * Line of chips under the tool name: a risk dot and label, a deny badge when the default
     * decision is DENY, and a source badge when the source is PLUGIN.
     */
    public static final void ToolDetails(final ToolConfig toolConfig, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(246218990);
        // When the caller left slot 0 empty, bit 3 of i chooses identity comparison
        // (changedInstance) over equals (changed) for toolConfig.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(toolConfig) : composer.changedInstance(toolConfig)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ToolDecision toolDecision = toolConfig.defaultDecision;
            ToolRiskLevel toolRiskLevel = toolConfig.risk;
            ExtensionSource toolSource = toolConfig.source;
            // Both badge conditions are computed once up front; each depends on one field only, so
            // the deny and plugin badges can appear together.
            boolean z = toolDecision == ToolDecision.DENY;
            boolean z2 = toolSource == ExtensionSource.PLUGIN;
            Modifier modifierPaddingTop = ComposeJavaInterop.padding(Modifier.Companion, 0.0f, 3.0f, 0.0f, 0.0f);
            // Row spaced 6 between children and centered vertically, 3 units below the tool name.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(6.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentListOf = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPaddingTop);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), persistentListOf)) { composer.updateRememberedValue(persistentListOf); composer.apply(persistentListOf, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) { composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierMaterialize)) { composer.updateRememberedValue(modifierMaterialize); composer.apply(modifierMaterialize, ComposeUiNode.Companion.getSetModifier()); }
            // Flags 0 let StatusIndicator compare the risk level on its own.
            StatusIndicator(toolRiskLevel, composer, 0);
            // Risk label resource per ordinal, covering the same five levels as StatusIndicator;
            // an unknown ordinal throws.
            int iOrdinal = toolRiskLevel.ordinal();
            int i3;
            if (iOrdinal == 0) {
                i3 = 2131822815;
            } else if (iOrdinal == 1) {
                i3 = 2131822816;
            } else if (iOrdinal == 2) {
                i3 = 2131822813;
            } else if (iOrdinal == 3) {
                i3 = 2131822814;
            } else if (iOrdinal == 4) {
                i3 = 2131822812;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            String string = StringResources_androidKt.stringResource(i3, Arrays.copyOf(new Object[0], 0), composer, 0);
            // Style and colors come through VoiceChatSupport helpers rather than MaterialTheme
            // directly.
            TextStyle textStyle2 = VoiceChatSupport.currentTypography(composer).getLabelSmall();
            ComposeJavaInterop.text(string, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant(VoiceChatSupport.currentColors(composer)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
            if (z) {
                composer.startReplaceableGroup(-1659286880);
                // z already limits this to DENY, so only the branch for DENY's ordinal is reached;
                // the other two keep the mapping total.
                int iOrdinal2 = toolConfig.defaultDecision.ordinal();
                int i4;
                if (iOrdinal2 == 0) {
                    i4 = 2131822780;
                } else if (iOrdinal2 == 1) {
                    i4 = 2131822782;
                } else if (iOrdinal2 == 2) {
                    i4 = 2131822781;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Warning pair in TitledValue's order: VoiceChatSupport.warningColor as
                // background, warningContainer as text color.
                TitledValue(StringResources_androidKt.stringResource(i4, Arrays.copyOf(new Object[0], 0), composer, 0), VoiceChatSupport.warningColor, VoiceChatSupport.warningContainer, composer, 0);
            } else {
                composer.startReplaceableGroup(-1680339848);
            }
            composer.endReplaceGroup();
            if (z2) {
                composer.startReplaceableGroup(-1659020032);
                // z2 already limits this to PLUGIN, so only that ordinal's branch runs.
                int iOrdinal3 = toolSource.ordinal();
                int i5;
                if (iOrdinal3 == 0) {
                    i5 = 2131822818;
                } else if (iOrdinal3 == 1) {
                    i5 = 2131822819;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Success pair in the same order: successColor as background, successContainer as
                // text color.
                TitledValue(StringResources_androidKt.stringResource(i5, Arrays.copyOf(new Object[0], 0), composer, 0), VoiceChatSupport.successColor, VoiceChatSupport.successContainer, composer, 0);
            } else {
                composer.startReplaceableGroup(-1680339848);
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1680339848);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope(new ComposeLambda4(toolConfig, i, 12));
        }
    }

    /**
     * Selectable row with key above value and a radio button on the right. z is the selected state
     * and z2 enables the row; a disabled row dims both texts to 38 percent alpha.
     */
    public static final void KeyValueRow(final String key, final String value, final boolean z, final boolean z2, final Function0 onToggle, Composer composer, int i) {
        composer.startRestartGroup(-1641746290);
        // Slots: key 0, value 1, z 2, z2 3, onToggle 4; mask 9363 tests the low bit of each plus
        // bit 0.
        int i2 = i | (composer.changed(key) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(z2) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192);
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Modifier empty = Modifier.Companion;
            // The row receives onToggle through applyFocusable with z2 as its second argument, the
            // same flag that enables the radio button.
            Modifier modifierApplyFocusable = SharedUtils.applyFocusable(SizeKt.fillMaxWidth(empty, 1.0f), z2, null, null, onToggle, 14);
            // Padding of 0 and 12 is added after applyFocusable, so the padded area lies inside
            // the press target.
            Modifier modifierPaddingTopBottomDefault = ComposeJavaInterop.padding(modifierApplyFocusable, 0.0f, 12.0f);
            Alignment.Vertical centerVerticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVerticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentListOf = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPaddingTopBottomDefault);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 propertyMergeFunction = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, propertyMergeFunction); }
            Function2 propertyMergeFunction2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), persistentListOf)) { composer.updateRememberedValue(persistentListOf); composer.apply(persistentListOf, propertyMergeFunction2); }
            Function2 propertyMergeFunction3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer numValueOf = Integer.valueOf(compositeKeyHash);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), numValueOf)) { composer.updateRememberedValue(numValueOf); composer.apply(numValueOf, propertyMergeFunction3); }
            Function2 propertyMergeFunction5 = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaInterop.updaterSet(composer, modifierMaterialize, propertyMergeFunction5);
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            // Column aligned to the start, unlike the centered columns in the section header and
            // tool row.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentListOf2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, propertyMergeFunction); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), persistentListOf2)) { composer.updateRememberedValue(persistentListOf2); composer.apply(persistentListOf2, propertyMergeFunction2); }
            ComposeJavaInterop.updaterSet(composer, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierMaterialize2)) { composer.updateRememberedValue(modifierMaterialize2); composer.apply(modifierMaterialize2, propertyMergeFunction5); }
            ProvidableCompositionLocal classifierConfig2 = TypographyKt.getLocalTypography();
            TextStyle textStyle2 = ((Typography) composer.consume(classifierConfig2)).getBodyLarge();
            long j;
            // Enabled: onSurface for the key; disabled: the same color at 0.38 alpha. Each choice
            // reads the theme inside its own group.
            if (z2) {
                composer.startReplaceableGroup(-1718389053);
                j = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1718308081);
                j = ComposeJavaInterop.colorWithAlpha(0.38f, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                composer.endReplaceGroup();
            }
            // i2 & 14 gives key's slot 0 to text's first parameter.
            ComposeJavaInterop.text(key, null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, i2 & 14, 0, 131066);
            TextStyle textStyle22 = ((Typography) composer.consume(classifierConfig2)).getBodyMedium();
            long j2;
            // The value uses onSurfaceVariant with the same 0.38 dimming when z2 is false.
            if (z2) {
                composer.startReplaceableGroup(-1718047588);
                j2 = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1717959672);
                j2 = ComposeJavaInterop.colorWithAlpha(0.38f, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                composer.endReplaceGroup();
            }
            // (i2 >> 3) & 14 moves value's slot 1 flags to slot 0 for text.
            ComposeJavaInterop.text(value, null, j2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer, (i2 >> 3) & 14, 0, 131066);
            composer.endNode();
            // A 12-unit gap before the radio button.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJavaInterop.width(empty, 12.0f), composer, 0);
            // Flags are moved into RadioButton's slots. z goes from bits 7–9 to 1–3 and
            // onToggle from 13–15 to 4–6. z2 stays at bits 10–12 because it is the fourth argument
            // in both.
            RadioButtonKt.RadioButton(z, onToggle, null, z2, null, null, composer, ((i2 >> 6) & 14) | ((i2 >> 9) & 112) | (i2 & 7168), 52);
            // Closes the row; the text column was closed above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope(new PolicyLambda(key, value, z, z2, onToggle, i, 9));
        }
    }

    /**
     * Builds the scrolling tool list: groups tools by category and hands the groups, counts,
     * search string, mode and all callbacks to a remembered LazyColumn content lambda. Thirteen
     * parameters need two flag words: i3 holds slots 0–9, i4 slots 0–2 for onToggleExpand,
     * onClearSearch and contentPaddingValues.
     */
    public static final void GroupedToolList(final ArrayList tools, final int i, final int i2, final String str, final ApprovalMode approvalMode, final Function1 onPolicyChange, final Function0 onSearchClick, final Function1 onCategoryToggle, final Function1 onSearchChange, final Function2 onToggleSelect, final Function2 onToggleExpand, final Function1 onClearSearch, final PaddingValues contentPaddingValues, Composer composer, int i3, int i4) {
        composer.startRestartGroup(520036751);
        // Slot order in i3: tools, i, i2, str, approvalMode (by ordinal), onPolicyChange,
        // onSearchClick, onCategoryToggle, onSearchChange, onToggleSelect; each is compared here
        // whatever the caller's bits say.
        int i5 = i3 | (composer.changedInstance(tools) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(i2) ? 256 : 128) | (composer.changed(str) ? 2048 : 1024)
                | (composer.changed(approvalMode.ordinal()) ? 16384 : 8192) | (composer.changedInstance(onPolicyChange) ? 131072 : 65536) | (composer.changedInstance(onSearchClick) ? 1048576 : 524288)
                | (composer.changedInstance(onCategoryToggle) ? 8388608 : 4194304) | (composer.changedInstance(onSearchChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onToggleSelect) ? 536870912 : 268435456);
        int i6;
        // Second word: caller-filled slots are kept; otherwise onToggleExpand, onClearSearch and
        // the padding values are compared into slots 0, 1 and 2.
        if ((i4 & 6) == 0) {
            i6 = i4 | (composer.changedInstance(onToggleExpand) ? 4 : 2);
        } else {
            i6 = i4;
        }
        if ((i4 & 48) == 0) {
            i6 |= composer.changedInstance(onClearSearch) ? 32 : 16;
        }
        int i7 = (i4 & 384) == 0 ? i6 | (composer.changed(contentPaddingValues) ? 256 : 128) : i6;
        boolean z = false;
        // 306783379 is bit 0 plus the low bit of all ten i3 slots, and 147 the same for the three
        // i4 slots; the body is skipped only when all thirteen report same and neither word has
        // bit 0 set.
        if (composer.shouldExecute((i5 & 306783379) != 306783378 || (i7 & 147) != 146, i5 & 1)) {
            // LinkedHashMap keeps categories in first-seen order and tools in list order within
            // each. For tools A (category X), B (Y), C (X) the map is X to [A, C], then Y to [B].
            // Every element must be a ToolConfig or the cast throws.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Object obj : tools) {
                ToolCategory toolCategory = ((ToolConfig) obj).category;
                Object arrayList = linkedHashMap.get(toolCategory);
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                    linkedHashMap.put(toolCategory, arrayList);
                }
                ((List) arrayList).add(obj);
            }
            // Full-size list painted with a background color from ThemeStyles.
            Modifier modifierBackground = ComposeJavaInterop.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ThemeStyles.getCurrentLongValue(composer), RectangleShapeKt.getRectangleShape());
            // Caller insets plus fixed margins: top +12, bottom +24, sides 16. With a top inset of
            // 64 the list content starts at 76.
            float top = ComposeJavaInterop.calculateTopPadding(contentPaddingValues) + 12.0f;
            float bottom = ComposeJavaInterop.calculateBottomPadding(contentPaddingValues) + 24.0f;
            PaddingValues paddingValues = ComposeJavaInterop.paddingValues(16.0f, top, 16.0f, bottom);
            // Each masked test is true when that slot holds the different pattern, e.g. (i5 & 112)
            // == 32 for i and (i7 & 14) == 4 for onToggleExpand. The map is a new object on every
            // run, so changedInstance(linkedHashMap) reports a change whenever this body executes.
            // contentPaddingValues is left out because it feeds LazyColumn directly, not the
            // lambda.
            boolean zChanged = (i5 & 1879048192) == 536870912 | ((i5 & 896) == 256 | (i5 & 112) == 32
                    | (57344 & i5) == 16384 | (3670016 & i5) == 1048576 | (i5 & 7168) == 2048
                    | (234881024 & i5) == 67108864 | composer.changedInstance(linkedHashMap) | (458752 & i5) == 131072 | (29360128 & i5) == 8388608
                    | (i7 & 14) == 4) | ((i7 & 112) == 32 ? true : z) | composer.changedInstance(tools);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // The content object captures the grouped map along with everything the list items
                // use, and is stored in the slot table for the next run.
                OverviewSearchHeadersContent content = new OverviewSearchHeadersContent(tools, i2, i, approvalMode, onSearchClick, str, onSearchChange, linkedHashMap, onPolicyChange, onCategoryToggle, onToggleExpand, onToggleSelect, onClearSearch);
                composer.updateRememberedValue(content);
                objRememberedValue = content;
            }
            // The remembered content object is passed as the LazyColumn's item builder, with the
            // adjusted padding values.
            LazyDslKt.LazyColumn(modifierBackground, null, paddingValues, false, null, null, null, true, null, (Function1) objRememberedValue, composer, 0, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // The restart lambda carries all thirteen values and both flag words.
            scopeUpdaterEndRestartGroup.updateScope(new ComposeLambdaHolder(tools, i, i2, str, approvalMode, onPolicyChange, onSearchClick, onCategoryToggle, onSearchChange, onToggleSelect, onToggleExpand, onClearSearch, contentPaddingValues, i3, i4));
        }
    }

    /**
     * Title row with a close button: str fills the remaining width and onClear is wired to the
     * button.
     */
    public static final void SectionHeader(final String str, final Function0 onClear, Composer composer, int i) {
        composer.startRestartGroup(1959015103);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(onClear) ? 32 : 16);
        // Two slots, str and onClear; masks 19 and 18 work as in ExpandToggle.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifierFillHorizontal = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Vertical alignmentKey = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentKey, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentListOf = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierFillHorizontal);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), persistentListOf)) { composer.updateRememberedValue(persistentListOf); composer.apply(persistentListOf, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) { composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ComposeJavaInterop.updaterSet(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 lets the title take all the width left of the button.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            TextStyle textStyle2 = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleLarge();
            // i2 & 14 hands str's slot to text; the title uses titleLarge in onSurface.
            ComposeJavaInterop.text(str, weightModifier, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, i2 & 14, 0, 131064);
            // (i2 >> 3) & 14 moves onClear's slot to bits 1–3, renderIconButton (the close button; renderDivider in no file)'s first argument.
            ClawUiSupport.renderIconButton(onClear, null, false, composer, (i2 >> 3) & 14, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope(new FlagSetLambda(str, onClear, i, 5));
        }
    }

    /**
     * A message, an 8-unit gap and an outlined button that calls onOverview, padded 24 on all
     * sides inside the caller's modifier.
     */
    public static final void EmptyState(final Function0 onOverview, final Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-2102558305);
        int i2 = i | (composer.changedInstance(onOverview) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // fillMaxSize is applied to the caller's modifier before padding, so the padding eats
            // into the full area.
            Modifier modifierPaddingAll = ComposeJavaInterop.padding(SizeKt.fillMaxSize(modifier, 1.0f), 24.0f);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentListOf = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPaddingAll);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicyColumnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicyColumnMeasurePolicy); composer.apply(columnMeasurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), persistentListOf)) { composer.updateRememberedValue(persistentListOf); composer.apply(persistentListOf, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) { composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierMaterialize)) { composer.updateRememberedValue(modifierMaterialize); composer.apply(modifierMaterialize, ComposeUiNode.Companion.getSetModifier()); }
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822801, Arrays.copyOf(new Object[0], 0), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(), composer, 0, 0, 131070);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJavaInterop.height(Modifier.Companion, 8.0f), composer, 0);
            // (i2 & 14) passes onOverview's slot to the button's first parameter; the button's
            // content is AnimationConstants.slideSpec.
            ButtonKt.OutlinedButton(onOverview, null, false, null, null, null, null, null, null, AnimationConstants.slideSpec, composer, (i2 & 14) | 805306368, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope(new DelegatingComposable(onOverview, modifier, i, 4));
        }
    }

    /**
     * Full-size column holding a progress indicator; top arrangement and start alignment place it
     * at the top-left corner, not the center.
     */
    public static final void LoadingIndicator(final Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1666246118);
        int i2 = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifierFillBoth = SizeKt.fillMaxSize(modifier, 1.0f);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentListOf = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierFillBoth);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicyColumnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicyColumnMeasurePolicy); composer.apply(columnMeasurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), persistentListOf)) { composer.updateRememberedValue(persistentListOf); composer.apply(persistentListOf, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) { composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierMaterialize)) { composer.updateRememberedValue(modifierMaterialize); composer.apply(modifierMaterialize, ComposeUiNode.Companion.getSetModifier()); }
            // All arguments are left at their defaults.
            ComposeKotlinInterop.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope(new PaddingLambda(modifier, i, 7));
        }
    }

    /**
     * Entry composable for the settings screen: supplies the view model, keeps whether the
     * approval-mode dialog is open and which tool's editor is open, and overlays those dialogs on
     * the app surface. i2 is the defaults mask; its bit 2 means z was not supplied.
     */
    public static final void PolicySettingsScreen(Modifier modifier, PolicyViewModel policyViewModel, boolean z, Function0 onBack, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1912306217);
        // policyViewModel's slot 1 is set to 16 (same) unconditionally, so the view model never
        // counts as changed.
        int i3 = i | 16;
        // When z is defaulted, 400 sets bits 4, 7 and 8: the view model slot as above plus both
        // low bits of z's slot.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 = i | 400;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        // onBack in slot 3 is compared by identity; modifier's slot 0 bits come only from i.
        int i5 = i3 | (composer.changedInstance(onBack) ? 2048 : 1024);
        int i6 = 1;
        PolicyViewModel policyViewModel2;
        // 1171 is bit 0 plus the low bits of slots 0–3; 1170 is the all-same pattern.
        if (composer.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            // Default values are computed between startDefaults and endDefaults, so that work can
            // be skipped on a restart.
            composer.startDefaults();
            int i7;
            // When bit 0 of i is set and the composer is not skipping, the defaults group is
            // skipped and the passed view model is kept.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // & -113 clears bits 4–6, the view model slot, since the value used may no longer
                // match what the caller reported.
                i7 = i5 & -113;
                policyViewModel2 = policyViewModel;
            } else {
                // On this path the view model is taken from the current ViewModelStoreOwner
                // through Koin, whatever was passed as policyViewModel.
                ViewModelStoreOwner viewModelOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner there is no store to take the view model from; the
                // message is thrown as an IllegalStateException.
                if (viewModelOwner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // defaultExtras gives Koin the owner's creation extras, and the current Koin scope
                // resolves the instance from the owner's ViewModelStore.
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewModelOwner);
                Scope scopeOf = KoinApplicationKt.currentKoinScope(composer, 0);
                policyViewModel2 = (PolicyViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PolicyViewModel.class), viewModelOwner.getViewModelStore(), null, creationExtras, null, scopeOf, null);
                i7 = i5 & -113;
                // A missing z defaults to false, so the approval dialog starts closed.
                if (i4 != 0) {
                    z = false;
                }
            }
            composer.endDefaults();
            // The Context is needed below to turn tool names into display names.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
            // changed(null) compares a constant, so only a change of Koin scope, or an empty slot
            // on first composition, fetches ChannelTypes anew; otherwise the remembered bean is
            // reused.
            boolean zChanged = composer.changed(null) | composer.changed(koinScope);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            ChannelTypes channelTypes = (ChannelTypes) (zChanged || objRememberedValue == emptyMarker ? MiscUtils.resolveAndStoreBean(ChannelTypes.class, koinScope, composer) : objRememberedValue);
            // i8 becomes 1 only when z's slot holds 256 (different). Then the dialog flag is
            // recreated from z; otherwise the remembered flag keeps any change made while the
            // screen is shown. E.g. z flipping from false to true reopens the dialog.
            int i8 = (i7 & 896) != 256 ? 0 : i6;
            Object objRememberedValue2 = composer.rememberedValue();
            if (i8 != 0 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.valueOf(z), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            // The tool whose editor is open; null means none. It is created once with no key, so
            // it is the same state object for the life of this composition.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            // A missing catalog reads as an empty list, which gives an empty name map and an empty
            // tool list instead of null.
            PolicySnapshot policySnapshotSnapshot = policyViewModel2.getCatalog();
            List list = policySnapshotSnapshot != null ? policySnapshotSnapshot.tools : null;
            EmptyList emptyList = EmptyList.INSTANCE;
            if (list == null) {
                list = emptyList;
            }
            // Capacity is never below 16; a later tool with a repeated id overwrites the earlier
            // name.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (ToolConfig toolConfig : (Iterable<ToolConfig>) list) {
                // Keys are tool ids, values their display names resolved against the current
                // Context.
                linkedHashMap.put(toolConfig.id, VoiceChatSupport.getToolDisplayName(context, toolConfig.name));
            }
            // The catalog is read a second time for the tool list handed to the content.
            PolicySnapshot policySnapshotSnapshot2 = policyViewModel2.getCatalog();
            List tools = policySnapshotSnapshot2 != null ? policySnapshotSnapshot2.tools : null;
            List list2 = tools == null ? emptyList : tools;
            // Dereferences the bean, so a null ChannelTypes fails here before any UI is emitted.
            channelTypes.getClass();
            // The effect block is rebuilt when the view model instance changes, but LaunchedEffect
            // is keyed on Unit, so that does not restart it; it starts when this screen enters
            // composition and is cancelled when it leaves.
            boolean zChanged4 = composer.changedInstance(policyViewModel2);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new MultiTaskLambda(policyViewModel2, null, 24);
                composer.updateRememberedValue(objRememberedValue4);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objRememberedValue4, composer, 0);
            // (i7 >> 6) & 112 moves onBack from slot 3 (bits 10–12) to bits 4–6, AppSurface's
            // second parameter. The content lambda gets the view model, the name map,
            // ChannelTypes, the tool list and both state holders, the same ones the dialogs below
            // read.
            WidgetUtils.AppSurface(StringResources_androidKt.stringResource(2131822820, Arrays.copyOf(new Object[0], 0), composer, 0), onBack, modifier, null, null, null, null, null, null, 0L,
                    0L, 0L, 0L, 0.0f, 0.0f, 0.0f, false, false, false, false, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(358280976, true, new ComposeScreen(policyViewModel2, linkedHashMap, channelTypes, list2, mutableState, mutableState2), composer, 54), composer, ((i7 >> 6) & 112) | 384, 0, 3072,
                    8388600);
            // Reading the state here subscribes this scope, so setting it to true recomposes the
            // screen and shows the dialog.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceableGroup(-1065633105);
                // The current mode is read from the view model's state, so the dialog opens with
                // it selected.
                ApprovalMode approvalMode = (ApprovalMode) policyViewModel2.approvalMode.getValue();
                // The select callback is rebuilt only when the view model or the state object
                // changes; it holds both.
                boolean zChanged5 = composer.changedInstance(policyViewModel2) | composer.changed(mutableState);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue5 == emptyMarker) {
                    objRememberedValue5 = new ModeChangeLambda(21, policyViewModel2, mutableState);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function1 function1 = (Function1) objRememberedValue5;
                // The dismiss callback is keyed on the dialog state alone.
                boolean zChanged6 = composer.changed(mutableState);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue6 == emptyMarker) {
                    objRememberedValue6 = new DismissLambda(mutableState, 21);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                // Flags 0 make ApprovalModeList compare all its arguments itself.
                ApprovalModeList(approvalMode, function1, (Function0) objRememberedValue6, composer, 0);
            } else {
                composer.startReplaceableGroup(-1072816053);
            }
            composer.endReplaceGroup();
            // The editor shows while a tool is selected; the two branches use neighbouring group
            // keys, so switching between them replaces the group.
            ToolConfig toolConfig2 = (ToolConfig) mutableState2.getValue();
            if (toolConfig2 == null) {
                composer.startReplaceableGroup(-1065292075);
            } else {
                composer.startReplaceableGroup(-1065292074);
                // The select callback captures the selected tool, so it is rebuilt when a
                // different tool instance is selected.
                boolean zChanged7 = composer.changedInstance(policyViewModel2) | composer.changedInstance(toolConfig2);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged7 || objRememberedValue7 == emptyMarker) {
                    objRememberedValue7 = new DispatchLambda2(policyViewModel2, toolConfig2, mutableState2, 12);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Function1 function12 = (Function1) objRememberedValue7;
                // Remembered without a key because mutableState2 is never replaced within this
                // composition.
                Object objRememberedValue8 = composer.rememberedValue();
                if (objRememberedValue8 == emptyMarker) {
                    objRememberedValue8 = new DismissLambda(mutableState2, 22);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                // 384 fills onDismiss's slot 2, which ToolPolicyEditor does not compute itself.
                ToolPolicyEditor(toolConfig2, function12, (Function0) objRememberedValue8, composer, 384);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            // Skipping keeps the argument view model, so the restart lambda passes it on.
            policyViewModel2 = policyViewModel;
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // The restart lambda receives the resolved view model and the possibly defaulted z,
            // together with the original flag and defaults words.
            scopeUpdaterEndRestartGroup.updateScope(new ComposableLambdaHolder(modifier, policyViewModel2, z, onBack, i, i2));
        }
    }
}
