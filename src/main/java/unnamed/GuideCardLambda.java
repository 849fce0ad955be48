/*
 * Composable body lambda whose $t code selects one of three UI pieces, casting the shared content
 * and enabled fields to the types that piece needs. Case 1 renders an animated collection prompt
 * inside a lazy list item. Case 2 renders an outlined button whose width, colors and border follow
 * action and requires. Case 4 emits a top-start box layout node that wraps a travel surface. Each
 * case first checks the changed flags and skips to the group end when the composer reports nothing
 * to do.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.material3.ColorScheme;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.res.Configuration;
import androidx.compose.runtime.MutableState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxKt;

public final class GuideCardLambda implements Function3
{
    /**
     * content and enabled are typed only by $t: an ArrayList and a Function0 for case 1, a label
     * String and a click Function0 for case 2, a Modifier and a MutableState for case 4.
     */
    public final Object content;
    public final boolean action;
    public final Object enabled;
    public final boolean requires;
    public final int $t;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int $t = this.$t;
        final boolean requires = this.requires;
        // Sentinel that rememberedValue returns when nothing has been stored yet; case 4 compares
        // against it to build its click handler once.
        final Object keyFactory = Composer.Companion.getEmpty();
        final boolean action = this.action;
        final float n = 1.0f;
        final Modifier empty = Modifier.Companion;
        final Unit a = Unit.INSTANCE;
        final Object enabled = this.enabled;
        final Object content = this.content;
        switch ($t) {
            case 1: {
                final ArrayList list = (ArrayList)content;
                final Function0 action2 = (Function0)enabled;
                final androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)o;
                final Composer composer = (Composer)o2;
                int changed = (Integer)o3;
                // getClass on the scope works as a null check before the flags are read.
                scope.getClass();
                // Bits 1-2 describe the scope; when the caller left them at 0 the composer is
                // asked, giving 4 if the scope changed and 2 if not.
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.changed(scope) ? 4 : 2);
                }
                // Under mask 0x13 only 0x12 skips, meaning every tracked input is reported
                // unchanged; bit 0 is also handed to shouldExecute. Example: 0x12 skips, while
                // 0x14 (scope changed) runs.
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x1)) {
                    final int size = list.size();
                    // The item animates with the highlight spec from SysInfoTimelineKt and is
                    // padded by 16 and 0 before becoming the prompt's modifier.
                    final Modifier offset = ComposeJavaInterop.padding(scope.animateItem(empty, null, SysInfoTimelineKt.highlightAnimationSpec, null), 16.0f, 0.0f);
                    final boolean b2 = !requires;
                    // The prompt receives the list size, the action flag and the inverse of
                    // requires.
                    SysInfoTimelineKt.CollectionPrompt(size, action, b2, action2, offset, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            case 2: {
                final Function0 onClick = (Function0)enabled;
                final String label = (String)content;
                final BoxWithConstraintsScope scope = (BoxWithConstraintsScope)o;
                final Composer composer = (Composer)o2;
                int changed = (Integer)o3;
                scope.getClass();
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.changed(scope) ? 4 : 2);
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, 0x1 & changed)) {
                    final Dp dp = ComposeJavaInterop.dpBox(280.0f);
                    // Example: a 400 dp max height gives 336 dp, so the fixed 280 dp is kept; a
                    // 300 dp max height gives 252 dp, which replaces it.
                    Dp CoroutineScope = ComposeJavaInterop.dpBox(ComposeJavaInterop.boxWithConstraintsMaxHeight(scope) * 0.84f);
                    // Use the smaller of the fixed width and the relative width
                    if (ComposeJavaInterop.dpCompare(ComposeJavaInterop.dpUnbox(dp), ComposeJavaInterop.dpUnbox(CoroutineScope)) <= 0) {
                        CoroutineScope = dp;
                    }
                    // The chosen width is fixed, with a 44 dp minimum height.
                    final Modifier t3 = ComposeJavaInterop.heightIn(ComposeJavaInterop.width(empty, ComposeJavaInterop.dpUnbox(CoroutineScope)), 44.0f, null);
                    final Shape a3 = ComposeJavaInterop.roundedCornerShape(28.0f);
                    // With action set, the border and content use the highlight color over a
                    // transparent container; otherwise the border is transparent, the container
                    // and content use theme colors, and the third color comes from the scheme
                    // outline.
                    long q;
                    if (action) {
                        // Each branch opens its own replace group with a distinct key so the
                        // composer keeps the two branches' slots apart; starts and ends must stay
                        // balanced.
                        composer.startReplaceGroup(1493616856);
                        q = ThemeColors.highlight(composer);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1493617530);
                        composer.endReplaceGroup();
                        q = ComposeJavaInterop.ColorTransparent;
                    }
                    final androidx.compose.foundation.BorderStroke solidBrush = ComposeJavaInterop.borderStroke(1.0f, q);
                    final PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    long a4;
                    if (action) {
                        composer.startReplaceGroup(1493621562);
                        composer.endReplaceGroup();
                        a4 = ComposeJavaInterop.ColorTransparent;
                    }
                    else {
                        composer.startReplaceGroup(1493622934);
                        a4 = ThemeColors.containerColor(composer);
                        composer.endReplaceGroup();
                    }
                    long n6;
                    if (action) {
                        composer.startReplaceGroup(1493625528);
                        n6 = ThemeColors.highlight(composer);
                    }
                    else {
                        composer.startReplaceGroup(1493626840);
                        n6 = ThemeColors.contentColor(composer);
                    }
                    // This single end closes whichever group the branch above opened.
                    composer.endReplaceGroup();
                    long g;
                    if (action) {
                        composer.startReplaceGroup(1493629178);
                        composer.endReplaceGroup();
                        g = ComposeJavaInterop.ColorTransparent;
                    }
                    else {
                        composer.startReplaceGroup(1493630563);
                        g = ComposeJavaInterop.colorSchemeOutline((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        composer.endReplaceGroup();
                    }
                    // The fourth color is the highlight whatever action is.
                    final long q2 = ThemeColors.highlight(composer);
                    final ButtonColors secondaryColorsWith = ComposeJavaInterop.outlinedButtonColors(a4, n6, g, q2, composer, 0, 0);
                    final PaddingValues contentPadding = ComposeJavaInterop.paddingValues(18.0f, 10.0f, 18.0f, 10.0f);
                    // The label is drawn by a remembered composable lambda wrapping LabelLambda,
                    // so recompositions reuse the same lambda.
                    final androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-2012612835, true, new LabelLambda(label, 25), composer, 54);
                    // The button is enabled by requires and uses the 18 by 10 content padding
                    // built above.
                    ButtonKt.OutlinedButton(onClick, t3, requires, a3, secondaryColorsWith, null, solidBrush, contentPadding, null, (Function3) rememberComposableLambda, composer, 817889280, 288);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            case 4: {
                final Modifier modifier = (Modifier)content;
                final MutableState state = (MutableState)enabled;
                final ColumnScope scope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                final int changed = (Integer)o3;
                scope.getClass();
                // Under mask 0x11 only the pattern 0x10 skips; example: 0x10 skips, while 0x11 or
                // 0x00 runs.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    final androidx.compose.ui.layout.MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
                    final Modifier styled = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 default_FORMAT = ComposeUiNode.Companion.getConstructor();
                    // Node emission follows the composer's order: start a reusable node, create it
                    // when inserting or reuse the existing one, apply properties, then close with
                    // endNode after the child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(default_FORMAT);
                    }
                    else {
                        composer.useNode();
                    }
                    // Each property is applied only when inserting or when it differs from the
                    // remembered value, which avoids redundant node updates on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), d)) { composer.updateRememberedValue(d); composer.apply(d, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), l)) { composer.updateRememberedValue(l); composer.apply(l, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), styled)) { composer.updateRememberedValue(styled); composer.apply(styled, ComposeUiNode.Companion.getSetModifier()); }
                    final String stringRes2 = StringResources_androidKt.stringResource(2131823413, composer, 0);
                    final boolean f = composer.changed(state);
                    Object s2 = composer.rememberedValue();
                    // The click handler is rebuilt only when the state object changes or nothing
                    // has been remembered yet.
                    if (f || s2 == keyFactory) {
                        s2 = new FlagResetStep(state, 12);
                        composer.updateRememberedValue(s2);
                    }
                    final Function0 valueHolder4 = (Function0)s2;
                    // The surface is enabled only when action and requires are both false, and it
                    // carries a test tag.
                    TravelPlanComposables2.TravelSurface(3072, valueHolder4, composer, TestTagKt.testTag(empty, "travel-add-preparation"), stringRes2, !action && !requires);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            default:
                // Any $t other than 1, 2 or 4 fails here.
                throw new IllegalArgumentException();
        }
    }

    /**
     * Builds case 4: content is the box modifier and enabled is the state handed to the click
     * handler.
     */
    public GuideCardLambda(final Modifier content, final MutableState enabled, final boolean action, final boolean requires) {
        this.$t = 4;
        this.content = content;
        this.enabled = enabled;
        this.action = action;
        this.requires = requires;
    }

    /**
     * Takes the case code directly; case 1 expects content to be an ArrayList and enabled a
     * Function0.
     */
    public GuideCardLambda(final Serializable content, final boolean action, final boolean requires, final kotlin.Function enabled, final int $t) {
        this.$t = $t;
        this.content = content;
        this.action = action;
        this.requires = requires;
        this.enabled = enabled;
    }

    /**
     * Builds case 2 from a button label and a click handler.
     */
    public GuideCardLambda(final boolean action, final Function0 enabled, final boolean requires, final String content) {
        this.$t = 2;
        this.action = action;
        this.enabled = enabled;
        this.requires = requires;
        this.content = content;
    }
}
