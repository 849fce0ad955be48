package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The voice prompt page's wave (a Canvas draw block): 24 rounded bars across the width in the given colour, their
 * heights a fixed wave scaled by the hero's progress. Written from its caller, GuideContentKt.showVoicePrompt.
 */
public final class VoiceWaveDraw implements Function1 {
    public final HeroState heroState;
    public final long color;
    public final int kind;

    public VoiceWaveDraw(HeroState heroState, long color, int kind) {
        this.heroState = heroState;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long size = ComposeJavaInterop.drawSize(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        int bars = 24;
        float step = width / bars;
        float progress = this.heroState.progress();
        for (int i = 0; i < bars; i++) {
            float x = step * i + step / 2.0F;
            float barHeight = height * (0.15F + 0.85F * progress * Math.abs((float) Math.sin(i * 0.6)));
            ComposeJavaInterop.drawLine(scope, this.color, OffsetKt.Offset(x, (height - barHeight) / 2.0F),
                    OffsetKt.Offset(x, (height + barHeight) / 2.0F), step / 2.0F, 1, 0);
        }
        return Unit.INSTANCE;
    }
}
