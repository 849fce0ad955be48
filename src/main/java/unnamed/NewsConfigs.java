package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * The news-brief table settings for a context: the header sets and header names that the table
 * parser recognises, and the normal form of a parsed table that re-rendered tables are compared in.
 */
public abstract class NewsConfigs {
    /** The four-column header row, in the field order of NewsTextParser.fieldOrderForCount(4). */
    public static final List<String> HEADERS = CollectionsKt.listOf(new String[]{"News", "Insight", "Source", "Published"});

    /**
     * Header sets are the four-column row and its three-column form without the insight column;
     * no aliases beyond the parser's own keywords.
     */
    public static final NewsBriefPresentationContract of(Context context) {
        context.getClass();
        List<String> threeColumns = CollectionsKt.listOf(new String[]{HEADERS.get(0), HEADERS.get(2), HEADERS.get(3)});
        return new NewsBriefPresentationContract(CardKind.NEWS_BRIEF, SetsKt.setOf(new List[]{HEADERS, threeColumns}), HEADERS, MapsKt.emptyMap(), context.getString(R.string.home_news_field_insight), EmptyList.INSTANCE);
    }

    public static final List<String> fieldOrder(Context context) {
        return of(context).localizedHeaders;
    }

    /**
     * Trims every header and cell and drops the columns whose cells are blank in every row (a table
     * with no text at all keeps its columns). Blank rows go too when dropEmptyRows is set.
     */
    public static final Table normalize(Table table, boolean dropEmptyRows) {
        table.getClass();
        List<List<String>> rows = new ArrayList<>();
        int width = table.headers.size();
        for (Object row : table.rows) {
            List<String> cells = new ArrayList<>();
            for (Object cell : (List<?>) row) {
                cells.add(StringsKt.trim((String) cell).toString());
            }
            width = Math.max(width, cells.size());
            boolean blank = true;
            for (String cell : cells) {
                blank = blank && cell.isEmpty();
            }
            if (!blank || !dropEmptyRows) {
                rows.add(cells);
            }
        }
        List<Integer> kept = new ArrayList<>();
        for (int column = 0; column < width; column++) {
            for (List<String> cells : rows) {
                if (column < cells.size() && !cells.get(column).isEmpty()) {
                    kept.add(column);
                    break;
                }
            }
        }
        if (kept.isEmpty()) {
            for (int column = 0; column < width; column++) {
                kept.add(column);
            }
        }
        List<String> headers = new ArrayList<>();
        for (int column : kept) {
            if (column < table.headers.size()) {
                headers.add(StringsKt.trim((String) table.headers.get(column)).toString());
            }
        }
        List<List<String>> keptRows = new ArrayList<>();
        for (List<String> cells : rows) {
            List<String> keptCells = new ArrayList<>();
            for (int column : kept) {
                if (column < cells.size()) {
                    keptCells.add(cells.get(column));
                }
            }
            keptRows.add(keptCells);
        }
        return new Table(headers, keptRows, table.kind);
    }
}
