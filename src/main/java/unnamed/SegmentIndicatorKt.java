/*
 * Draws a segmented selector in Compose. A rounded track sits behind a highlight that slides to
 * the selected segment and a row of equal-width clickable segments, whose content comes from a
 * caller lambda. drawSegmentList adapts a list by passing its size and a ListItemComposable built
 * from it, and drawSegments emits the nodes. Both methods gather change bits into $dirty, skip the
 * body when nothing changed, and register a recompose lambda when they finish. The static shapes,
 * border width and easing are shared by every call.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class SegmentIndicatorKt {
    /**
     * Width of the highlight's border, passed with the highlight color and smallSize to
     * ComposeJavaInterop.border.
     */
    public static final float borderWidth;
    /**
     * Easing curve for the 220 ms tween that moves the highlight from one position to the next.
     */
    public static final androidx.compose.animation.core.CubicBezierEasing backgroundColor;
    /**
     * Rounded corner shape built from 20, used for both the highlight's border and its fill.
     */
    public static final Shape smallSize;
    /**
     * Rounded corner shape built from 24, used for the track background behind all segments.
     */
    public static final Shape largeSize;

    static {
        smallSize = ComposeJavaInterop.roundedCornerShape(20.0f);
        largeSize = ComposeJavaInterop.roundedCornerShape(24.0f);
        borderWidth = 2.0f;
        backgroundColor = new androidx.compose.animation.core.CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
    }

    /**
     * Draws size segments, each filled by item with its index and whether it is selected, and
     * calls onSegmentSelected with a segment's index when it is clicked unselected. In $default, bit 16 means enabled falls
     * back to true and bit 32 means useLargeLayout falls back to false. If size is 0 or less, no
     * nodes are emitted.
     */
    public static final void drawSegments(int size, int selectedPosition, Function1 onSegmentSelected, Modifier modifier, boolean enabled, boolean useLargeLayout, androidx.compose.runtime.internal.ComposableLambda item, Composer $composer, int $changed, int $default) {
        // $dirty holds one three-bit slot per parameter, with slot k starting at bit 3k+1. A value
        // of 4<<3k means the parameter changed and 2<<3k means it did not. Bit 0 is the caller's
        // force flag, and slots the caller already filled in $changed are kept as given.
        int $dirty = $changed;
        $composer.startRestartGroup(1253531749);
        // The composer is asked only when the caller left slot 0 empty: a new size sets 4 and the
        // same size sets 2.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(size) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(selectedPosition) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(onSegmentSelected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // A defaulted enabled fills both bits of slot 4 (24576 = 6<<12), so the composer is never
        // asked about a value the caller did not pass.
        int defaultEnabled = $default & 16;
        if (defaultEnabled != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(enabled) ? 16384 : 8192;
        }
        // A defaulted useLargeLayout is handled the same way in slot 5, where 196608 = 6<<15.
        int defaultLargeLayout = $default & 32;
        if (defaultLargeLayout != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(useLargeLayout) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(item) ? 1048576 : 524288;
        }
        // 599186 is the "same" bit (2<<3k) of all seven slots. The body is skipped only when every
        // slot has that bit and bit 0 is clear. For example, a changed selectedPosition clears bit
        // 16 and forces the body to run.
        if ($composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultLargeLayout != 0) {
                useLargeLayout = false;
            }
            // With no segments nothing is emitted. The restart group is closed here and the method
            // returns, so the endRestartGroup at the end is never reached and the group is still
            // closed exactly once. The recompose lambda keeps the caller's $changed and $default.
            if (size <= 0) {
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeLambda(size, selectedPosition, onSegmentSelected, modifier, enabled, useLargeLayout, item, $changed, $default, 0));
                    return;
                }
                return;
            }
            // The control fills the available width and is drawn at 38% opacity when disabled and
            // 100% otherwise; enabled also gates the clicks in selectable below.
            Modifier alphaContainer = AlphaKt.alpha(SizeKt.fillMaxWidth(modifier, 1.0f), enabled ? 1.0f : 0.38f);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicyRemember = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // Each emitted node stores the current composite key hash, which is read fresh before
            // that node's startNode.
            int hashNode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapCurrentLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier2 = ComposedModifierKt.materializeModifier($composer, alphaContainer);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from factory; on later passes the
            // node already at this position is reused.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter runs only on insertion or when the remembered value differs from this
            // pass's value. An unchanged measure policy, set of locals, key hash or modifier is
            // therefore not reapplied to the node.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicyRemember)) { $composer.updateRememberedValue(measurePolicyRemember); $composer.apply(measurePolicyRemember, setMeasurePolicy); }
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), persistentHashMapCurrentLocalMap2)) { $composer.updateRememberedValue(persistentHashMapCurrentLocalMap2); $composer.apply(persistentHashMapCurrentLocalMap2, setResolvedCompositionLocals); }
            Integer numValueOf = hashNode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), numValueOf)) { $composer.updateRememberedValue(numValueOf); $composer.apply(numValueOf, setCompositeKeyHash); }
            Function2 setMaterialized = ComposeUiNode.Companion.getSetModifier();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), modifier2MaterializeModifier2)) { $composer.updateRememberedValue(modifier2MaterializeModifier2); $composer.apply(modifier2MaterializeModifier2, setMaterialized); }
            BoxScopeInstance opFactory = BoxScopeInstance.INSTANCE;
            // The track matches the outer box's size, inset by 4 at top and bottom, and is filled
            // with the theme's surface color in largeSize.
            Modifier modifier2CreateDefault = opFactory.matchParentSize(Modifier.Companion);
            Modifier modifier2PaddingTopBottom = ComposeJavaInterop.padding(modifier2CreateDefault, 0.0f, 4.0f);
            ColorScheme colorScheme = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable);
            // The track is emitted before the inner box, so it is drawn underneath the highlight
            // and the segments.
            BoxKt.Box(ComposeJavaInterop.background(modifier2PaddingTopBottom, ComposeJavaInterop.colorSchemeSurface(colorScheme), largeSize), $composer, 0);
            Modifier emptyModifier = Modifier.Companion;
            // The inner box is inset by 4 on every side and stacks the highlight and the segment
            // row, so both share one coordinate space.
            Modifier modifier2PaddingAll = ComposeJavaInterop.padding(emptyModifier, 4.0f);
            MeasurePolicy measurePolicyRemember2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashNode2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapCurrentLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier3 = ComposedModifierKt.materializeModifier($composer, modifier2PaddingAll);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicyRemember2)) { $composer.updateRememberedValue(measurePolicyRemember2); $composer.apply(measurePolicyRemember2, setMeasurePolicy); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), persistentHashMapCurrentLocalMap3)) { $composer.updateRememberedValue(persistentHashMapCurrentLocalMap3); $composer.apply(persistentHashMapCurrentLocalMap3, setResolvedCompositionLocals); }
            ComposeJavaInterop.updaterSet($composer, hashNode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), modifier2MaterializeModifier3)) { $composer.updateRememberedValue(modifier2MaterializeModifier3); $composer.apply(modifier2MaterializeModifier3, setMaterialized); }
            // The composer returns this sentinel when a remember slot has no value yet; the checks
            // below compare against it by identity.
            Object obj = Composer.Companion.getEmpty();
            int position = selectedPosition;
            // The indicator is only drawn while the selected position is inside the segment range
            if (position >= 0 && position < size) {
                // The two branches open groups with different keys, so showing or hiding the
                // highlight is tracked as a structural change. The inner movable group is keyed by
                // size.
                $composer.startReplaceableGroup(1070307171);
                $composer.startMovableGroup(1419999903, size);
                // The float position is animated toward the selected index over 220 ms with the
                // backgroundColor easing. Moving from 0 to 2 passes through 1, so the highlight
                // slides across instead of jumping.
                State anim = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState((float) position, androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, backgroundColor), 0.0f,
                        "foneClawSegmentPosition", null, $composer, 3120, 20);
                Modifier indicatorBase = opFactory.matchParentSize(Modifier.Companion);
                // This is true when slot 0 reported a changed size: 14 masks the slot and 4 means
                // changed.
                boolean sizeChanged = ($dirty & 14) == 4;
                boolean invalid = $composer.changed(anim) | sizeChanged;
                Object objRememberedValue = $composer.rememberedValue();
                // The measure object handed to layout depends on size and the animation state. It
                // is rebuilt when either changes or when nothing is remembered yet, and reused
                // otherwise.
                if (invalid || objRememberedValue == obj) {
                    objRememberedValue = new ScaledRowMeasure(size, anim);
                    $composer.updateRememberedValue(objRememberedValue);
                }
                // The highlight matches the inner box, is placed by that measure object, and is
                // inset by 4 vertically like the track.
                Modifier modifier2PaddingTopBottom2 = ComposeJavaInterop.padding(LayoutModifierKt.layout(indicatorBase, (Function3) objRememberedValue), 0.0f, 4.0f);
                float f = borderWidth;
                Shape dispatcherTag = smallSize;
                // The highlight uses ThemeTokens.lightColor under a dark system theme and
                // ThemeTokens.darkColor otherwise. The same color fills it and draws its
                // borderWidth border in smallSize.
                long indicatorColor = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme($composer, 0) ? ThemeTokens.lightColor : ThemeTokens.darkColor;
                BoxKt.Box(ComposeJavaInterop.background(ComposeJavaInterop.border(modifier2PaddingTopBottom2, f, indicatorColor, dispatcherTag), indicatorColor, dispatcherTag), $composer, 0);
                // This closes the movable group; the shared endReplaceGroup after the branch
                // closes whichever outer group was opened.
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(1065253024);
            }
            $composer.endReplaceGroup();
            // The segment row fills the width, has Extremum.Min appended through
            // PluginUtils.appendModifier, and is marked as a selectable group for accessibility.
            Modifier modifier2ClickableNoRipple = androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(PluginUtils.appendModifier(SizeKt.fillMaxWidth(emptyModifier, 1.0f), Extremum.Min));
            // Row children are laid out from the start edge and aligned to the top.
            MeasurePolicy measurePolicyRowHorizontalCenterVerticalFixed = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
            int hashNode3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapCurrentLocalMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier4 = ComposedModifierKt.materializeModifier($composer, modifier2ClickableNoRipple);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicyRowHorizontalCenterVerticalFixed)) { $composer.updateRememberedValue(measurePolicyRowHorizontalCenterVerticalFixed); $composer.apply(measurePolicyRowHorizontalCenterVerticalFixed, setMeasurePolicy); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), persistentHashMapCurrentLocalMap4)) { $composer.updateRememberedValue(persistentHashMapCurrentLocalMap4); $composer.apply(persistentHashMapCurrentLocalMap4, setResolvedCompositionLocals); }
            ComposeJavaInterop.updaterSet($composer, hashNode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), modifier2MaterializeModifier4)) { $composer.updateRememberedValue(modifier2MaterializeModifier4); $composer.apply(modifier2MaterializeModifier4, setMaterialized); }
            // This group wraps the per-segment loop and is closed after the last segment.
            $composer.startReplaceableGroup(-118365168);
            int index = 0;
            while (index < size) {
                // No index matches a selectedPosition outside 0..size-1, so such a value draws no
                // highlight and leaves every segment unselected.
                boolean selected = index == position;
                // Every segment gets weight 1 with fill, so the segments split the row width
                // equally; for example, 3 segments take a third each. Each segment also fills the
                // row height and is at least 48 tall.
                Modifier interactionSource = ComposeJavaInterop.heightIn(SizeKt.fillMaxHeight(new LayoutWeightElement(1.0f, true), 1.0f), 48.0f, null);
                // Each segment has its own interaction source, created when the slot is empty and
                // passed to selectable below.
                Object objRememberedValue2 = $composer.rememberedValue();
                if (objRememberedValue2 == obj) {
                    objRememberedValue2 = HashUtils.rememberInteraction($composer);
                }
                MutableInteractionSource animationSpec2 = (MutableInteractionSource) objRememberedValue2;
                androidx.compose.ui.semantics.Role semanticsConfig = ComposeJavaInterop.roleOf(4);
                // The click lambda is rebuilt when selected or index changes, or when slot 2
                // (onSegmentSelected, 896 mask equals 256) or slot 5 (useLargeLayout, 458752 mask
                // equals 131072) reports a change. Otherwise the remembered lambda is reused along
                // with its captured selected value.
                boolean $changed2 = $composer.changed(selected) | ($dirty & 458752) == 131072 | ($dirty & 896) == 256 | $composer.changed(index);
                Object objRememberedValue3 = $composer.rememberedValue();
                if ($changed2 || objRememberedValue3 == obj) {
                    // A click on a segment that is not selected yet hands its index to onSegmentSelected.
                    final int segment = index;
                    objRememberedValue3 = (Function0) () -> {
                        if (!selected) {
                            onSegmentSelected.invoke(segment);
                        }
                        return Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(objRememberedValue3);
                }
                // Each segment is selectable with its selected state and interaction source, no
                // indication, clicks only while enabled, the role from roleOf, and the click
                // lambda.
                Modifier modifier2Selectable = ComposeJavaInterop.selectable(interactionSource, selected, animationSpec2, null, enabled, semanticsConfig, (Function0) objRememberedValue3);
                // Each segment box aligns its content to the vertical centre of the start edge.
                MeasurePolicy measurePolicyBoxCenterStartAligned = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                int hashNode4 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap persistentHashMapCurrentLocalMap5 = $composer.getCurrentCompositionLocalMap();
                Modifier modifier2MaterializeModifier5 = ComposedModifierKt.materializeModifier($composer, modifier2Selectable);
                ComposeUiNode.Companion.getConstructor().getClass();
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory2);
                } else {
                    $composer.useNode();
                }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicyBoxCenterStartAligned)) { $composer.updateRememberedValue(measurePolicyBoxCenterStartAligned); $composer.apply(measurePolicyBoxCenterStartAligned, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), persistentHashMapCurrentLocalMap5)) { $composer.updateRememberedValue(persistentHashMapCurrentLocalMap5); $composer.apply(persistentHashMapCurrentLocalMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashNode4)) { $composer.updateRememberedValue(hashNode4); $composer.apply(hashNode4, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), modifier2MaterializeModifier5)) { $composer.updateRememberedValue(modifier2MaterializeModifier5); $composer.apply(modifier2MaterializeModifier5, ComposeUiNode.Companion.getSetModifier()); }
                // The caller's item lambda runs in BoxScope with the index and selection. ($dirty
                // >> 9) & 7168 moves item's slot 6 into slot 3, so a changed value of 4<<18
                // becomes 4<<9 = 2048, and 6 marks the scope argument as static.
                item.invoke(opFactory, index, selected, $composer, (($dirty >> 9) & 7168) | 6);
                // This segment's node is closed before the next index opens its own.
                $composer.endNode();
                index++;
            }
            // These close, in reverse order of opening, the loop group, the row, the inner box and
            // the outer box.
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        } else {
            // Nothing changed, so the composer keeps the previously emitted nodes for this group.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 == null) {
            return;
        }
        // This registers a recompose lambda that calls drawSegments again with the same arguments,
        // passing 1 where the empty-size path passes 0.
        scopeUpdateScopeEndRestartGroup2.updateScope(new RecomposeLambda(size, selectedPosition, onSegmentSelected, modifier, enabled, useLargeLayout, item, $changed, $default, 1));
    }

    /**
     * Adapts a list to drawSegments: items.size() becomes the segment count, and a remembered
     * ListItemComposable built from items supplies each segment's content. In $default, bit 8
     * defaults modifier to Modifier.Companion, bit 32 sets enabled to true and bit 64 sets
     * useLargeLayout to false. itemLabels is never forwarded.
     */
    public static final void drawSegmentList(List items, int selectedPosition, Function1 onSegmentSelected, Modifier modifier, List itemLabels, boolean enabled, boolean useLargeLayout, Composer $composer, int $changed, int $default) {
        int i = $changed;
        $composer.startRestartGroup(2089795540);
        if ((i & 6) == 0) {
            i |= $composer.changed(items) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= $composer.changed(selectedPosition) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= $composer.changed(onSegmentSelected) ? 256 : 128;
        }
        int $dirty = i;
        int defaultModifier = $default & 8;
        if (defaultModifier != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // Slot 4 (itemLabels) is filled with 24576 without asking the composer, so it never counts
        // as changed.
        int $dirty2 = $dirty | 24576;
        int defaultEnabled = $default & 32;
        if (defaultEnabled != 0) {
            $dirty2 |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty2 |= $composer.changed(enabled) ? 131072 : 65536;
        }
        int $dirty3 = $dirty2;
        int defaultLargeLayout = $default & 64;
        if (defaultLargeLayout != 0) {
            $dirty3 |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty3 |= $composer.changed(useLargeLayout) ? 1048576 : 524288;
        }
        int $dirty4 = $dirty3;
        if ($composer.shouldExecute(($dirty4 & 599187) != 599186, $dirty3 & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultLargeLayout != 0) {
                useLargeLayout = false;
            }
            // This remaps the slots onto drawSegments. selectedPosition, onSegmentSelected and
            // modifier keep slots 1 to 3, and >>3 moves enabled from slot 5 to 4 and
            // useLargeLayout from 6 to 5, so a changed enabled of 131072 becomes 16384. 1572864
            // marks the remembered item lambda as static, and slot 0 stays empty so drawSegments
            // compares the size itself. $default is 0 because every default is already resolved.
            drawSegments(items.size(), selectedPosition, onSegmentSelected, modifier, enabled, useLargeLayout, ComposableLambdaKt.rememberComposableLambda(212305027, true, new ListItemComposable(items), $composer, 54), $composer, ($dirty4 & 112) | 1572864 | ($dirty4 & 896) | ($dirty4 & 7168) | (($dirty4 >> 3) & 57344) | (($dirty4 >> 3) & 458752), 0);
            // From here on, the recompose lambda below captures an empty list instead of the
            // caller's itemLabels.
            itemLabels = EmptyList.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The recompose lambda re-invokes drawSegmentList with the captured arguments and the
            // original $changed and $default.
            scopeUpdateScopeEndRestartGroup.updateScope(new DrawSegmentListLambda(items, selectedPosition, onSegmentSelected, modifier, itemLabels, enabled, useLargeLayout, $changed, $default));
        }
    }
}
