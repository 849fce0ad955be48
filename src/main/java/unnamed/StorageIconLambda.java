/*
 * A Compose content lambda with two behaviors picked by the constructor used: kind 0 emits a row
 * layout node holding a header flow layout and three divided rows, each pairing an icon with two
 * integer resource values, and kind 1 draws the IconOnly composable with the same PanelColors.
 * Kind 0 also builds an outlined storage vector once and caches it in ChunkedQuery.instance for
 * later calls. Both kinds return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.Triple;

public final class StorageIconLambda implements Function2 {
    public final int kind;
    public final PanelColors colors;

    public StorageIconLambda(PanelColors colors) {
        this.kind = 0;
        this.colors = colors;
    }

    public StorageIconLambda(PanelColors colors, int i) {
        this.kind = 1;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Unit unit = Unit.INSTANCE;
        PanelColors colors = this.colors;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) flags;
                // When the low two bits of changed equal 2, no parameter change is reported, so
                // shouldExecute may return false and the group is skipped; for example, changed 2
                // can skip, while changed 0 or 3 runs the body.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier emptyModifier = Modifier.Companion;
                    // The row fills the available width and is padded by 18.
                    Modifier paddingFromBaseline = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 18.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddingFromBaseline);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 contentLambda = ComposeUiNode.Companion.getConstructor();
                    // startNode, then either createNode or useNode, must come before the
                    // values below are recorded. endGroup(true) closes this node after the row
                    // loop.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(contentLambda);
                    } else {
                        composer.useNode();
                    }
                    // Each of the four setters reapplies its value only when inserting or when the
                    // value differs from the remembered one, so a recomposition with an unchanged
                    // measure policy, locals, key hash and modifier touches nothing.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // Header row: full width, at least 24 tall, padding values 0, 0, 0 and 13; it
                    // lays out ContentLambda3 with spacing 6 and the END arrangement.
                    Modifier headerModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 24.0f, null), 0.0f, 0.0f, 0.0f, 13.0f);
                    FunctionDispatcher dispatcher = new FunctionDispatcher(11);
                    SpacedPolicy spacedPolicy = new SpacedPolicy(6.0f, true, dispatcher);
                    ComposableBlock contentLambda2 = ComposableLambdaKt.rememberComposableLambda(-1286758095, true, new ContentLambda3(colors, 12), composer, 54);
                    ArrangementSpec arrangement = Alignments.END;
                    FlowLayouts.layout(headerModifier, arrangement, spacedPolicy, null, 0, 0, contentLambda2, composer, 1573302, 56);
                    ImageVector panelSpecCreate = ProfileFormat.createPanelSpec();
                    Integer labelRes1 = 2131821320;
                    Integer detailRes1 = 2131821215;
                    // Each Triple holds an icon, a label resource and a detail resource, in the
                    // order the loop below unpacks them.
                    Triple tripleValue = new Triple(panelSpecCreate, labelRes1, detailRes1);
                    ImageVector panelSpecCreateIcon = ApiErrorChecks.createIcon();
                    Integer labelRes2 = 2131821336;
                    Integer detailRes2 = 2131821216;
                    Triple tripleValue2 = new Triple(panelSpecCreateIcon, labelRes2, detailRes2);
                    // The storage icon is built only when the cached ChunkedQuery.instance is null
                    // and is then stored there, so later compositions reuse one ImageVector.
                    ImageVector storageIcon = ChunkedQuery.instance;
                    if (storageIcon == null) {
                        // 24 by 24 viewport; the path stacks three full-width bands with a small
                        // square in each, filled with solid black.
                        ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder("Outlined.Storage", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int defaultIndex = Defaults.defaultIndex;
                        long black = ColorPalette.BLACK;
                        SolidColor solidColor = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
                        PathBuilder pathBuilder = new PathBuilder();
                        // The first band runs from x 2 to 22 and y 16 to 20: move to (2,20), right
                        // 20, up 4, back to (2,16), down 4, close.
                        pathBuilder.moveTo(2.0f, 20.0f);
                        pathBuilder.horizontalLineToRelative(20.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.lineTo(2.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        // Its square spans x 4 to 6 and y 17 to 19, traced the same way.
                        pathBuilder.moveTo(4.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(4.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // Top band: from (2,4) down to (2,8), then right to (22,8); the rest of
                        // its outline comes from HashHelper.addArc with 22, 4, 2 and 4.
                        pathBuilder.moveTo(2.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(20.0f);
                        HashHelper.addArc(pathBuilder, 22.0f, 4.0f, 2.0f, 4.0f);
                        // Its square spans x 4 to 6 and y 5 to 7, starting from (6,7).
                        pathBuilder.moveTo(6.0f, 7.0f);
                        pathBuilder.lineTo(4.0f, 7.0f);
                        pathBuilder.lineTo(4.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Middle band spans x 2 to 22 and y 10 to 14, with its square at x 4 to 6
                        // and y 11 to 13.
                        pathBuilder.moveTo(2.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(20.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.lineTo(2.0f, 10.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(4.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // All three bands and their squares go into one path filled with the black
                        // SolidColor.
                        ComposeJavaInterop.imageVectorAddPath(builder, pathBuilder.getNodes(), solidColor, null, 1.0f, 0, 2, 1.0f);
                        storageIcon = builder.build();
                        ChunkedQuery.instance = storageIcon;
                    }
                    Iterable iterable = CollectionsKt.listOf(new Triple[]{tripleValue, tripleValue2, new Triple(storageIcon, 2131821358, 2131821219)});
                    // The replaceable group opened here must be closed by endReplaceGroup after
                    // the loop, so the three repeated rows keep a stable group structure across
                    // recompositions.
                    composer.startReplaceableGroup(-1714508068);
                    for (Triple tripleValue3 : (Iterable<Triple>) iterable) {
                        ImageVector panelSpec = (ImageVector) tripleValue3.getFirst();
                        int labelRes = ((Number) tripleValue3.getSecond()).intValue();
                        int detailRes = ((Number) tripleValue3.getThird()).intValue();
                        // Each row starts with a divider in the secondary color, so the first row
                        // also gets a divider above it and the last row has none below.
                        ComposeJavaInterop.horizontalDivider(null, 0.0f, GuideContentKt.getSecondaryColor(composer), composer, 0, 3);
                        // Row: full width, at least 42 tall, padding 0 and 10; it is laid out like
                        // the header, with a fresh SpacedPolicy of 6 and PanelRowContent for that
                        // Triple.
                        Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 42.0f, null), 0.0f, 10.0f);
                        FlowLayouts.layout(rowModifier, arrangement, new SpacedPolicy(6.0f, true, new FunctionDispatcher(11)), null, 0, 0,
                                ComposableLambdaKt.rememberComposableLambda(1612977246, true, new PanelRowContent(detailRes, panelSpec, labelRes), composer, 54), composer, 1573302, 56);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) flags).getClass();
                // Kind 1 ignores the incoming changed flags and calls IconOnly with
                // updateChangedFlags(9), passing that fixed mask on every call.
                AppUtilsKt.IconOnly(colors, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
        }
    }
}
