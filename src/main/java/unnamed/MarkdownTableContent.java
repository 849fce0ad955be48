package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** renderTableLayout's body: the table's header and rows, one renderTableRows line each, in a column (path index 0 for the header, 1.. for the rows); odd rows striped. */
public final class MarkdownTableContent implements Function3 {
    private final Table table;
    private final List widths;
    private final List path;
    private final boolean useTokenizer;
    private final TextStyle baseTextStyle;
    private final boolean linksClickable;
    private final Function1 onTextAction;
    private final Function0 onLinkClick;
    private final long rowBackground;
    private final long headerBackground;
    private final long gridColor;
    private final MarkdownHighlightIndex highlighter;
    private final long stripeColor;
    private final long color;

    public MarkdownTableContent(Table table, List widths, List path, boolean useTokenizer, TextStyle baseTextStyle, boolean linksClickable,
            Function1 onTextAction, Function0 onLinkClick, long rowBackground, long headerBackground, long gridColor,
            MarkdownHighlightIndex highlighter, long stripeColor, long color) {
        this.table = table;
        this.widths = widths;
        this.path = path;
        this.useTokenizer = useTokenizer;
        this.baseTextStyle = baseTextStyle;
        this.linksClickable = linksClickable;
        this.onTextAction = onTextAction;
        this.onLinkClick = onLinkClick;
        this.rowBackground = rowBackground;
        this.headerBackground = headerBackground;
        this.gridColor = gridColor;
        this.highlighter = highlighter;
        this.stripeColor = stripeColor;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute((((Integer) changed) & 0x11) != 16, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnKt.Column(null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-181287668, true, (Function3) (column, c1, x) -> {
            Composer inner = (Composer) c1;
            List rows = table.rows;
            MarkdownComposables.renderTableRows(table.headers, useTokenizer, widths, baseTextStyle, color, linksClickable, onTextAction, onLinkClick,
                    headerBackground, gridColor, gridColor, true, rows.isEmpty(), highlighter, (ArrayList) CollectionsKt.plus(path, 0), inner, 0, 0);
            for (int i = 0; i < rows.size(); i++) {
                MarkdownComposables.renderTableRows((List) rows.get(i), useTokenizer, widths, baseTextStyle, color, linksClickable, onTextAction, onLinkClick,
                        i % 2 == 1 ? stripeColor : rowBackground, gridColor, gridColor, false, i == rows.size() - 1, highlighter,
                        (ArrayList) CollectionsKt.plus(path, i + 1), inner, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 54), composer, 3072, 7);
        return Unit.INSTANCE;
    }
}
