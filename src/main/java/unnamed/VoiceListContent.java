/*
 * Compose content in three forms, picked by kind, each using a state function and an expanded
 * flag. Kind 0 turns a Modifier into one that draws an ExpanderDrawBlock over its content. Kind 1
 * shows the voices-expand element through animated visibility. The remaining kind draws the "more
 * voices" card, dimmed when not expanded. The two-argument constructor always makes that last
 * form.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class VoiceListContent implements Function3 {
    public final int kind;
    public final Function0 state;
    public final boolean expanded;

    public VoiceListContent(boolean z, Function0 t) {
        this.kind = 2;
        this.expanded = z;
        this.state = t;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Modifier customSurface = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // startReplaceGroup and endReplaceGroup must stay paired on this path, or the
                // composer's group structure breaks.
                composer.startReplaceGroup(-196777734);
                long color = ((SelectionColors) composer.consume(SelectionColorsLocal.LOCAL)).selectionHandleColor;
                // The draw block is rebuilt only when the handle color, the state instance or
                // expanded changes; otherwise the remembered one is reused across recompositions.
                boolean changed = composer.changed(color) | composer.changedInstance(this.state) | composer.changed(this.expanded);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ExpanderDrawBlock(color, this.state, this.expanded);
                    composer.updateRememberedValue(remembered);
                }
                Modifier p1 = DrawModifierKt.drawWithContent(customSurface, (Function1) remembered);
                composer.endReplaceGroup();
                return p1;
            }
            case 1: {
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                animatedScope.getClass();
                // shouldExecute decides from the flags in the third argument whether to emit. When
                // it returns false, skipToGroupEnd keeps the previously composed output.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier p12 = TestTagKt.testTag(Modifier.Companion, "tts-all-voices-expand");
                    // The expanded flag is captured into the transition content, so the animated
                    // child reads the value from the time of composition.
                    CacheRemovalPolicy transitionSpec = new CacheRemovalPolicy(this.expanded, 17, (byte) 0);
                    Function0 visible = this.state;
                    Step.animatedVisibility(visible, p12, false, null, null, ComposableLambdaKt.composableLambda(composer2, -864062657, true, transitionSpec), composer2, 1572912, 60);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Item2 adDivider = (Item2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                adDivider.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Modifier p13 = SizeKt.fillMaxWidth(ComposeJavaInterop.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f), 1.0f);
                    // Fully opaque when expanded, 55% alpha otherwise.
                    Modifier p2 = TestTagKt.testTag(AlphaKt.alpha(p13, this.expanded ? 1.0f : 0.55f), "tts-more-voices");
                    TextCoordinates gyb = DpUnits.of(16.0f);
                    long backgroundColor = ((TtsVoicePalette) composer3.consume(AppTheme.palette)).background;
                    ComposableContent vb = DividerComposable.CONTENT;
                    // The state function is passed through to the card along with expanded, and
                    // the divider content goes in as its body.
                    ItemCollection.card(this.state, p2, this.expanded, gyb, backgroundColor, 0L, 0.0f, 0.0f, null, null, vb, composer3, 0, 992);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind comes from the caller here, unlike the two-argument constructor.
     */
    public VoiceListContent(Function0 t, boolean z, int i) {
        this.kind = i;
        this.state = t;
        this.expanded = z;
    }
}
