package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** renderBlock's body: the code block's text in a monospace card, its info string above it when the header shows. */
public final class CodeBlockCardContent implements Function2 {
    private final Shape shape;
    private final boolean showHeader;
    private final CodeBlock block;
    private final MarkdownHighlightIndex highlighter;
    private final ArrayList path;
    private final Function0 onLinkClick;
    private final TextStyle baseTextStyle;
    private final long color;
    private final Function1 onTextAction;

    public CodeBlockCardContent(Shape shape, boolean showHeader, CodeBlock block, MarkdownHighlightIndex highlighter, ArrayList path,
            Function0 onLinkClick, TextStyle baseTextStyle, long color, Function1 onTextAction) {
        this.shape = shape;
        this.showHeader = showHeader;
        this.block = block;
        this.highlighter = highlighter;
        this.path = path;
        this.onLinkClick = onLinkClick;
        this.baseTextStyle = baseTextStyle;
        this.color = color;
        this.onTextAction = onTextAction;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long container = ComposeJavaInterop.colorSchemeSurfaceContainerHigh((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        String text = showHeader && !block.infoString.isBlank() ? block.infoString + "\n" + block.content : block.content;
        ComposeJavaInterop.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, container, color, 0.0F, 0.0F, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1295520267, true, (Function2) (c1, x) -> {
                    ComposeJavaInterop.text(text, ComposeJavaInterop.padding(Modifier.Companion, 12.0F), color, null, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null,
                            baseTextStyle, (Composer) c1, 0, 0, 130936);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 12582912, 112);
        return Unit.INSTANCE;
    }
}
