/*
 * A Compose content lambda that draws one of two things, chosen by kind. Kinds 0 and 1 render the
 * same full-width guide content from the stored int, text and selected flag. Every other kind
 * draws an icon whose tint follows the selected flag. Each invocation receives the Composer and
 * the changed-flags integer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final int $text1;
    public final String $text2;
    public final boolean $selected;

    /**
     * The argument order differs from the field order: the second argument becomes $text1 and the
     * third becomes kind, so new ComposableContentLambda("Play", id, 2, true) takes the icon
     * branch and draws the id's resource in the selected colour.
     */
    public ComposableContentLambda(String str, int i, int i2, boolean z) {
        this.kind = i2;
        this.$text1 = i;
        this.$text2 = str;
        this.$selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $this$DebouncedClickable = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The low two bits of the changed flags decide whether the body runs; when it does
                // not, skipToGroupEnd keeps the earlier output.
                if ($this$DebouncedClickable.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    GuideContentKt.showGuideContent(this.$text1, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.$text2, this.$selected, true, null, $this$DebouncedClickable, 432);
                } else {
                    $this$DebouncedClickable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 repeats the case 0 body exactly, including the same skip test and the
            // trailing true and null arguments.
            case 1:
                if ($this$DebouncedClickable.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    GuideContentKt.showGuideContent(this.$text1, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.$text2, this.$selected, true, null, $this$DebouncedClickable, 432);
                } else {
                    $this$DebouncedClickable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ($this$DebouncedClickable.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Here $text1 is read as a resource id for painterResource, while the guide
                    // branches pass it straight to showGuideContent.
                    Painter painter = PainterResources_androidKt.painterResource(this.$text1, $this$DebouncedClickable, 0);
                    Modifier modifier = ComposeJavaInterop.size(ComposeJavaInterop.padding(Modifier.Companion, 5.0f), 22.0f);
                    long color;
                    // Each colour branch sits in its own replace group with a distinct key, so
                    // flipping $selected swaps groups instead of reusing the other branch's slots.
                    // Both branches read the palette from TtsUiKit.LocalColors, taking accent when
                    // selected and muted otherwise.
                    if (this.$selected) {
                        $this$DebouncedClickable.startReplaceGroup(548277767);
                        color = ((TtsVoicePalette) $this$DebouncedClickable.consume(TtsUiKit.LocalColors)).accent;
                        $this$DebouncedClickable.endReplaceGroup();
                    } else {
                        $this$DebouncedClickable.startReplaceGroup(548348478);
                        color = ((TtsVoicePalette) $this$DebouncedClickable.consume(TtsUiKit.LocalColors)).muted;
                        $this$DebouncedClickable.endReplaceGroup();
                    }
                    ComposeKotlinInterop.Icon(painter, this.$text2, modifier, color, $this$DebouncedClickable, 392, 0);
                } else {
                    $this$DebouncedClickable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
