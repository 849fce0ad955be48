/*
 * Bundles eight unrelated function bodies into one Function2: the constructor chosen picks a
 * variant number and stores that variant's captured values in seven generic Object fields plus the
 * expanded flag. invoke switches on variant, casts the fields back to the types that variant needs
 * and runs its body. Variant 0 merges a key and an optional existing StoredModerationCall into an
 * updated record. Variants 1 to 7 take a Composer and a changed-flags Integer and emit Compose UI:
 * a forwarded panel, a titled section, a collapsible item list, a bottom-sheet column, a
 * text-entry form, an expandable header and an animated text style. Because the fields are reused,
 * a field's meaning depends entirely on which constructor built the instance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.icons.rounded.ExpandLessKt;
import androidx.compose.material.icons.Icons;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class ComposableSection implements Function2 {
    /**
     * Selects the body invoke runs. It is fixed per constructor to a value from 0 to 7; variant 6
     * goes to renderContent and variant 7 reaches the switch's default branch.
     */
    public final int variant;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    /**
     * Shared by every variant, but it means something different in each. Variant 3 uses it to show
     * a progress indicator, variant 5 to lock the input and disable submit, variant 7 to apply the
     * highlight color, and variants 0, 1 and 2 pass it on.
     */
    public final boolean expanded;
    /**
     * The seven Object fields hold captured values whose real type depends on variant, and the
     * constructors do not map parameters to fields in one fixed order. Check the matching
     * constructor before reading or reordering any of these fields.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object sixthValue;
    public final Object seventhValue;

    /**
     * Variant 6 body. It builds a full-width column holding a clickable header row: leading
     * content, a weighted title and subtitle column, and an expand or collapse icon. When expanded
     * is true, a divider and expandedContent follow below the header. The fields are cast back
     * using the same slots the variant-6 constructor filled, so the two must stay in step.
     */
    private final Object renderContent(Object composerArg, Object changedArg) {
        String tag = (String) this.firstValue;
        String semanticsLabel = (String) this.secondValue;
        Function0 onClick = (Function0) this.fifthValue;
        androidx.compose.runtime.internal.ComposableLambda expandedContent = (androidx.compose.runtime.internal.ComposableLambda) this.sixthValue;
        androidx.compose.runtime.internal.ComposableLambda leadingContent = (androidx.compose.runtime.internal.ComposableLambda) this.seventhValue;
        String title = (String) this.thirdValue;
        String subtitle = (String) this.fourthValue;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 when the caller reports no parameter change. That
        // value, together with bit 0, lets the composer decide whether to run the body or jump
        // past the whole group with skipToGroupEnd in the else branch.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            // Each layout node gets the current composite key hash and composition locals captured
            // just before the node starts. These values are then written into the node through the
            // setters below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Each layout node here follows one fixed sequence. It starts a reusable node, creates
            // it on first insertion or reuses the existing one on recomposition, then sets the
            // measure policy, locals, key hash and modifier, and calls endNode after its children.
            // The endNode calls further down must match these starts one for one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter functions are fetched once here and reused for the nested row and text
            // column nodes further down.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaInterop.updaterSet(composer, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaInterop.updaterSet(composer, columnModifier, setModifier);
            // The test tag goes on a full-width modifier, so tests find the whole header row by
            // tag rather than one child.
            Modifier taggedModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(baseModifier, 1.0F), tag);
            // The semantics lambda is remembered in the slot table. It is rebuilt only when
            // semanticsLabel changed or nothing has been stored yet, which is signalled by the
            // Empty sentinel. Otherwise the same instance is reused, so the semantics modifier
            // stays equal across recompositions.
            boolean labelChanged = composer.changed(semanticsLabel);
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new StringSemanticsLambda(semanticsLabel, 19);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Modifier order matters here: semantics, then clickable with onClick, then 16dp
            // padding. Because the padding comes after clickable, the padded area inside the
            // header also responds to taps and shows the click indication.
            Modifier headerModifier = ComposeJavaInterop.padding(Clickable.clickable(SemanticsModifierKt.semantics(taggedModifier, false, (Function1) semanticsBlock), false, null, new ClickIndication(0), onClick, 11), 16.0F);
            // The header row spaces its children 12dp apart and centers them vertically, so the
            // leading slot, text and icon line up on one axis.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJavaInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeJavaInterop.updaterSet(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, rowModifier, setModifier);
            // The leading slot is composed first, so it sits at the start of the row before the
            // text column.
            SectionParts.leading(null, leadingContent, composer, 0);
            // Weight 1 with fill true makes the text column take all the width left over. This
            // pushes the expand icon to the row's end whatever the length of the title.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The title and subtitle are stacked 3dp apart and aligned to the start.
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(3.0F), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJavaInterop.updaterSet(composer, textPolicy, setMeasurePolicy);
            ComposeJavaInterop.updaterSet(composer, textLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, textKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, textModifier, setModifier);
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            // The title is drawn in the theme's titleSmall style with medium font weight; the
            // typography comes from the composition local read just above.
            ComposeJavaInterop.text(title, null, 0L, null, 0L, null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                    131006);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
            // The subtitle uses bodySmall with the scheme's onSurfaceVariant color, so it reads as
            // secondary to the title.
            ComposeJavaInterop.text(subtitle, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 131066);
            // Closes the text column. The next endNode, after the icon, closes the header row.
            composer.endNode();
            boolean isExpanded = this.expanded;
            ImageVector icon;
            if (isExpanded) {
                // Builds the rounded expand-less icon once and caches it.
                icon = ExpandLessKt.getExpandLess(Icons.Rounded.INSTANCE);
            } else {
                // When collapsed, the header shows the expand-more icon. When expanded it shows
                // expand-less, so the icon tells which way a tap will switch.
                icon = ExpandIcons.expandMore();
            }
            // The icon is 20dp with no content description; the header's own semantics label
            // describes the row instead.
            Icons.icon(icon, null, ComposeJavaInterop.size(baseModifier, 20.0F), ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), composer, 432, 0);
            // Closes the header row. The expanded content below therefore belongs to the outer
            // column, not to the row.
            composer.endNode();
            // Each branch opens a replace group with its own key, so the composer can tell the
            // expanded and collapsed shapes apart when the flag flips. Both branches close through
            // the single endReplaceGroup below.
            if (isExpanded) {
                composer.startReplaceGroup(64606739);
                // The divider is inset 16dp horizontally and drawn in outlineVariant at 55% alpha.
                // It separates the header from the expanded content.
                ComposeJavaInterop.horizontalDivider(Padding.axesOrZero(baseModifier, 16.0F, 0.0F, 2), 0.0F, Color.withAlpha(0.55F, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) composer.consume(colorSchemeLocal))), composer, 6, 2);
                Integer changedFlags = 6;
                // expandedContent receives the column scope, so it can use column-only modifiers.
                // The 6 is the changed-flags value it is invoked with.
                expandedContent.invoke(ColumnScopeImpl.INSTANCE, composer, changedFlags);
            } else {
                composer.startReplaceGroup(46297488);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the top of the method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 1 keeps the panel's arguments and replays them into ConfigurationPanel.content on
     * each invoke. The flags parameter is not stored.
     */
    public ComposableSection(PanelState panelState, Modifier modifier, SessionStatus sessionStatus, ResultCallback2 resultCallback, Function2 content, Function2 footer, boolean expanded, AgentContext agentContext, int flags) {
        this.variant = 1;
        this.firstValue = panelState;
        this.secondValue = modifier;
        this.thirdValue = sessionStatus;
        this.fourthValue = resultCallback;
        this.fifthValue = content;
        this.sixthValue = footer;
        this.expanded = expanded;
        this.seventhValue = agentContext;
    }

    /**
     * Variant 5, the text-entry form. existingText goes into firstValue, and invoke uses it only
     * to choose the header string. expanded locks the input and disables submitting.
     */
    public ComposableSection(Function0 onCancel, InputFieldState inputState, ListState listState, FormSubmitter submitter, Function1 onResult, MutableState textState, boolean expanded, String existingText) {
        this.variant = 5;
        this.secondValue = onCancel;
        this.thirdValue = inputState;
        this.fourthValue = listState;
        this.fifthValue = submitter;
        this.sixthValue = onResult;
        this.seventhValue = textState;
        this.expanded = expanded;
        this.firstValue = existingText;
    }

    /**
     * Variant 2, a section with a title, an optional description, header actions, a toggle, a
     * weighted body and an optional footer row.
     */
    public ComposableSection(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda bodyContent, Composable footerContent, Composable headerActions, Function0 onToggle, boolean expanded, String title, String description) {
        this.variant = 2;
        this.thirdValue = modifier;
        this.fourthValue = bodyContent;
        this.fifthValue = footerContent;
        this.sixthValue = headerActions;
        this.seventhValue = onToggle;
        this.expanded = expanded;
        this.firstValue = title;
        this.secondValue = description;
    }

    /**
     * Variant 3, a collapsible list. Its open state lives in expandedState, while the expanded
     * field only controls a progress indicator in the header.
     */
    public ComposableSection(AnimationState2 animationState, MutableState expandedState, List items, boolean expanded, String firstText, String secondText, Function2 primaryAction, Function2 secondaryAction) {
        this.variant = 3;
        this.thirdValue = animationState;
        this.fourthValue = expandedState;
        this.fifthValue = items;
        this.expanded = expanded;
        this.firstValue = firstText;
        this.secondValue = secondText;
        this.sixthValue = primaryAction;
        this.seventhValue = secondaryAction;
    }

    /**
     * Variant 7 animates between two text styles. invoke reads the three animated values and the
     * other stored arguments back from the fields in the slots set here.
     */
    public ComposableSection(TextStyle fromStyle, TextStyle toStyle, AnimatedValue progress, AnimatedValue contentColor, boolean expanded, AnimatedValue highlightColor, Composable content, State animatedState) {
        this.variant = 7;
        this.firstValue = fromStyle;
        this.secondValue = toStyle;
        this.thirdValue = progress;
        this.fourthValue = contentColor;
        this.expanded = expanded;
        this.fifthValue = highlightColor;
        this.sixthValue = content;
        this.seventhValue = animatedState;
    }

    /**
     * Variant 6; its body lives in renderContent rather than inside invoke's switch.
     */
    public ComposableSection(String tag, String semanticsLabel, Function0 onClick, boolean expanded, androidx.compose.runtime.internal.ComposableLambda expandedContent, androidx.compose.runtime.internal.ComposableLambda leadingContent, String title, String subtitle) {
        this.variant = 6;
        this.firstValue = tag;
        this.secondValue = semanticsLabel;
        this.fifthValue = onClick;
        this.expanded = expanded;
        this.sixthValue = expandedContent;
        this.seventhValue = leadingContent;
        this.thirdValue = title;
        this.fourthValue = subtitle;
    }

    /**
     * Variant 0, the record merge. This is the only variant whose invoke arguments are a key and
     * an existing value rather than a Composer and flags.
     */
    public ComposableSection(String firstText, String secondText, String thirdText, ChunkReader reader, CallDetails details, String fourthText, boolean expanded, ObjectRef configRef) {
        this.variant = 0;
        this.firstValue = firstText;
        this.secondValue = secondText;
        this.thirdValue = thirdText;
        this.fifthValue = reader;
        this.sixthValue = details;
        this.fourthValue = fourthText;
        this.expanded = expanded;
        this.seventhValue = configRef;
    }

    /**
     * Variant 4, the bottom-sheet column with optional sheet content above the main content.
     */
    public ComposableSection(Function2 insetsFactory, androidx.compose.animation.core.Animatable activityRef, BottomSheetViewModel viewModel, Function2 sheetContent, Function0 onDismiss, CoroutineScope scope, boolean expanded, androidx.compose.runtime.internal.ComposableLambda content) {
        this.variant = 4;
        this.firstValue = insetsFactory;
        this.secondValue = activityRef;
        this.thirdValue = viewModel;
        this.fourthValue = sheetContent;
        this.fifthValue = onDismiss;
        this.sixthValue = scope;
        this.expanded = expanded;
        this.seventhValue = content;
    }

    /**
     * Dispatches on variant. For variant 0, firstArg is a String key, secondArg is a nullable
     * StoredModerationCall, and the merged record is returned. For the other variants, firstArg is
     * the Composer, secondArg is the changed-flags Integer, and Unit is returned after emitting
     * UI.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int currentVariant = this.variant;
        Object empty = Composer.Companion.getEmpty();
        boolean isExpanded = this.expanded;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // All fields are copied into locals once before the switch. Each case then casts only the
        // ones it uses, under names that match its own constructor.
        Object seventh = this.seventhValue;
        Object sixth = this.sixthValue;
        Object fifth = this.fifthValue;
        Object fourth = this.fourthValue;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.firstValue;
        switch (currentVariant) {
            case 0:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    ChunkReader reader = (ChunkReader) fifth;
                    CallDetails details = (CallDetails) sixth;
                    String fourthText = (String) fourth;
                    ObjectRef configRef = (ObjectRef) seventh;
                    String key = (String) firstArg;
                    StoredModerationCall existing = (StoredModerationCall) secondArg;
                    StoredModerationCall base;
                    // With no existing record, a fresh StoredModerationCall is built from the
                    // three stored texts plus the reader's identifier and active flag. An existing
                    // record is used as the base unchanged.
                    if (existing == null) {
                        Object companion = StoredModerationCall.Companion;
                        String identifier = reader.identifier;
                        boolean active = reader.active;
                        base = new StoredModerationCall(firstText, secondText, thirdText, identifier, null, null, false, active, null, null, null, null, false, false, null,
                                false, 2147483504, 4094);
                    } else {
                        base = existing;
                    }
                    // Title precedence: details.title wins if set, then the existing record's
                    // title, then the empty string. For example, with details.title null and no
                    // existing record, the title becomes "". With details.title set, it overrides
                    // whatever the existing record held.
                    String title = details.title;
                    if (title == null) {
                        if (existing != null) {
                            title = existing.title;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                    }
                    // configRef.element is read on every call, so the current config's label and
                    // detail go into the record. A null value fails at config.label.
                    AppModerationConfig config = (AppModerationConfig) configRef.element;
                    String label = config.label;
                    String detail = config.detail;
                    // Whether base came from the existing record or was freshly built, the result
                    // is a copy carrying the resolved title, fourthText, this.expanded and the
                    // config's label and detail. The key argument is not used in building it.
                    return StoredModerationCall.copy(base, title, fourthText, this.expanded, label, detail, null, null, null, null, null, false, null, false, null,
                            null, null, null, 0L, null, null, null, false, false, null, 0L, false, null, null, null,
                            null, false, -881, 4095);
                }
            case 1:
                {
                    PanelState panelState = (PanelState) first;
                    Modifier modifier = (Modifier) second;
                    SessionStatus sessionStatus = (SessionStatus) third;
                    ResultCallback2 resultCallback = (ResultCallback2) fourth;
                    Function2 content = (Function2) fifth;
                    Function2 footer = (Function2) sixth;
                    AgentContext agentContext = (AgentContext) seventh;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // The flags passed on come from updateChangedFlags applied to a fixed
                    // constant, not from the caller's changed value.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1794049);
                    // Every stored argument is forwarded unchanged, including this.expanded.
                    // Variant 1 adds no layout of its own.
                    ConfigurationPanel.content(panelState, modifier, sessionStatus, resultCallback, content, footer, this.expanded, agentContext, composer, flags);
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) third;
                    androidx.compose.runtime.internal.ComposableLambda bodyContent = (androidx.compose.runtime.internal.ComposableLambda) fourth;
                    Composable footerContent = (Composable) fifth;
                    Composable headerActions = (Composable) sixth;
                    Function0 onToggle = (Function0) seventh;
                    String title = (String) first;
                    String description = (String) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    Integer changedFlags = 6;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The list state is read from a composition local rather than passed in,
                        // so this section binds to whichever list state an ancestor provides.
                        ListState listState = (ListState) composer.consume(CompositionLocals.localListState);
                        // The root column fills the width and is bound to the list state.
                        // Padding.axesOrZero gets 0 and 20, with 20 as its second value, while the
                        // header, body and footer below each get their own 20 as the first value.
                        Modifier rootModifier = Padding.axesOrZero(ComposeSupport.bindListState(SizeKt.fillMaxWidth(modifier, 1.0F), listState), 0.0F, 20.0F, 1);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeJavaInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeJavaInterop.updaterSet(composer, boxedKeyHash, setKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeJavaInterop.updaterSet(composer, columnModifier, setModifier);
                        // The header row is full width and inset 20dp horizontally. Its children
                        // are spaced 4dp apart and centered vertically.
                        Modifier headerModifier = Padding.axesOrZero(SizeKt.fillMaxWidth(baseModifier, 1.0F), 20.0F, 0.0F, 2);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(4.0F), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
                        ComposeJavaInterop.updaterSet(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, rowModifier, setModifier);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // The weighted text column takes the width left over, so the header
                        // actions and the toggle stay at the row's end.
                        Modifier weightModifier = rowScope.weight(1.0F, true);
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(4.0F), start, composer, 6);
                        int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, textPolicy, setMeasurePolicy);
                        ComposeJavaInterop.updaterSet(composer, textLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJavaInterop.updaterSet(composer, textKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, textModifier, setModifier);
                        CompositionLocal typographyLocal = TypographyLocals.localTypography;
                        // The title uses titleLarge in onSurface; both are read from the
                        // typography and color scheme locals.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                        CompositionLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
                        ComposeJavaInterop.text(title, null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorSchemeLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 0, 0, 131066);
                        // A blank description, such as "   ", is treated like null. No empty
                        // second line is drawn for whitespace-only input.
                        if (description == null || StringsKt.isBlank(description)) {
                            description = null;
                        }
                        // Distinct replace-group keys for the with- and without-description shapes
                        // let the composer switch between them cleanly. Both share the
                        // endReplaceGroup below.
                        if (description == null) {
                            composer.startReplaceGroup(1970682820);
                        } else {
                            composer.startReplaceGroup(1970682821);
                            TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                            ComposeJavaInterop.text(description, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // Closes the text column. headerActions and the toggle are then added to
                        // the header row itself.
                        composer.endNode();
                        // Header actions are composed in the row scope after the text, followed by
                        // a toggle wired to onToggle and showing this.expanded.
                        headerActions.invoke(rowScope, composer, changedFlags);
                        ClawUiSupport.toggle(onToggle, null, this.expanded, composer, 0, 2);
                        // Closes the header row; a 16dp spacer then separates it from the body.
                        composer.endNode();
                        SpacerKt.Spacer(ComposeJavaInterop.height(baseModifier, 16.0F), composer, 0);
                        // The body box fills the width and takes weight 1 without fill. In the
                        // root column it is measured last and gets the leftover height, so the
                        // footer stays below it.
                        Modifier bodyModifier = Padding.axesOrZero(SizeKt.fillMaxWidth(baseModifier, 1.0F).then(new LayoutWeightElement(1.0F, false)), 20.0F, 0.0F, 2);
                        // A cached box measure policy with top-start alignment. false means the
                        // box does not pass its minimum constraints down to its children.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
                        ComposeJavaInterop.updaterSet(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJavaInterop.updaterSet(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, boxModifier, setModifier);
                        // bodyContent receives the box scope, so it can align its children within
                        // the body area.
                        bodyContent.invoke(BoxScopeInstance.INSTANCE, composer, changedFlags);
                        composer.endNode();
                        // With no footer, an empty replace group is still opened and closed. The
                        // group structure therefore differs only by key between the two cases.
                        if (footerContent == null) {
                            composer.startReplaceGroup(2046783970);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2046783971);
                            // The footer is separated from the body by 16dp and laid out as a
                            // full-width row inset 20dp, with items 8dp apart and centered
                            // vertically.
                            SpacerKt.Spacer(ComposeJavaInterop.height(baseModifier, 16.0F), composer, 0);
                            Modifier footerModifier = Padding.axesOrZero(SizeKt.fillMaxWidth(baseModifier, 1.0F), 20.0F, 0.0F, 2);
                            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), centerVertically, composer, 54);
                            int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier footerRowModifier = ComposedModifierKt.materializeModifier(composer, footerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeJavaInterop.updaterSet(composer, footerPolicy, setMeasurePolicy);
                            ComposeJavaInterop.updaterSet(composer, footerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeJavaInterop.updaterSet(composer, footerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeJavaInterop.updaterSet(composer, footerRowModifier, setModifier);
                            // Footer content shares the header's row scope object, so row
                            // modifiers such as weight work inside it.
                            footerContent.invoke(rowScope, composer, changedFlags);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the root column; this is the last node this branch opened.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AnimationState2 animationState = (AnimationState2) third;
                    MutableState expandedState = (MutableState) fourth;
                    List items = (List) fifth;
                    String firstText = (String) first;
                    String secondText = (String) second;
                    Function2 primaryAction = (Function2) sixth;
                    Function2 secondaryAction = (Function2) seventh;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeJavaInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeJavaInterop.updaterSet(composer, boxedKeyHash, setKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeJavaInterop.updaterSet(composer, columnModifier, setModifier);
                        Modifier headerBase = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // The toggle lambda is remembered and rebuilt when either animationState
                        // or expandedState changes. The non-short-circuit | makes both changed
                        // calls run every time, so the composer's slots for them stay in place; ||
                        // would skip the second call whenever the first returned true.
                        boolean stateChanged = composer.changed(animationState) | composer.changed(expandedState);
                        Object toggle = composer.rememberedValue();
                        if (stateChanged || toggle == empty) {
                            toggle = new ExpandToggleLambda(animationState, expandedState, 2);
                            composer.updateRememberedValue(toggle);
                        }
                        // The whole full-width header is clickable and runs the remembered toggle.
                        // It is padded 12dp on the first axis and 10dp on the second.
                        Modifier headerModifier = Padding.axes(Clickable.clickable(headerBase, false, null, null, (Function0) toggle, 15), 12.0F, 10.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
                        ComposeJavaInterop.updaterSet(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, rowModifier, setModifier);
                        // Here expanded controls only a 15dp circular progress indicator with a
                        // 1.5 stroke, in primary over primaryContainer. Opening and closing the
                        // list is handled through expandedState instead.
                        if (isExpanded) {
                            composer.startReplaceGroup(-1789281561);
                            Modifier indicatorModifier = ComposeJavaInterop.size(baseModifier, 15.0F);
                            ProvidableCompositionLocal indicatorColors = ColorSchemeKt.getLocalColorScheme();
                            ComposeJavaInterop.circularProgressIndicator(indicatorModifier, ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(indicatorColors)), 1.5F, ComposeJavaInterop.colorSchemePrimaryContainer((ColorScheme) composer.consume(indicatorColors)), 0, 0.0F, composer, 6, 48);
                        } else {
                            composer.startReplaceGroup(-1838806355);
                        }
                        composer.endReplaceGroup();
                        // The header text is a formatted string resource that takes the item count
                        // as its only argument, so it updates as the list grows or shrinks.
                        String countText = StringResources.formattedString(2131821543, new Object[]{items.size()}, composer);
                        // Weight 1 with fill lets the count text take the spare width, pushing the
                        // arrow icon to the end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        TextStyle countStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelLarge();
                        CompositionLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
                        ComposeJavaInterop.text(countText, weight, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorSchemeLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, countStyle, composer, 0, 0, 131064);
                        // The arrow reads expandedState, not the expanded field. It shows
                        // expand-more while the list is open and the collapsed arrow otherwise.
                        Icons.icon(((Boolean) expandedState.getValue()).booleanValue() ? ExpandIcons.expandMore() : ChatUi.collapsedArrow(), null, ComposeJavaInterop.size(baseModifier, 20.0F),
                                ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), composer, 432, 0);
                        // Closes the header row. The list and its dividers below belong to the
                        // outer column.
                        composer.endNode();
                        // The list is shown only while expandedState is true. A full-width divider
                        // at 60% outlineVariant first separates it from the header.
                        if ((Boolean) expandedState.getValue()) {
                            composer.startReplaceGroup(-178466097);
                            ComposeJavaInterop.horizontalDivider(null, 0.0F, Color.withAlpha(0.6F, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) composer.consume(colorSchemeLocal))), composer, 0, 3);
                            // Items are walked with a manual index. The index < 0 test catches int
                            // overflow past Integer.MAX_VALUE items and throws through
                            // throwIndexOverflow.
                            Iterator iterator = items.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                SectionItem item = (SectionItem) next;
                                // Dividers inset 12dp go only between items, never before the
                                // first. With three items the output is header divider, item 0,
                                // divider, item 1, divider, item 2: two inset dividers in total.
                                if (index > 0) {
                                    composer.startReplaceGroup(-959894144);
                                    ComposeJavaInterop.horizontalDivider(Padding.axesOrZero(baseModifier, 12.0F, 0.0F, 2), 0.0F, Color.withAlpha(0.6F, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), composer, 6, 2);
                                } else {
                                    composer.startReplaceGroup(-1010777110);
                                }
                                composer.endReplaceGroup();
                                // Each row gets its item, both stored texts and both actions. The
                                // action lambdas are shared by all rows rather than built per
                                // item.
                                SectionItemRow.content(item, firstText, secondText, primaryAction, secondaryAction, composer, 8);
                                index = nextIndex;
                            }
                        } else {
                            composer.startReplaceGroup(-229137519);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function2 insetsFactory = (Function2) first;
                    androidx.compose.animation.core.Animatable activityRef = (androidx.compose.animation.core.Animatable) second;
                    BottomSheetViewModel viewModel = (BottomSheetViewModel) third;
                    Function2 sheetContent = (Function2) fourth;
                    Function0 onDismiss = (Function0) fifth;
                    CoroutineScope scope = (CoroutineScope) sixth;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) seventh;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The column fills the width and is padded by insets that insetsFactory
                        // produces during composition. A change in the insets therefore reaches
                        // the padding on the next recomposition.
                        Modifier insetModifier = DpValues.insetsPadding(SizeKt.fillMaxWidth(baseModifier, 1.0F), (InsetsProvider) insetsFactory.invoke(composer, 0));
                        // The first layout observer is remembered and rebuilt only when the
                        // activityRef instance changes. The SheetLambda wrapped around it on the
                        // next line is created fresh on each composition.
                        boolean activityChanged = composer.changedInstance(activityRef);
                        Object activityObserver = composer.rememberedValue();
                        if (activityChanged || activityObserver == empty) {
                            activityObserver = new ActivityLambda(activityRef, 2);
                            composer.updateRememberedValue(activityObserver);
                        }
                        Modifier observedModifier = LayoutObservers.observe(LayoutObservers.observe(insetModifier, (Function1) activityObserver), new SheetLambda(viewModel, 1));
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        // This branch gets its key hash through ComposeSupport.currentKeyHash
                        // rather than hashing getCompositeKeyHashCode directly as the other
                        // branches do.
                        int keyHash = ComposeSupport.currentKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, observedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is applied only when the node is new or the remembered
                        // value no longer equals keyHash. An unchanged hash therefore skips the
                        // setter.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashApplier.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeJavaInterop.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        // Sheet content is optional. Without it, only an empty replace group is
                        // recorded and the main content follows directly.
                        if (sheetContent != null) {
                            composer.startReplaceGroup(1352927387);
                            String firstLabel = MessageCenterUtils.string(2131821692, composer);
                            String secondLabel = MessageCenterUtils.string(2131821693, composer);
                            String thirdLabel = MessageCenterUtils.string(2131821695, composer);
                            // The dismiss action is remembered and keyed on viewModel, onDismiss
                            // and scope. The | operator makes all three changed calls run so the
                            // slot positions stay fixed.
                            boolean dismissChanged = composer.changed(viewModel) | composer.changed(onDismiss) | composer.changedInstance(scope);
                            Object dismissBlock = composer.rememberedValue();
                            if (dismissChanged || dismissBlock == empty) {
                                dismissBlock = new DismissLambda(viewModel, onDismiss, scope);
                                composer.updateRememberedValue(dismissBlock);
                            }
                            Function0 dismissAction = (Function0) dismissBlock;
                            // The dismiss action is wrapped in a handler and then a modifier. Both
                            // are recreated on each composition, while the action inside stays the
                            // remembered one.
                            DismissHandler handler = new DismissHandler(0, dismissAction);
                            DismissModifier dismissModifier = new DismissModifier(handler);
                            boolean sheetExpanded = this.expanded;
                            // The semantics lambda depends on seven inputs: the expanded flag, the
                            // view model, the three labels, onDismiss and scope. A change to any
                            // one of them rebuilds it. Every changed call runs because | does not
                            // short-circuit.
                            boolean semanticsChanged = composer.changed(sheetExpanded) | composer.changed(viewModel) | composer.changed(secondLabel) | composer.changed(onDismiss) | composer.changed(thirdLabel) | composer.changedInstance(scope) | composer.changed(firstLabel);
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsChanged || semanticsBlock == empty) {
                                semanticsBlock = new SheetSemanticsLambda(sheetExpanded, viewModel, secondLabel, thirdLabel, firstLabel, onDismiss, scope);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            // Semantics are attached with merging enabled, so the sheet
                            // container's children appear to accessibility as one node carrying
                            // these properties.
                            SheetContainer.content(SemanticsModifierKt.semantics(dismissModifier, true, (Function1) semanticsBlock), sheetContent, composer, 0);
                        } else {
                            composer.startReplaceGroup(1334817869);
                        }
                        composer.endReplaceGroup();
                        Integer changedFlags = 6;
                        // Main content is composed in the column scope after any sheet content, so
                        // it always sits below the sheet when both are present.
                        content.invoke(ColumnScopeImpl.INSTANCE, composer, changedFlags);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function0 onCancel = (Function0) second;
                    InputFieldState inputState = (InputFieldState) third;
                    ListState listState = (ListState) fourth;
                    FormSubmitter submitter = (FormSubmitter) fifth;
                    Function1 onResult = (Function1) sixth;
                    MutableState textState = (MutableState) seventh;
                    String existingText = (String) first;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The screen effect runs before any layout, on each composition this
                        // branch executes.
                        ClawUiSupport.screenEffect(0, composer);
                        // The form column fills the width with 20dp padding on all sides.
                        Modifier rootModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 20.0F);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeJavaInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeJavaInterop.updaterSet(composer, boxedKeyHash, setKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeJavaInterop.updaterSet(composer, columnModifier, setModifier);
                        // The header box is at least 32dp tall and centers its children. Both the
                        // title and the header lambda's content are placed in it.
                        Modifier headerModifier = ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(baseModifier, 1.0F), 32.0F, null);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.center, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
                        ComposeJavaInterop.updaterSet(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJavaInterop.updaterSet(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, boxModifier, setModifier);
                        // The header string depends only on whether existingText is blank. An
                        // empty or whitespace-only text selects one resource and anything else
                        // selects the other.
                        String headerText = StringResources_androidKt.stringResource(StringsKt.isBlank(existingText) ? 2131822068 : 2131822090, composer, 0);
                        // The header text is inset 36dp on each horizontal side and centered
                        // within the box.
                        Modifier headerTextModifier = Padding.axesOrZero(SizeKt.fillMaxWidth(baseModifier, 1.0F), 36.0F, 0.0F, 2);
                        TextAlign centered = new TextAlign(3);
                        CompositionLocal typographyLocal = TypographyLocals.localTypography;
                        // titleMedium is copied with an 18sp font size and a 27sp line height; the
                        // other style fields pass through the copy.
                        ComposeJavaInterop.text(headerText, headerTextModifier, 0L, null, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null,
                                ComposeJavaInterop.textStyleCopy(((Typography) composer.consume(typographyLocal)).getTitleMedium(), 0L, TextUnitKt.getSp(18), null, null, 0L, TextUnitKt.getSp(27),
                                0, 0, 16646141), composer, 48, 0, 130044);
                        // The header lambda's content is composed with a minimum touch target of
                        // 0dp. Its controls are therefore not enlarged to the default minimum
                        // interactive size inside the 32dp header.
                        LocalsProvider.provide(InteractiveSizeLocals.localMinimumTouchTarget.provides(ComposeJavaInterop.dpBox(0.0F)), ComposableLambdaKt.composableLambda(composer, 1464435139, true, new HeaderLambda(isExpanded, onCancel, 4)), composer, 56);
                        // Closes the header box; a 14dp spacer follows before the input field
                        // area.
                        composer.endNode();
                        SpacerKt.Spacer(ComposeJavaInterop.height(baseModifier, 14.0F), composer, 0);
                        // The field area fills the width, takes weight 1 without fill, and is at
                        // least 220dp tall. It has a 1dp primary border with 12dp rounded corners.
                        // The 12dp bottom padding comes after the border, so it sits inside the
                        // outline.
                        Modifier fieldModifier = Padding.edges(ComposeJavaInterop.border(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(baseModifier, 1.0F).then(new LayoutWeightElement(1.0F, false)), 220.0F, null), 1.0F,
                                ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), ComposeJavaInterop.roundedCornerShape(12.0F)), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        MeasurePolicy fieldPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int fieldKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap fieldLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier fieldColumnModifier = ComposedModifierKt.materializeModifier(composer, fieldModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, fieldPolicy, setMeasurePolicy);
                        ComposeJavaInterop.updaterSet(composer, fieldLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJavaInterop.updaterSet(composer, fieldKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, fieldColumnModifier, setModifier);
                        // The field lambda runs inside a theme whose bodyLarge line height is
                        // changed to 27.2sp. Only the field's text picks up that line height, not
                        // the rest of the form.
                        Theming.theme(null, null,
                                Typography.copy((Typography) composer.consume(typographyLocal), null, null, null,
                                ComposeJavaInterop.textStyleCopy(((Typography) composer.consume(typographyLocal)).bodyLarge, 0L, 0L, null, null, 0L, Units.spFractional(27.2), 0, 0,
                                16646143), null, null, null, null, null, 32255),
                                ComposableLambdaKt.composableLambda(composer, 1702184519, true, new FieldLambda(isExpanded, inputState, textState, 5)), composer, 3072, 3);
                        SpacerKt.Spacer(ComposeJavaInterop.height(baseModifier, 12.0F), composer, 0);
                        // editable is the inverse of expanded: while expanded is true, the input
                        // controls are locked and the action button gets the same flag.
                        boolean editable = !isExpanded;
                        InputControls.render(inputState, editable, Padding.axesOrZero(SizeKt.fillMaxWidth(baseModifier, 1.0F), 12.0F, 0.0F, 2), 40.0F, composer, 3464);
                        // Closes the bordered field column. A 20dp spacer then sits above the
                        // action buttons.
                        composer.endNode();
                        SpacerKt.Spacer(ComposeJavaInterop.height(baseModifier, 20.0F), composer, 0);
                        // The submit lambda captures inputState, listState, submitter, onResult
                        // and textState. It is rebuilt when any of them changes, and | keeps all
                        // five changed calls running.
                        boolean submitChanged = composer.changedInstance(inputState) | composer.changedInstance(listState) | composer.changed(submitter) | composer.changed(onResult) | composer.changed(textState);
                        Object submitBlock = composer.rememberedValue();
                        if (submitChanged || submitBlock == empty) {
                            submitBlock = new SubmitLambda(inputState, listState, submitter, onResult, textState, 13);
                            composer.updateRememberedValue(submitBlock);
                        }
                        // Submit is enabled only when expanded is false, inputState is not busy
                        // and the text is non-blank. For example, text "  " or a busy input keeps
                        // the button disabled while cancel stays wired to onCancel.
                        DividerComposable.actionButton(onCancel, (Function0) submitBlock, !isExpanded && !inputState.isBusy() && !StringsKt.isBlank((String) textState.getValue()), null, ComposeJavaInterop.height(baseModifier, 44.0F),
                                editable, composer, 24576, 8);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return renderContent(firstArg, secondArg);
            default:
                {
                    TextStyle fromStyle = (TextStyle) first;
                    TextStyle toStyle = (TextStyle) second;
                    QueryState progressState = (QueryState) third;
                    QueryState contentColorState = (QueryState) fourth;
                    QueryState highlightColorState = (QueryState) fifth;
                    Composable content = (Composable) sixth;
                    State animatedState = (State) seventh;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The animated progress value is read during composition, so every change
                        // recomposes this branch and produces a newly interpolated style.
                        float fraction = ((Number) progressState.getValue()).floatValue();
                        Object defaultStyle = TextStyle.DEFAULT;
                        SpanStyle fromSpan = fromStyle.spanStyle;
                        SpanStyle toSpan = toStyle.spanStyle;
                        TextForegroundStyle defaultForeground = SpanStyleLerp.defaultForeground;
                        TextForegroundStyle fromForeground = fromSpan.foreground;
                        TextForegroundStyle toForeground = toSpan.foreground;
                        boolean fromIsBrush = fromForeground instanceof BrushStyle;
                        TextForegroundStyle foreground = ForegroundStyles.unspecified;
                        // When neither side uses a brush, the two foreground colors are blended by
                        // fraction. If the blend is unspecified, the foreground stays unspecified
                        // rather than becoming a color style.
                        if (!fromIsBrush && !(toForeground instanceof BrushStyle)) {
                            long color = ColorLerp.lerp(fromForeground.color(), toForeground.color(), fraction);
                            // 16L is the unspecified color value.
                            if (color != 16L) {
                                foreground = new ColorStyle(color);
                            }
                        } else if (fromIsBrush && toForeground instanceof BrushStyle) {
                            BrushStyle fromBrush = (BrushStyle) fromForeground;
                            ShaderBrush fromShader = fromBrush.brush;
                            BrushStyle toBrush = (BrushStyle) toForeground;
                            Brush brush = (Brush) SpanStyleLerp.lerpDiscrete(fromShader, toBrush.brush, fraction);
                            float alpha = Interpolation.lerp(fromBrush.alpha, toBrush.alpha, fraction);
                            if (brush != null) {
                                if (brush instanceof SolidColor) {
                                    long modulated = ColorAlpha.modulate(alpha, ((SolidColor) brush).color);
                                    if (modulated != 16L) {
                                        foreground = new ColorStyle(modulated);
                                    }
                                } else {
                                    // Any brush that is neither SolidColor nor ShaderBrush goes to
                                    // noWhenBranchMatched.
                                    if (!(brush instanceof ShaderBrush)) {
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                    ShaderBrush shader = (ShaderBrush) brush;
                                    foreground = new BrushStyle(shader, alpha);
                                }
                            }
                        } else {
                            // With a color on one side and a brush on the other, the two cannot be
                            // blended, so the foreground is chosen through lerpDiscrete as a
                            // whole.
                            foreground = (TextForegroundStyle) SpanStyleLerp.lerpDiscrete(fromForeground, toForeground, fraction);
                        }
                        // Font family, style, synthesis and feature settings have no numeric blend
                        // and go through lerpDiscrete. Font size and letter spacing use lerpUnit.
                        FontFamily fontFamily = (FontFamily) SpanStyleLerp.lerpDiscrete(fromSpan.fontFamily, toSpan.fontFamily, fraction);
                        long fontSize = SpanStyleLerp.lerpUnit(fromSpan.fontSize, toSpan.fontSize, fraction);
                        FontWeight fromWeightValue = fromSpan.fontWeight;
                        // A missing weight on either side counts as FontWeight.normal, so a style
                        // that omits the weight still blends toward or away from normal.
                        FontWeight fromWeight = fromWeightValue == null ? FontWeight.normal : fromWeightValue;
                        FontWeight toWeightValue = toSpan.fontWeight;
                        FontWeight toWeight = toWeightValue == null ? FontWeight.normal : toWeightValue;
                        // The blended weight is clamped to 1..1000, the range FontWeight accepts.
                        // A fraction outside 0..1 that overshoots, for example, 900 toward 1000 or
                        // beyond, is clamped to 1000 instead of failing.
                        int weight = RangesKt.coerceIn(Interpolation.lerpInt(fraction, fromWeight.weight, toWeight.weight), 1, 1000);
                        FontWeight fontWeight = new FontWeight(weight);
                        FontStyle fontStyle = (FontStyle) SpanStyleLerp.lerpDiscrete(fromSpan.fontStyle, toSpan.fontStyle, fraction);
                        FontSynthesis fontSynthesis = (FontSynthesis) SpanStyleLerp.lerpDiscrete(fromSpan.fontSynthesis, toSpan.fontSynthesis, fraction);
                        String featureSettings = (String) SpanStyleLerp.lerpDiscrete(fromSpan.fontFeatureSettings, toSpan.fontFeatureSettings, fraction);
                        long letterSpacing = SpanStyleLerp.lerpUnit(fromSpan.letterSpacing, toSpan.letterSpacing, fraction);
                        BaselineShift fromShift = fromSpan.baselineShift;
                        // A missing baseline shift counts as a multiplier of 0, so a shift fades
                        // in from or out to no shift.
                        float fromShiftValue = fromShift != null ? fromShift.multiplier : 0.0F;
                        BaselineShift toShift = toSpan.baselineShift;
                        float shift = Interpolation.lerp(fromShiftValue, toShift != null ? toShift.multiplier : 0.0F, fraction);
                        TextGeometricTransform fromTransform = fromSpan.geometricTransform;
                        // toTransform starts as TextGeometricTransform.NONE, so it serves as the
                        // fallback for a null fromTransform first and is then replaced by the real
                        // destination transform if one exists.
                        TextGeometricTransform toTransform = TextGeometricTransform.NONE;
                        if (fromTransform == null) {
                            fromTransform = toTransform;
                        }
                        TextGeometricTransform toTransformValue = toSpan.geometricTransform;
                        if (toTransformValue != null) {
                            toTransform = toTransformValue;
                        }
                        // scaleX and skewX are blended separately and put into a new transform.
                        float scaleX = Interpolation.lerp(fromTransform.scaleX, toTransform.scaleX, fraction);
                        float skewX = Interpolation.lerp(fromTransform.skewX, toTransform.skewX, fraction);
                        TextGeometricTransform transform = new TextGeometricTransform(scaleX, skewX);
                        LocaleList localeList = (LocaleList) SpanStyleLerp.lerpDiscrete(fromSpan.localeList, toSpan.localeList, fraction);
                        long background = ColorLerp.lerp(fromSpan.background, toSpan.background, fraction);
                        TextDecoration decoration = (TextDecoration) SpanStyleLerp.lerpDiscrete(fromSpan.textDecoration, toSpan.textDecoration, fraction);
                        Shadow fromShadow = fromSpan.shadow;
                        Shadow toShadow = toSpan.shadow;
                        Shadow shadow;
                        // If only one side has a shadow, the missing side becomes a fully
                        // transparent copy of the other with the same offset and blur. The shadow
                        // then fades in or out instead of appearing suddenly.
                        if (fromShadow == null && toShadow == null) {
                            shadow = null;
                        } else if (fromShadow == null) {
                            toShadow.getClass();
                            long transparent = Color.withAlpha(0.0F, toShadow.color);
                            long offset = toShadow.offset;
                            float blurRadius = toShadow.blurRadius;
                            shadow = ShadowLerp.lerp(new Shadow(transparent, offset, blurRadius), toShadow, fraction);
                        } else if (toShadow == null) {
                            long transparent = Color.withAlpha(0.0F, fromShadow.color);
                            long offset = fromShadow.offset;
                            float blurRadius = fromShadow.blurRadius;
                            shadow = ShadowLerp.lerp(fromShadow, new Shadow(transparent, offset, blurRadius), fraction);
                        } else {
                            shadow = ShadowLerp.lerp(fromShadow, toShadow, fraction);
                        }
                        PlatformSpanStyle fromPlatform = fromSpan.platformStyle;
                        PlatformSpanStyle toPlatform = toSpan.platformStyle;
                        // The span platform style is null only when both sides lack one. Otherwise
                        // from's style is used, or DEFAULT when only the destination has one.
                        PlatformSpanStyle platformStyle = fromPlatform == null && toPlatform == null ? null : fromPlatform == null ? PlatformSpanStyle.DEFAULT : fromPlatform;
                        DrawStyle drawStyle = (DrawStyle) SpanStyleLerp.lerpDiscrete(fromSpan.drawStyle, toSpan.drawStyle, fraction);
                        BaselineShift baselineShift = new BaselineShift(shift);
                        SpanStyle spanStyle = new SpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, platformStyle, drawStyle);
                        ParagraphStyle fromParagraph = fromStyle.paragraphStyle;
                        ParagraphStyle toParagraph = toStyle.paragraphStyle;
                        int unsetValue = ParagraphDefaults.unsetValue;
                        // Align, direction, line break and hyphens are int values. Each is wrapped
                        // in its value type for lerpDiscrete and then unwrapped through .value.
                        int fromAlign = fromParagraph.textAlign;
                        TextAlign fromAlignValue = new TextAlign(fromAlign);
                        int toAlign = toParagraph.textAlign;
                        int textAlign = ((TextAlign) SpanStyleLerp.lerpDiscrete(fromAlignValue, new TextAlign(toAlign), fraction)).value;
                        int fromDirection = fromParagraph.textDirection;
                        TextDirection fromDirectionValue = new TextDirection(fromDirection);
                        int toDirection = toParagraph.textDirection;
                        int textDirection = ((TextDirection) SpanStyleLerp.lerpDiscrete(fromDirectionValue, new TextDirection(toDirection), fraction)).value;
                        // Line height is blended with lerpUnit like the other text units.
                        long lineHeight = SpanStyleLerp.lerpUnit(fromParagraph.lineHeight, toParagraph.lineHeight, fraction);
                        TextIndent fromIndent = fromParagraph.textIndent;
                        // A missing indent counts as TextIndent.NONE on either side, and the
                        // first-line and rest-line indents are blended separately.
                        if (fromIndent == null) {
                            fromIndent = TextIndent.NONE;
                        }
                        TextIndent toIndent = toParagraph.textIndent;
                        if (toIndent == null) {
                            toIndent = TextIndent.NONE;
                        }
                        Object noIndent = TextIndent.NONE;
                        long firstLine = SpanStyleLerp.lerpUnit(fromIndent.firstLine, toIndent.firstLine, fraction);
                        long restLine = SpanStyleLerp.lerpUnit(fromIndent.restLine, toIndent.restLine, fraction);
                        TextIndent textIndent = new TextIndent(firstLine, restLine);
                        PlatformParagraphStyle fromParagraphPlatform = fromParagraph.platformStyle;
                        PlatformParagraphStyle toParagraphPlatform = toParagraph.platformStyle;
                        // The paragraph platform style stays null when both sides lack one.
                        // Otherwise each missing side counts as DEFAULT, and a new style is built
                        // only when includeFontPadding differs. If the padding flags match, from's
                        // platform style is kept as it is.
                        if (fromParagraphPlatform == null && toParagraphPlatform == null) {
                            fromParagraphPlatform = null;
                        } else {
                            PlatformParagraphStyle defaultPlatform = PlatformParagraphStyle.DEFAULT;
                            if (fromParagraphPlatform == null) {
                                fromParagraphPlatform = defaultPlatform;
                            }
                            boolean fromPadding = fromParagraphPlatform.includeFontPadding;
                            if (toParagraphPlatform == null) {
                                toParagraphPlatform = defaultPlatform;
                            }
                            boolean toPadding = toParagraphPlatform.includeFontPadding;
                            if (fromPadding != toPadding) {
                                int fromEmoji = fromParagraphPlatform.emojiSupportMatch;
                                EmojiSupportMatch fromEmojiValue = new EmojiSupportMatch(fromEmoji);
                                int toEmoji = toParagraphPlatform.emojiSupportMatch;
                                int emojiSupport = ((EmojiSupportMatch) SpanStyleLerp.lerpDiscrete(fromEmojiValue, new EmojiSupportMatch(toEmoji), fraction)).value;
                                boolean includePadding = (Boolean) SpanStyleLerp.lerpDiscrete(fromPadding, toPadding, fraction);
                                fromParagraphPlatform = new PlatformParagraphStyle(emojiSupport, includePadding);
                            }
                        }
                        // Line-height style and text motion have no numeric blend and go through
                        // lerpDiscrete.
                        LineHeightStyle lineHeightStyle = (LineHeightStyle) SpanStyleLerp.lerpDiscrete(fromParagraph.lineHeightStyle, toParagraph.lineHeightStyle, fraction);
                        int fromBreak = fromParagraph.lineBreak;
                        LineBreak fromBreakValue = new LineBreak(fromBreak);
                        int toBreak = toParagraph.lineBreak;
                        int lineBreak = ((LineBreak) SpanStyleLerp.lerpDiscrete(fromBreakValue, new LineBreak(toBreak), fraction)).value;
                        int fromHyphens = fromParagraph.hyphens;
                        Hyphens fromHyphensValue = new Hyphens(fromHyphens);
                        int toHyphens = toParagraph.hyphens;
                        int hyphens = ((Hyphens) SpanStyleLerp.lerpDiscrete(fromHyphensValue, new Hyphens(toHyphens), fraction)).value;
                        TextMotion textMotion = (TextMotion) SpanStyleLerp.lerpDiscrete(fromParagraph.textMotion, toParagraph.textMotion, fraction);
                        ParagraphStyle paragraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, fromParagraphPlatform, lineHeightStyle, lineBreak, hyphens, textMotion);
                        // The blended span and paragraph styles are combined into the style for
                        // this frame.
                        TextStyle lerpedStyle = new TextStyle(spanStyle, paragraphStyle);
                        // When expanded is true, the blended style is copied with
                        // highlightColorState's value as its color. This override replaces
                        // whatever foreground color the blend produced.
                        TextStyle style = isExpanded
                                ? ComposeJavaInterop.textStyleCopy(lerpedStyle, ((Color) highlightColorState.getValue()).value, 0L, null, null, 0L, 0L, 0,
                                0, 16777214) : lerpedStyle;
                        // The content color and the final style are provided to the content
                        // lambda, which wraps content and animatedState. The content and highlight
                        // colors are read here during composition, so a change in either one also
                        // recomposes.
                        ContentStyles.provide(((Color) contentColorState.getValue()).value, style, ComposableLambdaKt.composableLambda(composer, 1157484991, true, new ContentLambda(14, content, animatedState)), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
