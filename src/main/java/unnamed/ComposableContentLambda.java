package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Composable body with three layouts by kind; kinds 0 and 1 do identical work. The constructor
 * takes the string first, then the int, then kind, unlike the field order.
 */
public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final int $text1;
    public final String $text2;
    public final boolean $selected;

    public ComposableContentLambda(String str, int i, int i2, boolean z) {
        this.kind = i2;
        this.$text1 = i;
        this.$text2 = str;
        this.$selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope $this$DebouncedClickable = (ComposeScope) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The low two bits of the changed flags go to shouldRender; when it returns false,
                // skipGroup keeps the earlier output. For example, flags 2 give (0, false) and
                // flags 3 give (1, true).
                if ($this$DebouncedClickable.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    GuideMotionHeroKt.GuideMotionHero(this.$text1, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.$text2, this.$selected, true, null, $this$DebouncedClickable, 432);
                } else {
                    $this$DebouncedClickable.skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                if ($this$DebouncedClickable.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    GuideMotionHeroKt.GuideMotionHero(this.$text1, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.$text2, this.$selected, true, null, $this$DebouncedClickable, 432);
                } else {
                    $this$DebouncedClickable.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                if ($this$DebouncedClickable.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Here the int field is a resource id drawn as a painter, not text.
                    Painter painter = PainterResources_androidKt.painterResource(this.$text1, $this$DebouncedClickable, 0);
                    Modifier modifier = ComposeJavaInterop.size(ComposeJavaInterop.padding(Modifier.Companion, 5.0f), 22.0f);
                    long color;
                    if (this.$selected) {
                        // Each colour branch opens a group with its own key, so switching
                        // selection is tracked as a different group; both close before
                        // TextContent.
                        $this$DebouncedClickable.startGroup(548277767);
                        color = ((AppColors) $this$DebouncedClickable.current(AppColorsLocal.KEY)).accent;
                        $this$DebouncedClickable.endGroup(false);
                    } else {
                        $this$DebouncedClickable.startGroup(548348478);
                        color = ((AppColors) $this$DebouncedClickable.current(AppColorsLocal.KEY)).muted;
                        $this$DebouncedClickable.endGroup(false);
                    }
                    ComposeKotlinInterop.Icon(painter, this.$text2, modifier, color, $this$DebouncedClickable, 392, 0);
                } else {
                    $this$DebouncedClickable.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
