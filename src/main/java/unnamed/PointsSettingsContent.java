/*
 * Composes the points section of a settings screen from values fixed in its constructor. It emits
 * a full-width padded column. The column holds a header row with a title and a refresh button,
 * then a caption. Next comes either the formatted balance with an optional progress bar and a
 * usage row, or a message when no points are loaded. A divider and a flow row of subscription
 * actions close it. Compose calls invoke with a Composer and change flags. Each layout node opened
 * with startReusableNode is closed by a matching endNode, and each branch opens its own replace
 * group.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import ai.android.claw.data.network.MemberPoints;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class PointsSettingsContent implements Function2 {
    /**
     * Null selects the message branch instead of the balance, progress bar and usage row.
     */
    public final MemberPoints memberPoints;
    /**
     * Formats the balance as well as the used and total figures, so all three share one style of
     * grouping.
     */
    public final NumberFormat numberFormat;
    /**
     * When true the balance uses the theme highlight color, otherwise the primary text color.
     */
    public final boolean highlightBalance;
    /**
     * Fills the progress bar. At 18% alpha it tints the track, and it is also passed to the
     * subscription actions.
     */
    public final long accentColor;
    /**
     * refreshing disables the refresh button. failed chooses which message is shown when
     * memberPoints is null.
     */
    public final PointsSettingsState state;
    public final Function0 onRefresh;
    /**
     * Null hides the last-update time in the usage row.
     */
    public final Instant updatedAt;
    public final boolean showSubscription;
    public final Function0 onSubscriptionClick;
    public final boolean subscriptionActive;

    public PointsSettingsContent(MemberPoints memberPoints, NumberFormat numberFormat, boolean highlightBalance,
            long accentColor, PointsSettingsState state, Function0 onRefresh, Instant updatedAt,
            boolean showSubscription, Function0 onSubscriptionClick, boolean subscriptionActive) {
        this.memberPoints = memberPoints;
        this.numberFormat = numberFormat;
        this.highlightBalance = highlightBalance;
        this.accentColor = accentColor;
        this.state = state;
        this.onRefresh = onRefresh;
        this.updatedAt = updatedAt;
        this.showSubscription = showSubscription;
        this.onSubscriptionClick = onSubscriptionClick;
        this.subscriptionActive = subscriptionActive;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        // If the low two bits of flags are 2 and shouldExecute returns false, nothing is emitted
        // and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            // Full width with padding values of 20 and 12 around all content of the column.
            Modifier columnModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Standard node emission: the node is created on first insertion and reused
            // afterwards. Each property below is applied only while inserting or when it differs
            // from the remembered value, which avoids redundant updates on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }

            // Header row: title and refresh button
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The row starts from the left and centers its children vertically, so the title and
            // the button share one baseline area.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerLocals)) { composer.updateRememberedValue(headerLocals); composer.apply(headerLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, headerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerMaterialized)) { composer.updateRememberedValue(headerMaterialized); composer.apply(headerMaterialized, setModifier); }
            String title = StringResources_androidKt.stringResource(2131821892, composer, 0);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title take all width the button does not need, pushing
            // the button to the row's end.
            ComposeJavaInterop.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.typography(composer).titleStyle, composer, 0, 0, 131068);
            PointsSettingsState state = this.state;
            // The button is disabled while a refresh is running, so it cannot start a second one.
            boolean enabled = !state.refreshing;
            Modifier refreshModifier = TestTagKt.testTag(modifier, "settings-points-refresh");
            // The stable key keeps the icon lambda's group identity across recompositions. The
            // icon receives the same state as the button.
            ComposableLambda refreshIcon = ComposableLambdaKt.composableLambda(composer, -373323872, true,
                    new RefreshIconContent(state, 3));
            ComposeUtils2.iconButton(onRefresh, refreshModifier, enabled, null, null, null, null, refreshIcon,
                    composer, 805306416, 504);
            // Closes the header row; the later widgets go back into the column.
            composer.endNode();
            SpacerKt.Spacer(ComposeJavaInterop.height(modifier, 10.0F), composer, 0);
            String label = StringResources_androidKt.stringResource(2131822643, composer, 0);
            TextStyleData labelStyle = Theme.typography(composer).captionStyle;
            ComposeJavaInterop.text(label, null, Theme.colors(composer).secondaryText, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            SpacerKt.Spacer(ComposeJavaInterop.height(modifier, 4.0F), composer, 0);
            MemberPoints points = this.memberPoints;
            long accent = accentColor;
            if (points != null) {
                // Every branch opens a replace group with its own key, and endReplaceGroup at 549
                // or 557 closes it. Switching branches then replaces the old content instead of
                // matching it by position.
                composer.startReplaceGroup(-15274011);
                long availablePoints = points.getAvailablePoints();
                NumberFormat format = this.numberFormat;
                // For example, a format with grouping turns 12345 into "12,345".
                String balance = format.format(availablePoints);
                Modifier balanceModifier = TestTagKt.testTag(modifier, "settings-points-balance");
                TextStyleData displayStyle = Theme.typography(composer).displayStyle;
                // The balance overrides the display style's size with 40 sp text and 48 sp line
                // height.
                long fontSize = TextUnitKt.getSp(40);
                long lineHeight = TextUnitKt.getSp(48);
                TextStyle balanceStyle = ComposeJavaInterop.textStyleCopy(displayStyle, 0L, fontSize, FontWeights.EMPHASIZED,
                        null, 0L, lineHeight, 0, 0, 16646137);
                long balanceColor;
                // Each color choice reads the theme inside its own group, keeping the two paths
                // apart in the slot table.
                if (highlightBalance) {
                    composer.startReplaceGroup(-970314012);
                    balanceColor = Theme.colors(composer).highlight;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-970312184);
                    balanceColor = Theme.colors(composer).primaryText;
                    composer.endReplaceGroup();
                }
                ComposeJavaInterop.text(balance, balanceModifier, balanceColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, balanceStyle, composer, 48, 0, 131064);
                SpacerKt.Spacer(ComposeJavaInterop.height(modifier, 16.0F), composer, 0);
                // The progress bar is only drawn when the point totals are consistent.
                if (points.getTotalPoints() > 0L && points.getAvailablePoints() >= 0L && points.getUsedPoints() >= 0L
                        && points.getUsedPoints() <= points.getTotalPoints()
                        && points.getTotalPoints() - points.getUsedPoints() == points.getAvailablePoints()) {
                    composer.startReplaceGroup(-14453503);
                    // The bar needs total above zero, non-negative available and used, used not
                    // above total, and total minus used equal to available. With total 1000, used
                    // 250 and available 750, progress is 750/1000 = 0.75. If available were 700,
                    // the check fails and no bar is drawn. A zero total never reaches the
                    // division.
                    float progress = Units.clamp(
                            (float) ((double) points.getAvailablePoints() / points.getTotalPoints()), 0.0F, 1.0F);
                    Modifier track = ClipKt.clip(ComposeJavaInterop.height(SizeKt.fillMaxWidth(modifier, 1.0F), 6.0F),
                            RoundedShapes.of(3.0F));
                    long trackColor = ColorMath.withAlpha(0.18F, accent);
                    ShapeSpec rectangle = BasicShapes.RECTANGLE;
                    Modifier trackModifier = TestTagKt.testTag(ComposeJavaInterop.background(track, trackColor, rectangle),
                            "settings-points-progress");
                    // The track is a box node. Its single child is filled to the progress fraction
                    // of the width, so 0.75 covers three quarters of the track.
                    BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocals); }
                    ComposeJavaInterop.updaterSet(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }
                    Boxes.box(ComposeJavaInterop.background(ComposeJavaInterop.height(SizeKt.fillMaxWidth(modifier, progress), 6.0F),
                            accent, rectangle), composer, 0);
                    // Closes the track box before the spacer below it.
                    composer.endNode();
                    SpacerKt.Spacer(ComposeJavaInterop.height(modifier, 8.0F), composer, 0);
                } else {
                    // The else branches here and at 545 open an empty group so the following
                    // endReplaceGroup always has a group to close.
                    composer.startReplaceGroup(-19937341);
                }
                composer.endReplaceGroup();

                // Usage row: used / total points and last update time
                Modifier usageRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Same arrangement as the header row: used/total text on the left, update time at
                // the end.
                MeasurePolicy usagePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int usageKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap usageLocals = composer.getCurrentCompositionLocalMap();
                Modifier usageMaterialized = ComposedModifierKt.materializeModifier(composer, usageRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), usagePolicy)) { composer.updateRememberedValue(usagePolicy); composer.apply(usagePolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), usageLocals)) { composer.updateRememberedValue(usageLocals); composer.apply(usageLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, usageKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), usageMaterialized)) { composer.updateRememberedValue(usageMaterialized); composer.apply(usageMaterialized, setModifier); }
                Object[] usageArgs = new Object[2];
                // Used and total go through the same format as the balance and fill the two
                // arguments of the usage string resource.
                usageArgs[0] = format.format(points.getUsedPoints());
                usageArgs[1] = format.format(points.getTotalPoints());
                String usage = StringResources_androidKt.stringResource(2131821894, usageArgs, composer, 0);
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 makes the usage text take the spare width, so the update time sits at
                // the end of the row.
                Modifier usageModifier = Paddings.paddingSides(
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 12.0F,
                        0.0F, 11);
                TextStyleData usageStyle = Theme.typography(composer).captionStyle;
                ComposeJavaInterop.text(usage, usageModifier, Theme.colors(composer).secondaryText, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, usageStyle, composer, 0, 0, 131064);
                Instant updatedAt = this.updatedAt;
                if (updatedAt != null) {
                    composer.startReplaceGroup(249319962);
                    Object[] timeArgs = new Object[1];
                    // 24-hour hours and minutes in the device's default zone. For example, an
                    // instant at 14:05 local time gives "14:05".
                    timeArgs[0] = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
                            .format(updatedAt);
                    String updatedText = StringResources_androidKt.stringResource(2131822645, timeArgs, composer, 0);
                    Modifier updatedModifier = TestTagKt.testTag(modifier, "settings-points-updated-at");
                    TextStyleData captionStyle = Theme.typography(composer).captionStyle;
                    // The update time is drawn smaller than the caption style: 10 sp text with 12
                    // sp line height.
                    long smallFontSize = TextUnitKt.getSp(10);
                    long smallLineHeight = TextUnitKt.getSp(12);
                    TextStyle updatedStyle = ComposeJavaInterop.textStyleCopy(captionStyle, 0L, smallFontSize, null, null,
                            TextUnitKt.getSp(0), smallLineHeight, 0, 0, 16646013);
                    ComposeJavaInterop.text(updatedText, updatedModifier, Theme.colors(composer).secondaryText, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, updatedStyle, composer, 48, 24576,
                            114680);
                } else {
                    composer.startReplaceGroup(242208996);
                }
                composer.endReplaceGroup();
                // Closes the usage row. The next line closes the group opened for the non-null
                // points branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-11996319);
                // Without point data, state.failed chooses between two message resources.
                String message = StringResources_androidKt.stringResource(state.failed ? 2131821893 : 2131820903, composer, 0);
                Modifier messageModifier = Paddings.paddingOrDefault(modifier, 0.0F, 12.0F, 1);
                TextStyleData bodyStyle = Theme.typography(composer).bodyStyle;
                ComposeJavaInterop.text(message, messageModifier, Theme.colors(composer).secondaryText, null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            // The divider uses the theme divider color at half alpha.
            Dividers.horizontal(Paddings.paddingSides(modifier, 0.0F, 18.0F, 0.0F, 8.0F, 5), 0.0F,
                    ColorMath.withAlpha(0.5F, Theme.colors(composer).divider), composer, 6, 2);
            Modifier actionsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The actions are spaced 4 apart.
            Arrangement.HorizontalOrVertical spacing = ComposeJavaInterop.spacedBy(4.0F);
            // The actions content receives the subscription flags, the click callback and the
            // accent color.
            ComposableLambda actions = ComposableLambdaKt.composableLambda(composer, 1004200740, true,
                    new CollapsedSubscriptionCard(showSubscription, onSubscriptionClick, accent, subscriptionActive));
            FlowLayouts.flowRow(actionsModifier, Arrangements.FLOW, spacing, null, 0, 0, actions, composer, 1573302,
                    56);
            // Closes the outer column opened at the start of invoke.
            composer.endNode();
        } else {
            // Keeps the previously composed output when the body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
