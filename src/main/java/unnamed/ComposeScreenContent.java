/*
 * Holds thirty small composable bodies in one Function2, and screenIndex, fixed at construction,
 * picks the branch each call runs. Every call receives the Composer and the changed flags as plain
 * Objects and asks shouldExecute whether work is needed; when it is not, the call runs
 * skipToGroupEnd so the slot table stays aligned. Most branches draw one icon or text label
 * through ComposeJavaInterop or other helpers. Cases 0 and 2 build layout nodes by hand: each
 * opens or reuses a node, pushes its measure policy, locals, key hash and modifier, then closes it
 * with endNode.
 */
package unnamed;

import androidx.compose.material.icons.outlined.AttachFileKt;
import androidx.compose.material.icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * The only field is a final int, so one instance can be invoked again on every recomposition; its
 * output depends only on screenIndex and the arguments.
 */
public final class ComposeScreenContent implements Function2 {
    /**
     * Values 0 to 28 select a numbered case; any other value, negative or larger, falls to the
     * default branch.
     */
    public final int screenIndex;

    public ComposeScreenContent(int i) {
        this.screenIndex = i;
    }

    /**
     * composerArg must be a Composer and changed a non-null Integer, otherwise the cast or the
     * unboxing throws before anything is emitted. Every branch returns Unit.INSTANCE, because
     * Function2 must return an Object.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.screenIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The low two bits of changed decide skipping. With changed = 2, 2 & 3 = 2, so the
                // first argument is false and the composer may skip unless the low bit, passed
                // second, forces execution. With changed = 0 the first argument is true and the
                // body runs.
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // Box policy with centred content; false is the propagateMinConstraints flag
                    // of the Box policy.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Folds the 64-bit key into an int, as high word XOR low word. For example, a
                    // key of 0x1_00000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // Captures the composition locals in scope at this point, so the node resolves
                    // them during layout and drawing.
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // materializeModifier reads from the composer, so it must run here during
                    // composition and not later.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens a node group, and the endNode below must close it.
                    composer.startReusableNode();
                    // While inserting, a fresh node comes from nodeFactory. On recomposition,
                    // useNode takes the node already in the slot table instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter compares against the next remembered slot, so the four lines
                    // must keep this order on every composition. While inserting they always
                    // apply. Later they apply only on change, so the same boxPolicy instance on
                    // recomposition triggers no apply.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) { composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // Box child: an icon whose painter and description come from numeric resource
                    // ids, with a size modifier of 10 and the theme's onTertiary colour.
                    ComposeJavaInterop.icon(PainterResources_androidKt.painterResource(2131230933, composer, 0), StringResources_androidKt.stringResource(2131821396, composer, 0), ComposeJavaInterop.size(Modifier.Companion, 10.0f), ComposeJavaInterop.colorSchemeOnTertiary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 392, 0);
                    // Closes the box node; it must pair with startReusableNode before the branch
                    // returns.
                    composer.endNode();
                } else {
                    // A skipped call still has to consume this group's slots, otherwise later
                    // groups would read the wrong remembered values.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // Star icon with the starred description at size 20. The colour argument is
                    // 0L, so unlike case 0 no theme colour is read.
                    ComposeJavaInterop.icon(PainterResources_androidKt.painterResource(R.drawable.ic_star_24, composer, 0), StringResources_androidKt.stringResource(R.string.messaging_context_provider_starred, composer, 0), ComposeJavaInterop.size(Modifier.Companion, 20.0f), 0L, composer, 392, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A row holding a favourite graphic and a two-line text column, built as two nested
            // nodes.
            case 2: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // The row is padded with 16 and 12, spaces its children 12 apart and centres
                    // them vertically.
                    Modifier rowModifier = ComposeJavaInterop.padding(Modifier.Companion, 16.0f, 12.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0f), verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized before the row node opens, the same order as in
                    // case 0.
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // This factory, and the setters fetched below, are reused for the nested
                    // column node, because both are plain ComposeUiNode layout nodes.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals so the column block can pass the very same
                    // functions.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Same compare-then-apply order as in case 0: policy, locals, key hash,
                    // modifier.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) { composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash); }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
                    // LocalColorScheme is the local that MaterialTheme.getColorScheme reads, so
                    // these colours come from the same theme as in the other cases.
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // Leading graphic: passes the boxed favourite-outline drawable id, null, the
                    // primary-container colour copied with 0.3, the primary colour and 40.
                    pc8.a(Integer.valueOf(R.drawable.favorite_outline_24), null, ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemePrimaryContainer((ColorScheme) composer.consume(colorSchemeLocal)), 0.3f), ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorSchemeLocal)), 40, composer, 24576, 34);
                    // Weight 1 with fill true lets the column take the row width that remains
                    // after the graphic and the 12 spacing.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    // The column stacks the title, spacer and subtitle from the top, aligned to
                    // the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // The column node opens inside the row node, which is still open.
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    // The column reuses nodeFactory from the row; inserting and reusing follow the
                    // same rule as for the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
                    // The key hash goes through updaterSet instead of the inline check used for
                    // the other three, but it still sits third in the sequence.
                    ComposeJavaInterop.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
                    // Title for the empty-favourites state, drawn in titleSmall with the primary
                    // colour.
                    String title = StringResources_androidKt.stringResource(R.string.favorites_empty_title, composer, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                    ComposeJavaInterop.text(title, null, ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorSchemeLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    // A spacer of height 2 separates the title from the subtitle.
                    SpacerKt.Spacer(ComposeJavaInterop.height(Modifier.Companion, 2.0f), composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(R.string.favorites_empty_subtitle, composer, 0);
                    TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    // The subtitle uses bodySmall and onSurfaceVariant. Unlike the title call, it
                    // passes 2 and 1 among its text arguments and a different pair of masks.
                    ComposeJavaInterop.text(subtitle, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                    // The first endNode closes the column and the second closes the row, the
                    // reverse of the order they were opened.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // Cases 3 to 9 each render one label with every other text argument null or
                    // zero; only the string id differs between them.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.filter_text_contains, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.filter_exact_phrase, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.filter_starts_with, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.filter_contains, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.filter_ends_with, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.filter_regex, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // Same label as case 3; both indices render filter_text_contains.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.filter_text_contains, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // Edit icon from qo0.y() with the group-editor edit description, no modifier,
                    // and the current theme's onSurfaceVariant colour.
                    ComposeJavaInterop.icon(qo0.y(), StringResources_androidKt.stringResource(R.string.group_editor_edit_button, composer, 0), null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // Make-call label from the phone permission strings.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.phone_permission_make_call, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // Passes the call-action string, null, uy4.b and 0L to owb.d; case 20 repeats
                    // this call exactly.
                    owb.d(StringResources_androidKt.stringResource(R.string.feature_call_action, composer, 0), null, uy4.b, 0L, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // Phone icon at size 16, described by phone_label.
                    ComposeJavaInterop.icon(oz.C(), StringResources_androidKt.stringResource(R.string.phone_label, composer, 0), ComposeJavaInterop.size(Modifier.Companion, 16.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // Icon from vb8.u() with a null description and modifier. Cases 15, 17 and 19
                    // pass the same nulls with other vectors.
                    ComposeJavaInterop.icon(vb8.u(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // Built once and cached for later calls
                    ImageVector attachFileIcon = AttachFileKt.getAttachFile(Icons.Outlined.INSTANCE);
                    // The outlined attach-file vector from the Material icons set, passed with the
                    // same argument shape as case 14.
                    ComposeJavaInterop.icon(attachFileIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // Label text for a draft attachment.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.draft_attachment_label, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    ComposeJavaInterop.icon(sqc.t(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // Label text for attaching an image to a draft.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.draft_attach_image, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    ComposeJavaInterop.icon(iy7.r(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    owb.d(StringResources_androidKt.stringResource(R.string.feature_call_action, composer, 0), null, uy4.b, 0L, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // Passes sy4.c and the gallery menu string to rh2.a.
                    rh2.a(sy4.c, StringResources_androidKt.stringResource(R.string.attachment_menu_gallery, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 22 renders nothing. When allowed to run there is no body, and when skipped it
            // only calls skipToGroupEnd; indices 25 and 28 behave the same way.
            case 22:
                if (!((Composer) composerArg).shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // Calls kc1.a.a with zero floats, fixed masks and null trailing arguments;
                    // case 24 is identical.
                    kc1.a.a(0.0f, 0.0f, 196608, 31, 0L, composer, null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    kc1.a.a(0.0f, 0.0f, 196608, 31, 0L, composer, null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25:
                if (!((Composer) composerArg).shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // Focus icon from sy4.p at size 18, described by chat_screen_focus.
                    ComposeJavaInterop.icon(sy4.p, StringResources_androidKt.stringResource(R.string.chat_screen_focus, composer, 0), ComposeJavaInterop.size(Modifier.Companion, 18.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // Save-to-vault icon from sy4.b at size 18, tinted with the theme's
                    // onSurfaceVariant.
                    ComposeJavaInterop.icon(sy4.b, StringResources_androidKt.stringResource(R.string.popup_save_to_vault, composer, 0), ComposeJavaInterop.size(Modifier.Companion, 18.0f), ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every screenIndex outside 0 to 28.
            default: {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // Size modifier built from uy4.b, the same value that cases 12 and 20 pass to
                    // owb.d.
                    Modifier modifier = ComposeJavaInterop.size(Modifier.Companion, uy4.b);
                    // Passes 0, the divider colour from AppPalette and the sized modifier to
                    // az2.G.
                    az2.G(0, AppPalette.divider(composer), composer, modifier);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
