package unnamed;

import java.util.List;

/**
 * What a news brief keeps beside an article's text: for a request, its publish date, summary and
 * sources; for a rendered report, the article's span in the text, its marked segments and sources.
 */
public final class ArticleMeta {
    public final String publishedAt;
    public final String summary;
    public final int start;
    public final int end;
    public final List segments;
    public final List sources;

    public ArticleMeta(String publishedAt, String summary, List sources) {
        this.publishedAt = publishedAt;
        this.summary = summary;
        this.start = -1;
        this.end = -1;
        this.segments = null;
        this.sources = sources;
    }

    public ArticleMeta(int start, int end, List segments, List sources) {
        this.publishedAt = null;
        this.summary = null;
        this.start = start;
        this.end = end;
        this.segments = segments;
        this.sources = sources;
    }
}
