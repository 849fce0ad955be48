/*
 * Composable content for the add button of the voice memo navigation bar. On each composition it
 * builds a padded, fixed-height modifier with a test tag. It then derives two booleans from the
 * shared enabledState value and the selected flag. It also remembers an action handler, rebuilt
 * only when one of its keyed inputs changes. Finally it draws the button through
 * VoiceMemoComposables.voiceMemoButton, passing the handler as the button's action.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;

public final class VoiceMemoNavigationIcon implements Function2 {
    public final float iconSize;
    public final boolean selected;
    public final SessionState4 colors;
    public final List options;
    public final Navigation viewState;
    public final HandlerDependency focusRequester;
    public final Function2 onClick;
    public final MutableState enabledState;
    public final FocusRequester tint;
    public final MutableState visibleState;
    public final MutableState hoverState;
    public final MutableState pressedState;

    public VoiceMemoNavigationIcon(float f, boolean z, SessionState4 toolbarColors, List list, Navigation navigation, HandlerDependency handlerDependency, Function2 function2, MutableState mutableState, FocusRequester resourceReleaser, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.iconSize = f;
        this.selected = z;
        this.colors = toolbarColors;
        this.options = list;
        this.viewState = navigation;
        this.focusRequester = handlerDependency;
        this.onClick = function2;
        this.enabledState = mutableState;
        this.tint = resourceReleaser;
        this.visibleState = mutableState2;
        this.hoverState = mutableState3;
        this.pressedState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips the content when nothing changed since the last composition
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String stringRes = StringResources_androidKt.stringResource(2131823621, composer, 0);
            float f = ThemeTokens.thumbSize;
            Modifier paddingOrDefault = ComposeJavaInterop.padding(Modifier.Companion, 0.0f, f, 0.0f, 0.0f);
            // The test tag lets UI tests find this node by that name.
            Modifier modifier = TestTagKt.testTag(ComposeJavaInterop.height(paddingOrDefault, this.iconSize), "voice_memo_navigation_add");
            MutableState mutableState = this.enabledState;
            // z is true whenever enabledState holds a value. z2 is true only when the icon is not
            // selected and enabledState is empty, so the two are never both true. For example,
            // selected false with an empty state gives z false and z2 true.
            boolean z = ((TextWrapper) mutableState.getValue()) != null;
            boolean z3 = this.selected;
            boolean z2 = !z3 && ((TextWrapper) mutableState.getValue()) == null;
            SessionState4 colors = this.colors;
            // Each keyed input is compared with the previous composition, and any difference
            // rebuilds the handler. tint, visibleState, hoverState, pressedState and enabledState
            // are captured but not keyed.
            boolean changed = composer.changed(colors);
            // Uses | rather than || so every changed call runs and records its current value for
            // the next comparison.
            boolean changed2 = changed | composer.changed(z3);
            List options = this.options;
            boolean changed3 = changed2 | composer.changedInstance(options);
            Navigation navigation = this.viewState;
            boolean changed4 = changed3 | composer.changedInstance(navigation);
            HandlerDependency handlerDependency = this.focusRequester;
            boolean changed5 = changed4 | composer.changed(handlerDependency);
            Function2 function2 = this.onClick;
            boolean changed6 = changed5 | composer.changed(function2);
            Object rememberedValue = composer.rememberedValue();
            // The Empty sentinel means nothing has been remembered yet, as on the first
            // composition, so the handler is created then as well.
            if (changed6 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigationIconHandler(colors, this.tint, this.visibleState, z3, options, function2, mutableState, this.hoverState, navigation, handlerDependency, this.pressedState);
                composer.updateRememberedValue(rememberedValue);
            }
            VoiceMemoComposables.voiceMemoButton(stringRes, "voice_memo_add_navigation_icon", z2, (Function0) rememberedValue, modifier, z, composer, 48, 0);
        } else {
            // When skipping, the output from the previous composition is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
