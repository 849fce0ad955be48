/*
 * Compose content lambda that builds a settings card: an outer column padded by 18 holding a
 * heading, three numbered steps, a titled text field, a hint row and a full-width button. expanded
 * chooses the heading: an icon beside a title and a subtitle, or a single title. value, when true,
 * disables both the field and the button; label is the field's text and decides whether the button
 * is enabled. stateHolder's Boolean picks the field's visual transformation and is shared with its
 * trailing icon. Every layout node follows one order: startReusableNode, createNode or useNode,
 * updaterSet calls, children, then a matching endNode.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

public final class SettingsSwitchContent implements Function2 {
    /**
     * 0 selects the first branch of invoke; every other value falls to the default branch.
     */
    public final int variant;
    /**
     * Handed to UiSupport.button as its first argument.
     */
    public final ClickAction content;
    /**
     * Chooses the heading group: the icon row with two texts when true, a single title otherwise.
     */
    public final boolean expanded;
    public final String label;
    /**
     * Receives edits from the text field.
     */
    public final Function1 onValueChange;
    /**
     * When true, both the text field and the button are disabled; it is also passed into step 1's
     * StepActionContent.
     */
    public final boolean value;
    /**
     * Passed together with value into StepActionContent, which is the content of step 1.
     */
    public final ClickAction trailing;
    /**
     * Read as a Boolean on each invocation; a value of any other type throws ClassCastException at
     * the cast.
     */
    public final State stateHolder;

    /**
     * The parameter order differs from the field order: expanded and value come first and variant
     * comes last, so callers must follow this signature and not the field list.
     */
    public SettingsSwitchContent(boolean expanded, boolean value, String label, Function1 onValueChange, ClickAction content, ClickAction trailing, State stateHolder, int variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.content = content;
        this.trailing = trailing;
        this.stateHolder = stateHolder;
    }

    // Both variants lay out the same screen; they differ only in texts, icons and step content.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each field is read once into locals that both branches share.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Top arrangement, used by the outer column and, when expanded, by the inner text column.
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        State stateHolder = this.stateHolder;
        ClickAction trailing = this.trailing;
        boolean value = this.value;
        boolean expanded = this.expanded;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Compose passes the change bits boxed as an Integer.
                int changed = (Integer) obj2;
                RowAlignment rowAlignment = AlignmentPresets.rowDefault;
                // When the low two bits of changed equal 2, the first argument is false and
                // shouldExecute may return false, in which case skipToGroupEnd keeps the existing
                // content. Example: changed = 2 gives false; changed = 0 or 3 gives true, so the
                // body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier paddedModifier = ComposeJavaInterop.padding(emptyModifier, 18.0F);
                    ColumnAlignment columnAlignment = AlignmentPresets.columnDefault;
                    // Column measure policy built from the top arrangement and the default column
                    // alignment.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    // The composer's long composite key hash is folded to an int by Long.hashCode
                    // for the node's key hash.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposerFactory.COMPANION.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer column node. While inserting, a new node is built with the
                    // ComposeUiNode constructor; otherwise the node already at this position is
                    // reused. The last endNode of this branch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // These updaterSet calls push the measure policy, the composition locals, the
                    // key hash and the modifier into the node; the modifier is first materialized
                    // against this composer.
                    ComposeJavaInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer numValueOf = Integer.valueOf(keyHash);
                    ComposeJavaInterop.updaterSet(composer, numValueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    vy slotTable = NodeUpdaters.DEFAULT_RETRY;
                    SharedHelpers.launchWithUnitKey(composer, slotTable);
                    ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The two headings use different replace-group keys, so flipping expanded
                    // replaces the heading group's content instead of reusing one heading's slots
                    // for the other.
                    if (expanded) {
                        composer.startReplaceGroup(-194221056);
                        // Row with 14 between the icon and the text column, using the default row
                        // alignment.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(14.0F), rowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJavaInterop.updaterSet(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        // The icon is emitted before the weighted column, so it keeps its own
                        // width and the column takes what is left.
                        LinkUiComponents.leadingIcon(6, composer, false);
                        // Weight 1 with fill true makes the text column take the row's remaining
                        // width.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, innerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJavaInterop.updaterSet(composer, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJavaInterop.updaterSet(composer, innerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, innerModifier, ComposeUiNode.Companion.getSetModifier());
                        // Title from a string resource in titleMedium, made semibold; typography
                        // is read from LocalTypography.local.
                        String title = StringResources_androidKt.stringResource(2131821001, composer, 0);
                        androidx.compose.runtime.CompositionLocal typographyKey = LocalTypography.local;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                        ComposeJavaInterop.text(title, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1572864, 0, 131006);
                        String subtitle = StringResources_androidKt.stringResource(2131821000, composer, 0);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        // Subtitle in bodySmall, tinted with the color scheme's onSurfaceVariant.
                        ComposeJavaInterop.text(subtitle, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                        // The two endNode calls close the inner column and then the row, in
                        // reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                        // 16 of vertical space separates the expanded heading from the steps.
                        LayoutComposables.spacer(composer, ComposeJavaInterop.height(emptyModifier, 16.0F));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-193298992);
                        // Collapsed heading: one semibold titleMedium text, here with typography
                        // from MaterialTheme, then a 12 spacer and no icon.
                        String title = StringResources_androidKt.stringResource(2131821032, composer, 0);
                        TextStyle titleStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleMedium();
                        ComposeJavaInterop.text(title, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1572864, 0, 131006);
                        LayoutComposables.spacer(composer, ComposeJavaInterop.height(emptyModifier, 12.0F));
                        composer.endReplaceGroup();
                    }
                    // Step 1 carries a remembered composable lambda around StepActionContent built
                    // from trailing and value; rememberComposableLambda keeps one lambda instance
                    // for this key across recompositions. Steps 2 and 3 pass null content, and
                    // step 3 passes false where the other two pass true.
                    LinkUiComponents.step(1, 2131821029, true, ComposableLambdaKt.rememberComposableLambda(-490129852, true, new StepActionContent(trailing, value, 0), composer, 54), composer, 3462, 0);
                    LinkUiComponents.step(2, 2131821030, true, null, composer, 390, 8);
                    LinkUiComponents.step(3, 2131821031, false, null, composer, 390, 8);
                    // 14 of space before the field's title.
                    LayoutComposables.spacer(composer, ComposeJavaInterop.height(emptyModifier, 14.0F));
                    String fieldTitle = StringResources_androidKt.stringResource(2131821034, composer, 0);
                    androidx.compose.runtime.CompositionLocal typographyKey = LocalTypography.local;
                    TextStyle fieldTitleStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                    // Field title in semibold bodySmall, tinted onSurfaceVariant from
                    // LocalColorScheme.
                    ComposeJavaInterop.text(fieldTitle, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey)), null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0,
                            0, null, fieldTitleStyle, composer, 1572864, 0, 131002);
                    // The field accepts input only while value is false.
                    boolean fieldEnabled = !value;
                    // Full width with 7 of top padding.
                    Modifier fieldModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 7.0F, 0.0F, 0.0F);
                    Shape fieldShape = ComposeJavaInterop.roundedCornerShape(13.0F);
                    // Evaluated again on every invocation: true selects AppDefaults.LIMIT_15, and
                    // false allocates a new BulletTransformation each time.
                    VisualTransformation transformation = ((Boolean) stateHolder.getValue()).booleanValue() ? AppDefaults.LIMIT_15 : new BulletTransformation();
                    // The trailing icon gets stateHolder through StateToggleContent, so it reads
                    // the same Boolean that picks the transformation.
                    LambdaContent trailingIcon = ComposableLambdaKt.rememberComposableLambda(-1409943799, true, new StateToggleContent(stateHolder, 4), composer, 54);
                    String label = this.label;
                    // label is the field's text and onValueChange receives its edits; the same
                    // label later decides whether the button is enabled.
                    ComposeUtils.textField(label, this.onValueChange, fieldModifier, fieldEnabled, false, null, null, null, null, trailingIcon, null, false, transformation, null, null, true, 0,
                            0, fieldShape, null, composer, 805306752, 12582912, 6143472);
                    // Hint row: 8 of top padding, with children spaced 6 apart.
                    Modifier hintModifier = ComposeJavaInterop.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F);
                    MeasurePolicy hintRowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(6.0F), rowAlignment, composer, 54);
                    int hintKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap hintLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier hintRowModifier = ComposedModifierKt.materializeModifier(composer, hintModifier);
                    // Opens the hint row node, which the endNode after the hint text closes; the
                    // outer column stays open.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeJavaInterop.updaterSet(composer, hintRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJavaInterop.updaterSet(composer, hintLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJavaInterop.updaterSet(composer, hintKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJavaInterop.updaterSet(composer, hintRowModifier, ComposeUiNode.Companion.getSetModifier());
                    VectorIcon hintIcon = InfoIcons.hintIcon();
                    long hintColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey));
                    // Icon of size 13, tinted onSurfaceVariant like the hint text beside it.
                    ComposeJavaInterop.icon(hintIcon, null, ComposeJavaInterop.size(emptyModifier, 13.0F), hintColor, composer, 432, 0);
                    // Both variants use this same hint resource.
                    String hint = StringResources_androidKt.stringResource(2131823144, composer, 0);
                    TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                    ComposeJavaInterop.text(hint, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, hintStyle, composer, 0, 0, 131066);
                    // Closes only the hint row.
                    composer.endNode();
                    Modifier buttonModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F);
                    // Enabled only when label has a non-whitespace character and value is false.
                    // Example: a label of three spaces is blank, so the button is disabled; "abc"
                    // with value false enables it; value true disables it whatever the label.
                    boolean buttonEnabled = !StringsKt.isBlank(label) && !value;
                    Shape buttonShape = ComposeJavaInterop.roundedCornerShape(12.0F);
                    ButtonConfig buttonConfig = ButtonColorDefaults.config;
                    // LinkUiComponents.accentColor as the container color and white as the content
                    // color.
                    ButtonColors buttonColors = ComposeJavaInterop.buttonColors(LinkUiComponents.accentColor, ComposeJavaInterop.ColorWhite, 0L, 0L, composer, 0, 12);
                    LambdaContent buttonContent = HttpStatusUtils.buttonContent;
                    // The button gets content as its first argument and the shared buttonContent
                    // lambda as its inner content.
                    UiSupport.button(this.content, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 480);
                    // Closes the outer column; with the matches above, every startReusableNode in
                    // this branch meets exactly one endNode.
                    composer.endNode();
                } else {
                    // Skipped: the composer keeps this group's previous content.
                    composer.skipToGroupEnd();
                }
                // Function2 must return a value, and Unit is returned on both paths.
                return unit;
            }
            default: {
                // Follows variant 0 step for step; the replace-group and lambda keys, the
                // resources, the step and icon components, the integers given to StepActionContent
                // and StateToggleContent, the accent color and the button content are what change.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                RowAlignment rowAlignment = AlignmentPresets.rowDefault;
                // Same skip rule as variant 0: the body runs unless the low two bits of changed
                // are 2 and shouldExecute then declines.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier paddedModifier = ComposeJavaInterop.padding(emptyModifier, 18.0F);
                    ColumnAlignment columnAlignment = AlignmentPresets.columnDefault;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposerFactory.COMPANION.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Outer column node, closed by the last endNode of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeJavaInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer numValueOf = Integer.valueOf(keyHash);
                    ComposeJavaInterop.updaterSet(composer, numValueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    vy slotTable = NodeUpdaters.DEFAULT_RETRY;
                    SharedHelpers.launchWithUnitKey(composer, slotTable);
                    ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    if (expanded) {
                        // These keys differ from variant 0's, so the two variants' heading groups
                        // stay apart.
                        composer.startReplaceGroup(-1438366380);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(14.0F), rowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJavaInterop.updaterSet(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        // The icon comes from StepListComponents rather than LinkUiComponents.
                        StepListComponents.leadingIcon(6, composer, false);
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, innerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJavaInterop.updaterSet(composer, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJavaInterop.updaterSet(composer, innerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, innerModifier, ComposeUiNode.Companion.getSetModifier());
                        // Title and subtitle come from this variant's own resources, with the same
                        // styles as variant 0.
                        String title = StringResources_androidKt.stringResource(2131823072, composer, 0);
                        androidx.compose.runtime.CompositionLocal typographyKey = LocalTypography.local;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                        ComposeJavaInterop.text(title, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1572864, 0, 131006);
                        String subtitle = StringResources_androidKt.stringResource(2131823071, composer, 0);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        ComposeJavaInterop.text(subtitle, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        // Closes the inner column, then the row.
                        composer.endNode();
                        LayoutComposables.spacer(composer, ComposeJavaInterop.height(emptyModifier, 16.0F));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1437441402);
                        // Collapsed title from its own resource, followed by the 12 spacer.
                        String title = StringResources_androidKt.stringResource(2131823133, composer, 0);
                        TextStyle titleStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleMedium();
                        ComposeJavaInterop.text(title, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1572864, 0, 131006);
                        LayoutComposables.spacer(composer, ComposeJavaInterop.height(emptyModifier, 12.0F));
                        composer.endReplaceGroup();
                    }
                    // Step 1 has its own lambda key and passes 9 to StepActionContent where
                    // variant 0 passes 0; all three steps use StepListComponents.
                    StepListComponents.step(1, 2131823130, true, ComposableLambdaKt.rememberComposableLambda(1506543003, true, new StepActionContent(trailing, value, 9), composer, 54), composer, 3462, 0);
                    StepListComponents.step(2, 2131823131, true, null, composer, 390, 8);
                    StepListComponents.step(3, 2131823132, false, null, composer, 390, 8);
                    LayoutComposables.spacer(composer, ComposeJavaInterop.height(emptyModifier, 14.0F));
                    String fieldTitle = StringResources_androidKt.stringResource(2131823060, composer, 0);
                    androidx.compose.runtime.CompositionLocal typographyKey = LocalTypography.local;
                    TextStyle fieldTitleStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                    ComposeJavaInterop.text(fieldTitle, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey)), null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0,
                            0, null, fieldTitleStyle, composer, 1572864, 0, 131002);
                    // As in variant 0, value true disables the field.
                    boolean fieldEnabled = !value;
                    Modifier fieldModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 7.0F, 0.0F, 0.0F);
                    Shape fieldShape = ComposeJavaInterop.roundedCornerShape(13.0F);
                    // Same transformation choice from stateHolder, evaluated on every invocation.
                    VisualTransformation transformation = ((Boolean) stateHolder.getValue()).booleanValue() ? AppDefaults.LIMIT_15 : new BulletTransformation();
                    // Passes 21 to StateToggleContent where variant 0 passes 4.
                    LambdaContent trailingIcon = ComposableLambdaKt.rememberComposableLambda(1588813490, true, new StateToggleContent(stateHolder, 21), composer, 54);
                    String label = this.label;
                    ComposeUtils.textField(label, this.onValueChange, fieldModifier, fieldEnabled, false, null, null, null, null, trailingIcon, null, false, transformation, null, null, true, 0,
                            0, fieldShape, null, composer, 805306752, 12582912, 6143472);
                    Modifier hintModifier = ComposeJavaInterop.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F);
                    MeasurePolicy hintRowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(6.0F), rowAlignment, composer, 54);
                    int hintKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap hintLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier hintRowModifier = ComposedModifierKt.materializeModifier(composer, hintModifier);
                    // Hint row node, closed after the hint text.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeJavaInterop.updaterSet(composer, hintRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJavaInterop.updaterSet(composer, hintLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJavaInterop.updaterSet(composer, hintKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJavaInterop.updaterSet(composer, hintRowModifier, ComposeUiNode.Companion.getSetModifier());
                    VectorIcon hintIcon = InfoIcons.hintIcon();
                    long hintColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey));
                    ComposeJavaInterop.icon(hintIcon, null, ComposeJavaInterop.size(emptyModifier, 13.0F), hintColor, composer, 432, 0);
                    // Same hint resource as variant 0.
                    String hint = StringResources_androidKt.stringResource(2131823144, composer, 0);
                    TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                    ComposeJavaInterop.text(hint, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, hintStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    Modifier buttonModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F);
                    // Same rule as variant 0: a non-blank label and value false.
                    boolean buttonEnabled = !StringsKt.isBlank(label) && !value;
                    Shape buttonShape = ComposeJavaInterop.roundedCornerShape(12.0F);
                    ButtonConfig buttonConfig = ButtonColorDefaults.config;
                    // Container color comes from StepListComponents.accentColor.
                    ButtonColors buttonColors = ComposeJavaInterop.buttonColors(StepListComponents.accentColor, ComposeJavaInterop.ColorWhite, 0L, 0L, composer, 0, 12);
                    // The button content is at6.Q here, where variant 0 uses
                    // HttpStatusUtils.buttonContent.
                    LambdaContent buttonContent = at6.Q;
                    UiSupport.button(this.content, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 480);
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether or not the body ran.
                return unit;
            }
        }
    }
}
