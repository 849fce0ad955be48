/*
 * Input for turning one markdown text into display blocks, together with the header rows used to
 * recognise mail and news tables. resolveBlocks parses the text, then makes two passes over the
 * parsed blocks. The first pass types mail tables and strips HTML from their cells. The second
 * pass fixes up and normalizes news tables. withText copies every other setting and replaces only
 * the text, for example as streamed text grows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class MarkdownBlockInput {
    public final String text;
    /**
     * A list of header rows, each a list of column titles, matched whole against a parsed table's
     * header row.
     */
    public final List receivedMailHeaders;
    public final List sentMailHeaders;
    public final List legacyReceivedMailHeaders;
    public final List legacySentMailHeaders;
    public final List newsHeaders;
    /**
     * Header rows that mark an untyped table as a news brief.
     */
    public final Set newsHeaderSets;
    public final CardKind expectedTableKind;
    public final boolean isStreaming;
    /**
     * May carry receipts already parsed for some text. They are reused only when that text equals
     * this input's text.
     */
    public final NewsPresentation newsPresentation;

    public MarkdownBlockInput(
            String text,
            List receivedMailHeaders,
            List sentMailHeaders,
            List legacyReceivedMailHeaders,
            List legacySentMailHeaders,
            List newsHeaders,
            Set newsHeaderSets,
            CardKind expectedTableKind,
            boolean isStreaming,
            NewsPresentation newsPresentation
    ) {
        // Only text, newsHeaders and newsHeaderSets are required. These calls throw
        // NullPointerException on null, while the four mail header lists and the two nullable
        // fields may be null.
        text.getClass();
        newsHeaders.getClass();
        newsHeaderSets.getClass();
        this.text = text;
        this.receivedMailHeaders = receivedMailHeaders;
        this.sentMailHeaders = sentMailHeaders;
        this.legacyReceivedMailHeaders = legacyReceivedMailHeaders;
        this.legacySentMailHeaders = legacySentMailHeaders;
        this.newsHeaders = newsHeaders;
        this.newsHeaderSets = newsHeaderSets;
        this.expectedTableKind = expectedTableKind;
        this.isStreaming = isStreaming;
        this.newsPresentation = newsPresentation;
    }

    /**
     * The new input shares the same list and set instances as the old one; they are referenced,
     * not copied.
     */
    public static MarkdownBlockInput withText(MarkdownBlockInput markdownBlockInput, String str) {
        List list = markdownBlockInput.receivedMailHeaders;
        List list2 = markdownBlockInput.sentMailHeaders;
        List list3 = markdownBlockInput.legacyReceivedMailHeaders;
        List list4 = markdownBlockInput.legacySentMailHeaders;
        List list5 = markdownBlockInput.newsHeaders;
        Set set = markdownBlockInput.newsHeaderSets;
        CardKind cardKind = markdownBlockInput.expectedTableKind;
        boolean z = markdownBlockInput.isStreaming;
        NewsPresentation newsPresentation = markdownBlockInput.newsPresentation;
        str.getClass();
        list5.getClass();
        set.getClass();
        return new MarkdownBlockInput(str, list, list2, list3, list4, list5, set, cardKind, z, newsPresentation);
    }

    public final ArrayList resolveBlocks(List receipts) {
        NewsPresentation newsPresentation;
        List parsedReceipts = receipts;
        // Cached receipts are taken only when the caller passes none and the presentation's text
        // matches, so receipts parsed for older text are never applied to new text.
        if (parsedReceipts == null
                && (newsPresentation = this.newsPresentation) != null
                && Intrinsics.areEqual((String) newsPresentation.text.getValue(), this.text)) {
            parsedReceipts = (List) newsPresentation.receipts.getValue();
        }
        Iterable parsedBlocks = MarkdownBlockParser.parseMarkdown$default(
                this.text,
                false,
                this.expectedTableKind,
                this.isStreaming,
                parsedReceipts,
                2
        );
        // Null header lists count as empty. Each combined list has the current headers first and
        // the legacy ones after, so either form identifies a mail table.
        List legacyReceived = (this.legacyReceivedMailHeaders != null ? this.legacyReceivedMailHeaders : CollectionsKt.emptyList());
        List legacySent = (this.legacySentMailHeaders != null ? this.legacySentMailHeaders : CollectionsKt.emptyList());
        ArrayList receivedHeaders = (ArrayList) CollectionsKt.plus((this.receivedMailHeaders != null ? this.receivedMailHeaders : CollectionsKt.emptyList()), legacyReceived);
        ArrayList sentHeaders = (ArrayList) CollectionsKt.plus((this.sentMailHeaders != null ? this.sentMailHeaders : CollectionsKt.emptyList()), legacySent);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parsedBlocks, 10));
        Iterator it = parsedBlocks.iterator();
        while (it.hasNext()) {
            ClipboardAction clipboardAction = (ClipboardAction) it.next();
            if (clipboardAction instanceof Table) {
                Table newsHeaderBlock = (Table) clipboardAction;
                List list = newsHeaderBlock.headers;
                CardKind cardKind = newsHeaderBlock.kind;
                // A kind set by the parser is kept. Otherwise the whole header row is looked up,
                // received before sent, so a row present in both lists types the table
                // MAIL_RECEIVED.
                if (cardKind == null) {
                    if (receivedHeaders.contains(list)) {
                        cardKind = CardKind.MAIL_RECEIVED;
                    } else if (sentHeaders.contains(list)) {
                        cardKind = CardKind.MAIL_SENT;
                    } else {
                        cardKind = null;
                    }
                }
                // NEWS_BRIEF blocks and untyped blocks with no match pass through unchanged. Mail
                // blocks get every cell run through MessageTextUtils.stripHtml.
                if (cardKind != null) {
                    CardKind cardKind2 = CardKind.NEWS_BRIEF;
                    if (cardKind != cardKind2) {
                        Iterable iterable = newsHeaderBlock.rows;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            List list2 = (List) it2.next();
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                            Iterator it3 = list2.iterator();
                            while (it3.hasNext()) {
                                String str = (String) it3.next();
                                arrayList3.add(MessageTextUtils.stripHtml(str));
                            }
                            arrayList2.add(arrayList3);
                        }
                        // The copy carries the stripped rows and the resolved kind. A table typed
                        // here as mail therefore skips the untyped news match in the second pass.
                        clipboardAction = Table.copy(newsHeaderBlock, null, arrayList2, cardKind, 1);
                    }
                }
            }
            arrayList.add(clipboardAction);
        }
        // Second pass over the already mail-resolved blocks. Only tables are touched, and every
        // other block passes through as it is.
        Set set = this.newsHeaderSets;
        set.getClass();
        List list3 = this.newsHeaders;
        list3.getClass();
        boolean z = this.isStreaming;
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            ClipboardAction clipboardAction2 = (ClipboardAction) it4.next();
            if (clipboardAction2 instanceof Table) {
                Table newsHeaderBlock2 = (Table) clipboardAction2;
                CardKind cardKind3 = newsHeaderBlock2.kind;
                List list4 = newsHeaderBlock2.headers;
                if (cardKind3 == CardKind.NEWS_BRIEF) {
                    // news headers replace the parsed ones only when those are all blank
                    boolean z2 = true;
                    Iterator it5 = list4.iterator();
                    while (it5.hasNext()) {
                        if (!StringsKt.isBlank((String) it5.next())) {
                            z2 = false;
                            break;
                        }
                    }
                    if (z2) {
                        // Replacement needs the same column count. For example, three blank
                        // headers take newsHeaders of size 3, but with size 4 the blank headers
                        // stay, and the table is still normalized.
                        List list5 = list3.size() == list4.size() ? list3 : null;
                        if (list5 != null) {
                            list4 = list5;
                        }
                        clipboardAction2 = NewsConfigs.normalize(Table.copy(newsHeaderBlock2, list4, null, null, 6), z);
                    }
                }
                // An untyped table whose header row equals one of newsHeaderSets becomes a news
                // brief. A table already typed NEWS_BRIEF never reaches this branch, because its
                // kind is not null.
                if (cardKind3 == null && set.contains(list4)) {
                    clipboardAction2 = NewsConfigs.normalize(Table.copy(newsHeaderBlock2, null, null, CardKind.NEWS_BRIEF, 3), z);
                }
            }
            arrayList4.add(clipboardAction2);
        }
        return arrayList4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownBlockInput)) {
            return false;
        }
        MarkdownBlockInput markdownBlockInput = (MarkdownBlockInput) other;
        return Intrinsics.areEqual(this.text, markdownBlockInput.text)
                && Intrinsics.areEqual(this.receivedMailHeaders, markdownBlockInput.receivedMailHeaders)
                && Intrinsics.areEqual(this.sentMailHeaders, markdownBlockInput.sentMailHeaders)
                && Intrinsics.areEqual(this.legacyReceivedMailHeaders, markdownBlockInput.legacyReceivedMailHeaders)
                && Intrinsics.areEqual(this.legacySentMailHeaders, markdownBlockInput.legacySentMailHeaders)
                && Intrinsics.areEqual(this.newsHeaders, markdownBlockInput.newsHeaders)
                && Intrinsics.areEqual(this.newsHeaderSets, markdownBlockInput.newsHeaderSets)
                && this.expectedTableKind == markdownBlockInput.expectedTableKind
                && this.isStreaming == markdownBlockInput.isStreaming
                && Intrinsics.areEqual(this.newsPresentation, markdownBlockInput.newsPresentation);
    }

    @Override
    public final int hashCode() {
        int c = Strings.combine(Strings.combine(Strings.combine(Strings.combine(Strings.combine(this.text.hashCode() * 31, 31, this.receivedMailHeaders), 31, this.sentMailHeaders), 31, this.legacyReceivedMailHeaders), 31, this.legacySentMailHeaders), 31, this.newsHeaders);
        Set set = this.newsHeaderSets;
        int mixWith = Strings.mixWith(set, c, 31);
        CardKind cardKind = this.expectedTableKind;
        // A null expected kind contributes 0, and so does a null presentation at the end.
        int hashCode = (mixWith + (cardKind == null ? 0 : cardKind.hashCode())) * 31;
        NewsPresentation newsPresentation = this.newsPresentation;
        return HashUtils.combineBoolean(hashCode, 31, this.isStreaming) + (newsPresentation != null ? newsPresentation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarkdownBlockInput(text=");
        sb.append(this.text);
        sb.append(", receivedMailHeaders=");
        sb.append(this.receivedMailHeaders);
        sb.append(", sentMailHeaders=");
        CommonUtils.appendLists(sb, this.sentMailHeaders, ", legacyReceivedMailHeaders=", this.legacyReceivedMailHeaders, ", legacySentMailHeaders=");
        CommonUtils.appendLists(sb, this.legacySentMailHeaders, ", newsHeaders=", this.newsHeaders, ", newsHeaderSets=");
        sb.append(this.newsHeaderSets);
        sb.append(", expectedTableKind=");
        sb.append(this.expectedTableKind);
        sb.append(", isStreaming=");
        sb.append(this.isStreaming);
        sb.append(", newsPresentation=");
        sb.append(this.newsPresentation);
        sb.append(")");
        return sb.toString();
    }
}
