/*
 * Implements a family of Compose content lambdas with the shape (receiver, Composer, changed
 * flags), choosing one body by an integer fixed when the object is built. Every branch casts its
 * three arguments and asks the composer whether the flags allow a skip before emitting anything.
 * Twenty of the thirty branches render one string resource as text. The rest build layout nodes by
 * hand, wrap passed-in content in a box, draw two icon rows, or call shared banner and loading
 * blocks. Branch 17 splits the available space into two panels and searches candidate text scales
 * until both title and body pairs fit, then lays the panels out as a row or a column.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.Icons;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Dispatches each invocation on the branch number given at construction and holds no other state.
 * Whatever a branch keeps between recompositions goes through the Composer it is handed, apart
 * from the static checklist icon that branch 16 reads and fills.
 */
public final class LambdaReplacer implements Function3 {
    /**
     * Branch selector. Values 0 to 28 pick their matching case. Every other value, negative ones
     * included, runs the default loading branch.
     */
    public final int $id;

    /**
     * Stores the branch number without checking its range. An out-of-range value is accepted here
     * and simply selects the default branch when invoked.
     */
    public LambdaReplacer(int id) {
        $id = id;
    }

    /**
     * Receives the receiver scope (the content lambda in branch 15), the active Composer and the
     * boxed int change flags, and returns Unit.INSTANCE on every path. Each branch casts the
     * receiver to its own type, so a receiver of the wrong kind throws ClassCastException. A null
     * changedArg throws NullPointerException when it is unboxed by the int cast.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch($id) {
            case 0: {
                // The receiver type differs per branch; here it is ValueProducer3, which this
                // branch never reads beyond the null check below.
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                // getClass() is called only for its side effect: it throws NullPointerException
                // when the receiver is null.
                scope.getClass();
                // Masking with 0x11 keeps bit 0 and bit 4. The value 16 means only bit 4 is set,
                // which reports no change and lets shouldExecute allow a skip. Bit 0 is handed
                // over separately as the second argument.
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // When the body is not run, skipToGroupEnd moves the composer past this
                    // group's slots so the previous output stays in place.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Resolves the string resource for the current configuration and renders it with
                // every other argument defaulted. The last mask, 0x3FFFE, has all bits set except
                // bit 0, marking each argument after the text as taking its default.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821119, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                return Unit.INSTANCE;
            }
            case 1: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same shape as branch 0 with a different resource; branch 7 renders this same
                // resource.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820880, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                return Unit.INSTANCE;
            }
            case 2: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same resource as branch 22.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820874, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                return Unit.INSTANCE;
            }
            case 3: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Differs from branch 0 only in the resource id.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820911, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                return Unit.INSTANCE;
            }
            case 4: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                // This branch adds no nodes on either path; only the skip bookkeeping happens.
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The receiver is cast to FloatScaleModifierFactory rather than ValueProducer3, so
                // passing a receiver of any other type throws here even though it is only
                // null-checked afterwards.
                FloatScaleModifierFactory scope = (FloatScaleModifierFactory)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                // Same empty body as branch 4.
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Renders the same resource as branch 1.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820880, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                return Unit.INSTANCE;
            }
            case 8: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text-only branch like branch 0 with its own resource id.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820877, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                return Unit.INSTANCE;
            }
            case 9: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text-only branch with all styling defaulted.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820756, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                return Unit.INSTANCE;
            }
            case 10: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text-only branch with all styling defaulted.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821181, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                return Unit.INSTANCE;
            }
            case 11: {
                // RowScope receiver. The body builds one box node by hand and places a 24-unit
                // spacer inside it.
                RowScope scope = (RowScope)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Full-width modifier, further adjusted by BaseLayout.Row with the values 0, 18
                // and 1 as given.
                Modifier modifier = BaseLayout.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 18.0f, 1);
                // The box policy centers its child. The false argument is propagateMinConstraints,
                // so the box's minimum size is not forced onto the child.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The 64-bit composite key hash is folded to an int by Long.hashCode, which XORs
                // the high and low halves, because the node setter takes an int.
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // materializeModifier resolves composed modifier elements against this composer
                // before the node stores the result.
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // startNode opens a node that the endNode below must close. Everything emitted in
                // between becomes a child of this node.
                composer.startNode();
                // On first composition a fresh node is built from the constructor; on
                // recomposition the existing node is reused in place.
                if(composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                // Each property reaches the node only when inserting or when it differs from the
                // value remembered in its slot, so a recomposition with nothing changed applies
                // nothing. The four checks read consecutive slots, so their order has to stay
                // fixed.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                // Spacer of size 24. The mask 62 (binary 111110) marks arguments 1 to 5 as
                // defaulted.
                SpacerKt.Spacer(ComposeJavaInterop.size(Modifier.Companion, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                // Closes the box node. Without it, later siblings would be added inside the box.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 12: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822601, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                return Unit.INSTANCE;
            }
            case 13: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822599, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                return Unit.INSTANCE;
            }
            case 14: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822602, composer, 0), null, ThemeColors.getOnSurfaceColor(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFA);
                return Unit.INSTANCE;
            }
            case 15: {
                // The receiver here is the content lambda itself, which is placed inside a
                // top-start box with no modifier.
                Function2 content = (Function2)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                content.getClass();
                // When the caller supplied no change information for the content (bits 1 and 2
                // both clear), it is worked out here. The result is 4 if the lambda instance
                // differs from last time and 2 if it is the same.
                if((flags & 6) == 0) {
                    flags |= (composer.changedInstance(content) ? 4 : 2);
                }
                // The mask widens to 0x13 so the content's own bits count. For example, flags 16
                // with an unchanged lambda become 18, and 18 & 0x13 equals 18, so a skip is
                // allowed. A changed lambda gives 20 & 0x13 = 16, so the body runs.
                if(!composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Top-start alignment, without propagating minimum constraints.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if(composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                // flags & 14 keeps bits 1 to 3, the content's change state. These are passed to
                // HashHelper.rememberFunction together with the content and true.
                HashHelper.rememberFunction(flags & 14, content, composer, true);
                return Unit.INSTANCE;
            }
            case 16: {
                // Emits two sibling rows. The first is a header with a checklist icon, a 7-unit
                // gap and 13 sp medium text. The second is a detail line with a 12-unit icon and
                // 11 sp text in the primary color.
                ContentScope scope = (ContentScope)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Start arrangement, with children centered vertically.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0x30);
                int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if(composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerLocals)) { composer.updateRememberedValue(headerLocals); composer.apply(headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) { composer.updateRememberedValue(headerKey); composer.apply(headerKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerModifier)) { composer.updateRememberedValue(headerModifier); composer.apply(headerModifier, ComposeUiNode.Companion.getSetModifier()); }

                // The checklist icon is built once and cached
                ImageVector checklistIcon = BaseInsertAdapter.cachedChecklistIcon;
                if(checklistIcon == null) {
                    // 24 by 24 default size and viewport. The path is filled in solid black, and
                    // the icon call below applies its own tint when drawing.
                    ImageVector.Builder iconBuilder = ComposeJavaInterop.imageVectorBuilder("Outlined.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int defaultIndex = Defaults.defaultIndex;
                    PathBuilder pathBuilder = new PathBuilder();
                    SolidColor fill = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
                    // Two 9 by 2 bars whose right edge is at x 22, one spanning y 7 to 9 and one
                    // spanning y 15 to 17, each closed back to its start.
                    pathBuilder.moveTo(22.0f, 7.0f);
                    pathBuilder.horizontalLineToRelative(-9.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(9.0f);
                    pathBuilder.verticalLineTo(7.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(22.0f, 15.0f);
                    pathBuilder.horizontalLineToRelative(-9.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(9.0f);
                    pathBuilder.verticalLineTo(15.0f);
                    pathBuilder.close();
                    // Each check mark starts at (5.54, y), goes to the left tip and rises through
                    // two relative segments. HashHelper.appendArc then adds the part back to the
                    // start, once for y 11 and once for y 19.
                    pathBuilder.moveTo(5.54f, 11.0f);
                    pathBuilder.lineTo(2.0f, 7.46f);
                    pathBuilder.lineToRelative(1.41f, -1.41f);
                    pathBuilder.lineToRelative(2.12f, 2.12f);
                    pathBuilder.lineToRelative(4.24f, -4.24f);
                    HashHelper.appendArc(pathBuilder, 1.41f, 1.41f, 5.54f, 11.0f);
                    pathBuilder.moveTo(5.54f, 19.0f);
                    pathBuilder.lineTo(2.0f, 15.46f);
                    pathBuilder.lineToRelative(1.41f, -1.41f);
                    pathBuilder.lineToRelative(2.12f, 2.12f);
                    pathBuilder.lineToRelative(4.24f, -4.24f);
                    HashHelper.appendArc(pathBuilder, 1.41f, 1.41f, 5.54f, 19.0f);
                    // All nodes go into a single path with the black fill and no stroke.
                    ComposeJavaInterop.imageVectorAddPath(iconBuilder, pathBuilder.getNodes(), fill, null, 1.0f, 0, 2, 1.0f);
                    // Built only on the first pass; later compositions read the stored static
                    // instance instead of rebuilding the path.
                    checklistIcon = iconBuilder.build();
                    BaseInsertAdapter.cachedChecklistIcon = checklistIcon;
                }
                // The icon is 15 units, tinted with ThemeColors.getSurfaceColor.
                ComposeJavaInterop.icon(checklistIcon, null, ComposeJavaInterop.size(Modifier.Companion, 15.0f),
                        ThemeColors.getSurfaceColor(composer), composer, 432, 0);
                LayoutSpacing.spacer(composer, ComposeJavaInterop.width(Modifier.Companion, 7.0f));
                // The mask 262062 (0x3FFAE) differs from 0x3FFFE by bits 4 and 6, which are the
                // font size and font weight arguments supplied here.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821224, composer, 0), null, 0L, null, TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x186000, 0, 262062);
                // Closes the header row before the detail row opens, so the two rows are siblings
                // rather than nested.
                composer.endNode();

                MeasurePolicy detailPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0x30);
                int detailKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
                Modifier detailModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                // Reuses the node constructor obtained for the header row, since both rows are the
                // same kind of layout node.
                composer.startNode();
                if(composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailPolicy)) { composer.updateRememberedValue(detailPolicy); composer.apply(detailPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailLocals)) { composer.updateRememberedValue(detailLocals); composer.apply(detailLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                ComposeJavaInterop.updaterSet(composer, detailKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailModifier)) { composer.updateRememberedValue(detailModifier); composer.apply(detailModifier, ComposeUiNode.Companion.getSetModifier()); }
                ImageVector detailIcon = ListUtils.emptyIcon();
                Modifier iconModifier = ComposeJavaInterop.size(Modifier.Companion, 12.0f);
                // The primary color is read once for the icon tint and again for the text color.
                ComposeJavaInterop.icon(detailIcon, null, iconModifier, GuideContentKt.getPrimaryColor(composer), composer, 432, 0);
                // The mask 0x3FFEA differs from 0x3FFFE by bits 2 and 4, the color and font size
                // supplied here.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821220, composer, 0), null, GuideContentKt.getPrimaryColor(composer), null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 0x3FFEA);
                // Closes the detail row, leaving two sibling rows in the caller's layout.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 17: {
                // BoxWithConstraintsScope receiver. Its max width and max height drive the panel
                // sizes, the orientation and the text scale search.
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                // As in branch 15, change bits for the scope are derived when the caller gave
                // none: 4 if it changed, 2 if equal. New constraints therefore make the body run
                // again.
                if((flags & 6) == 0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                if(!composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                List presets = PresetLists.items;
                // Wide layouts place both panels side by side
                boolean wide = ComposeJavaInterop.dpCompare(ComposeJavaInterop.boxWithConstraintsMaxWidth(scope), 400.0f) >= 0 && ComposeJavaInterop.dpCompare(ComposeJavaInterop.boxWithConstraintsMaxWidth(scope), ComposeJavaInterop.boxWithConstraintsMaxHeight(scope)) > 0;
                // The density converts dp to whole pixels while measuring and supplies the user's
                // font scale for the fallback scale.
                Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
                // The text measurer is remembered, so its layout cache survives recompositions.
                TextMeasurer textMeasurer = TextMeasurerFactory.rememberTextMeasurer(composer);
                // Title base style: 24 packed as a text unit, medium weight, and a 34 sp line
                // height. Every scaled measurement starts from this style or the body style.
                TextStyle titleStyle = ComposeJavaInterop.textStyle(0L, ClawSupportKt.packFloatAsUnit(24.0f, 0x100000000L), FontWeight.Companion.getMedium(), null, 0L, 0L, 3, 0, TextUnitKt.getSp(34), null, null, 131587, 10321913);
                // Body base style: 14 packed as a text unit with a 24 sp line height. The bit
                // expression evaluates to 131587, the same value the title style passes.
                TextStyle bodyStyle = ComposeJavaInterop.textStyle(0L, ClawSupportKt.packFloatAsUnit(14.0f, 0x100000000L), null, null, 0L, 0L, 3, 0, TextUnitKt.getSp(24), null, null, 0x20203 & 0xFF | (131587 >> 8 & 0xFF) << 8 | 0x20000, 10321917);
                // Titles and bodies are index-aligned: index 0 belongs to the first panel and
                // index 1 to the second. Both the search and the layout read them by that index.
                List titles = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2131821335, composer, 0), StringResources_androidKt.stringResource(2131821351, composer, 0)});
                List bodies = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2131821334, composer, 0), StringResources_androidKt.stringResource(2131821348, composer, 0)});
                // Wide splits the width in half and keeps the full height; narrow keeps the full
                // width and halves the height. For example, 800 by 400 gives 400 by 400 panels,
                // and 360 by 640 gives 360 by 320.
                float panelWidth = wide ? ComposeJavaInterop.boxWithConstraintsMaxWidth(scope) / 2.0f : ComposeJavaInterop.boxWithConstraintsMaxWidth(scope);
                float panelHeight = wide ? ComposeJavaInterop.boxWithConstraintsMaxHeight(scope) : ComposeJavaInterop.boxWithConstraintsMaxHeight(scope) / 2.0f;
                // Spacing is 12 dp unless the panel is short, in which case it is capped at
                // panelHeight / 24. A 240 dp panel gets 10 dp, while a 480 dp panel (cap 20) keeps
                // 12.
                Dp spacing = ComposeJavaInterop.dpBox(12.0f);
                Dp maxSpacing = ComposeJavaInterop.dpBox(panelHeight / 24.0f);
                if(spacing.compareTo(maxSpacing) > 0) {
                    spacing = maxSpacing;
                }
                // Fallback scale used when no candidate fits. min(0.6666667, 0.85714287) is
                // 0.6666667, divided by the font scale, so a font scale of 1.0 gives about 0.667
                // and 1.5 gives about 0.444.
                float textScale = Math.min(0.6666667f, 0.85714287f) / density.getFontScale();
                // The step function is remembered once per call site, so the candidate sequence
                // keeps the same instance across recompositions.
                Object stepFunction = composer.rememberedValue();
                if(stepFunction == Composer.Companion.getEmpty()) {
                    stepFunction = new SchemeValueSelector(24);
                    composer.updateRememberedValue(stepFunction);
                }
                // Candidates start at 1.0, and each next value comes from applying stepFunction to
                // the previous one. The sequence is lazy, so only values the search actually
                // reaches are computed.
                Sequence candidates = SequencesKt.generateSequence(1.0f, (Function1)stepFunction);
                // scaleLimit is rebuilt whenever textScale changes, for example after a font scale
                // change; otherwise the remembered instance is reused. changed() occupies a slot
                // just as rememberedValue() does, so their order matters for slot alignment.
                boolean scaleChanged = composer.changed(textScale);
                Object scaleLimit = composer.rememberedValue();
                if(scaleChanged || scaleLimit == Composer.Companion.getEmpty()) {
                    scaleLimit = new FloatOperation(textScale, 0);
                    composer.updateRememberedValue(scaleLimit);
                }
                // The candidates pass through scaleLimit inside TransformingIterable and then
                // FilteredIterator. The search below only sees what that iterator yields.
                FilteredIterator candidateIterator = new FilteredIterator(new TransformingIterable(candidates, (Function1)scaleLimit, 1));
                Object fittingScale;
                float spacingValue;
                // Pick the first scale at which every title and body fit into the panel height
            search:
                while(true) {
                    // spacingValue is refreshed on every pass, so it holds the spacing in dp
                    // whichever way the loop ends.
                    boolean hasNext = candidateIterator.hasNext();
                    spacingValue = spacing.value;
                    // An exhausted iterator means no candidate fit. fittingScale becomes null and
                    // the fallback scale stays.
                    if(!hasNext) {
                        fittingScale = null;
                        break;
                    }
                    fittingScale = candidateIterator.next();
                    float scale = ((Number)fittingScale).floatValue();
                    // Indices of titles, which here holds exactly two entries. The empty-range
                    // check would accept a candidate without measuring anything.
                    IntRange indices = CollectionsKt.getIndices(titles);
                    if(indices instanceof Collection && ((Collection)indices).isEmpty()) {
                        break;
                    }
                    Iterator indexIterator = indices.iterator();
                    while(true) {
                        IntProgressionIterator progression = (IntProgressionIterator)indexIterator;
                        // When no index remains, every pair fit at this scale. The inner loop ends
                        // and the break that follows accepts the candidate.
                        if(!progression.hasRemaining) {
                            break;
                        }
                        int index = progression.nextInt();
                        String title = (String)titles.get(index);
                        // The title style is scaled by the candidate through
                        // AppUtils.largeTextStyle, with the density passed along.
                        TextStyle scaledTitleStyle = AppUtils.largeTextStyle(titleStyle, density, scale);
                        // The panel width is rounded to whole pixels. A negative result is
                        // rejected through ThrowSupport with IllegalArgumentException.
                        int titleWidth = ComposeJavaInterop.densityRoundToPx(density, panelWidth);
                        if(titleWidth < 0) {
                            ThrowSupport.throwIllegalArgument("width must be >= 0");
                        }
                        // The constraints fix the width and leave the height open, from 0 to
                        // Integer.MAX_VALUE, so the text wraps at panel width and reports the
                        // height it needs. The mask keeps the low 32 bits of the packed size, used
                        // as the height.
                        int titleHeight = (int)(ComposeJavaInterop.textMeasureSize(textMeasurer, title, scaledTitleStyle, false, ComposeJavaInterop.constraintsOf(titleWidth, titleWidth, 0, Integer.MAX_VALUE), 988)
                                & 0xffffffffL);
                        String body = (String)bodies.get(index);
                        TextStyle scaledBodyStyle = AppUtils.smallTextStyle(bodyStyle, density, scale);
                        // The body gets 16 dp less width than the title, raised to at least 1 px,
                        // so a panel under 16 dp wide still measures with a positive width.
                        int bodyWidth = ComposeJavaInterop.densityRoundToPx(density, panelWidth - 16.0f);
                        if(bodyWidth < 1) {
                            bodyWidth = 1;
                        }
                        if(bodyWidth < 0) {
                            ThrowSupport.throwIllegalArgument("width must be >= 0");
                        }
                        // Title height plus body height for this index, in pixels.
                        int totalHeight = titleHeight + (int)(ComposeJavaInterop.textMeasureSize(textMeasurer, body, scaledBodyStyle, false, ComposeJavaInterop.constraintsOf(bodyWidth, bodyWidth, 0, Integer.MAX_VALUE), 988)
                                & 0xffffffffL);
                        // A pair fits only if the spacing plus both heights stays within the panel
                        // height less half a dp, each side rounded to pixels. At density 2, 10 dp
                        // of spacing is 20 px and a 240 dp panel gives 479 px. A 150 px title with
                        // a 300 px body totals 470 and fits; a 320 px body totals 490 and sends
                        // the search to the next candidate.
                        if(ComposeJavaInterop.densityRoundToPx(density, spacingValue) + totalHeight > ComposeJavaInterop.densityRoundToPx(density, panelHeight - 0.5f)) {
                            continue search;
                        }
                    }
                    // Reached only after every index fit, so fittingScale keeps the accepted
                    // candidate.
                    break;
                }
                // Null means no candidate passed, which leaves the fallback derived from the font
                // scale.
                Float foundScale = (Float)fittingScale;
                if(foundScale != null) {
                    textScale = (float)foundScale;
                }
                // The final styles are built once from the chosen scale and shared by both panels,
                // so their titles and bodies render at matching sizes.
                TextStyle finalTitleStyle = AppUtils.largeTextStyle(titleStyle, density, textScale);
                TextStyle finalBodyStyle = AppUtils.smallTextStyle(bodyStyle, density, textScale);
                // Each panel gets weight 1, so the two share the row or column equally. The weight
                // must be positive, and values above Float.MAX_VALUE are clamped before use.
                float weight = 1.0f;
                if(wide) {
                    // The row path and the column path use distinct group keys. Switching between
                    // wide and narrow therefore replaces the subtree instead of reusing the other
                    // path's slots.
                    composer.startReplaceableGroup(467643087);
                    Modifier rowModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The row fills the box, with start arrangement and top alignment.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) { composer.updateRememberedValue(rowKey); composer.apply(rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedRow)) { composer.updateRememberedValue(materializedRow); composer.apply(materializedRow, ComposeUiNode.Companion.getSetModifier()); }

                    // First panel: default icon, index 0 texts, flag false. The second panel below
                    // takes the outlined lock icon, index 1 texts and flag true.
                    ImageVector firstIcon = IconsKt.defaultIcon();
                    String firstTitle = (String)titles.get(0);
                    String firstBody = (String)bodies.get(0);
                    if(!(weight > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each panel receives the chosen styles, the spacing in dp and a weighted
                    // fill-size modifier.
                    GuideContentKt.showTitledPanel(firstIcon, firstTitle, firstBody, false, finalTitleStyle, finalBodyStyle, spacingValue,
                            SizeKt.fillMaxSize(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0f), composer, 0xC00);
                    ImageVector secondIcon = LockKt.getLock(Icons.Outlined.INSTANCE);
                    String secondTitle = (String)titles.get(1);
                    String secondBody = (String)bodies.get(1);
                    if(!(weight > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    GuideContentKt.showTitledPanel(secondIcon, secondTitle, secondBody, true, finalTitleStyle, finalBodyStyle, spacingValue,
                            SizeKt.fillMaxSize(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0f), composer, 0xC00);
                    // endNode closes the row, and endReplaceGroup closes the group opened with key
                    // 467643087. Both have to pair with their starts.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceableGroup(-1924564141);
                    Modifier columnModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // Column with top arrangement and horizontal centering. The panels use
                    // weighted fillMaxWidth, so each gets half of the height.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0x30);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) { composer.updateRememberedValue(columnKey); composer.apply(columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedColumn)) { composer.updateRememberedValue(materializedColumn); composer.apply(materializedColumn, ComposeUiNode.Companion.getSetModifier()); }
                    GuideContentKt.showTitledPanel(IconsKt.defaultIcon(), ((String)titles.get(0)), ((String)bodies.get(0)), false, finalTitleStyle, finalBodyStyle, spacingValue, SizeKt.fillMaxWidth(new LayoutWeightElement(weight, true), 1.0f), composer, 0xC00);
                    // A divider in the secondary color separates the stacked panels; the wide row
                    // has no divider.
                    ComposeJavaInterop.horizontalDivider(null, 0.0f, GuideContentKt.getSecondaryColor(composer), composer, 0, 3);
                    GuideContentKt.showTitledPanel(LockKt.getLock(Icons.Outlined.INSTANCE), ((String)titles.get(1)), ((String)bodies.get(1)), true, finalTitleStyle, finalBodyStyle, spacingValue, SizeKt.fillMaxWidth(new LayoutWeightElement(weight, true), 1.0f), composer, 0xC00);
                    // Closes the column node and then the group keyed -1924564141, in that order.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Semibold text. The mask 261054 (0x3FBBE) differs from 0x3FFFE by bits 6 and 10,
                // the font weight and the ParsedInt(3) argument supplied here.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821362, composer, 0), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, new ParsedInt(3), 0L, 0, false, 0, 0, null, null, composer, 0x180000, 0, 261054);
                return Unit.INSTANCE;
            }
            case 19: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same arguments and mask as branch 18, but with medium weight and a different
                // resource.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821225, composer, 0), null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, new ParsedInt(3), 0L, 0, false, 0, 0, null, null, composer, 0x180000, 0, 261054);
                return Unit.INSTANCE;
            }
            case 20: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The mask 261118 (0x3FBFE) clears only bit 10, because ParsedInt(3) is the only
                // argument supplied besides the text.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821609, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, new ParsedInt(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                return Unit.INSTANCE;
            }
            case 21: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                // The condition is written the other way round from most branches: the text
                // renders when the check passes, and the else arm skips.
                if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The color comes from the theme's ColorScheme.textColor, so the mask 0x3FFFA
                    // clears bit 2 for the supplied color.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821527, composer, 0), null, ((ColorScheme)MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)).textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFA);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same resource as branch 2.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820874, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                return Unit.INSTANCE;
            }
            case 23: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text-only branch with all styling defaulted.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820910, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                return Unit.INSTANCE;
            }
            case 24: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text-only branch with all styling defaulted.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820908, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                return Unit.INSTANCE;
            }
            case 25: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same arguments and mask as branch 20, with a different resource.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821610, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, new ParsedInt(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                return Unit.INSTANCE;
            }
            case 26: {
                ValueProducer3 scope = (ValueProducer3)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text-only branch with all styling defaulted.
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821309, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                return Unit.INSTANCE;
            }
            case 27: {
                // ColumnScope receiver. Shows ChatUi.StatusBanner with a string resource, true,
                // false and a remembered action.
                ColumnScope scope = (ColumnScope)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String message = StringResources_androidKt.stringResource(2131821427, composer, 0);
                    // The action object is created once per call site and kept in the slot table,
                    // so each recomposition passes the same instance to StatusBanner.
                    Object onAction = composer.rememberedValue();
                    if(onAction == Composer.Companion.getEmpty()) {
                        onAction = new LazyInitializer(8);
                        composer.updateRememberedValue(onAction);
                    }
                    ChatUi.StatusBanner(message, true, false, (Function0)onAction, composer, 3504);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ColumnScope scope = (ColumnScope)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Same as branch 27 except for the message resource.
                    String message = StringResources_androidKt.stringResource(2131821433, composer, 0);
                    Object onAction = composer.rememberedValue();
                    if(onAction == Composer.Companion.getEmpty()) {
                        onAction = new LazyInitializer(8);
                        composer.updateRememberedValue(onAction);
                    }
                    ChatUi.StatusBanner(message, true, false, (Function0)onAction, composer, 3504);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every id not matched above, 29 included, lands here and shows
                // ChatUi.LoadingBlock with 0, 1 and null.
                ColumnScope scope = (ColumnScope)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (int)changedArg;
                scope.getClass();
                // Same skip rule as the text branches, written with the render path first.
                if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    ChatUi.LoadingBlock(0, 1, null, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
