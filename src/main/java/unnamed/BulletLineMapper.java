/*
 * Turns edited text into an updated RecordingSummary and hands it to the stored callback. Mode 0
 * puts the string into copy's first argument, mode 1 parses it into key points, and any other mode
 * puts it into copy's third argument. Mode 1 splits the text into bullets and re-attaches
 * source-id lists taken from the old summary's parallel keyPoints and keyPointSourceIds lists.
 * Each mode builds a fresh summary from the stored source and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class BulletLineMapper implements Function1 {
    /**
     * Selects the branch taken in invoke; the two-argument constructor fixes it to 1, the
     * bullet-parsing branch.
     */
    public final int mode;
    public final Function1 callback;
    public final RecordingSummary source;

    public BulletLineMapper(RecordingSummary source, Function1 callback) {
        this.mode = 1;
        this.source = source;
        this.callback = callback;
    }

    public BulletLineMapper(Function1 callback, RecordingSummary source, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                String str = (String) obj;
                // Calling getClass() throws NullPointerException for a null string, so null input
                // never reaches copy.
                str.getClass();
                RecordingSummary copy = RecordingSummary.copy(source, str, null, null, null, null, null, 125);
                callback.invoke(copy);
                return Unit.INSTANCE;
            }

            case 1: {
                String rawText = (String) obj;
                rawText.getClass();
                RecordingSummary oldSummary = source;
                List oldKeyPoints = oldSummary.keyPoints;
                List oldKeyPointSourceIds = oldSummary.keyPointSourceIds;
                oldKeyPoints.getClass();
                oldKeyPointSourceIds.getClass();
                ArrayList parsedBullets = new ArrayList<>();
                // CRLF pairs become plain newlines before iteration, so no line ends with a stray
                // carriage return. Each item the iterator yields is handled as one line.
                CodePointIterator iterator = new CodePointIterator(StringsKt.replace(rawText, "\r\n", "\n", false));
                while (iterator.hasNext()) {
                    String line = (String) iterator.next();
                    // A line that starts with two spaces continues the last bullet: the two spaces
                    // are dropped and the rest is joined with a newline, so "• A" then "  more"
                    // becomes "A\nmore". When no bullet exists yet, such a line falls through and
                    // is parsed as a bullet of its own.
                    boolean isContinuation = StringsKt.startsWith(line, "  ", false);
                    if (isContinuation) {
                        if (!parsedBullets.isEmpty()) {
                            int index = parsedBullets.size() - 1;
                            Object previous = parsedBullets.get(index);
                            String continuationText = StringsKt.drop(line, 2);
                            parsedBullets.set(index, previous + "\n" + continuationText);
                            continue;
                        }
                    }
                    // Trims, then strips one leading "•" and only after that one leading "-", then
                    // trims again. So "•- item" gives "item", but "- • x" gives "• x". Lines left
                    // blank are dropped.
                    String stripped = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim(line).toString(), "\u2022"), "-");
                    String trimmed = StringsKt.trim(stripped).toString();
                    String nonEmpty = !StringsKt.isBlank(trimmed) ? trimmed : null;
                    if (nonEmpty != null) {
                        parsedBullets.add(nonEmpty);
                    }
                }
                ArrayList bulletSources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parsedBullets, 10));
                int index = 0;
                for (Object bullet : parsedBullets) {
                    int bulletIndex = index + 1;
                    // The index counts bullets and can only go negative on int overflow, which
                    // throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String bulletText = (String) bullet;
                    // An exact text match reuses the ids at the old text's position; indexOf finds
                    // the first match, so duplicate texts all take the first one's ids. If the id
                    // list is shorter than the key-point list, getOrNull gives null and the bullet
                    // gets an empty list.
                    int matchedIndex = oldKeyPoints.indexOf(bulletText);
                    List sourceIds;
                    if (matchedIndex >= 0) {
                        sourceIds = (List) CollectionsKt.getOrNull(oldKeyPointSourceIds, matchedIndex);
                        if (sourceIds == null) {
                            sourceIds = EmptyList.INSTANCE;
                        }
                    } else {
                        // With equal counts, an old text missing from the new list at the same
                        // position counts as an in-place edit and keeps that position's ids. Every
                        // other case gets EmptyList.INSTANCE.
                        if (parsedBullets.size() != oldKeyPoints.size()) {
                            sourceIds = EmptyList.INSTANCE;
                        } else {
                            // Example: old [A, B] and new [A, C] have equal counts, and old B is
                            // not in the new list, so C takes B's ids. With new [B, C], old B is
                            // still present, so C gets an empty list.
                            Object at = CollectionsKt.getOrNull(oldKeyPoints, index);
                            if (CollectionsKt.contains(parsedBullets, at)) {
                                sourceIds = EmptyList.INSTANCE;
                            } else {
                                List idsAt = (List) CollectionsKt.getOrNull(oldKeyPointSourceIds, index);
                                if (idsAt == null) {
                                    idsAt = EmptyList.INSTANCE;
                                }
                                sourceIds = idsAt;
                            }
                        }
                    }
                    bulletSources.add(sourceIds);
                    index = bulletIndex;
                }
                // parsedBullets and bulletSources have equal length and matching order, one id
                // list per bullet, and both replace the old lists.
                RecordingSummary newSummary = RecordingSummary.copy(oldSummary, null, parsedBullets, null, null, null, bulletSources, 59);
                callback.invoke(newSummary);
                return Unit.INSTANCE;
            }

            default: {
                String str = (String) obj;
                str.getClass();
                RecordingSummary copy = RecordingSummary.copy(source, null, null, str, null, null, null, 119);
                callback.invoke(copy);
                return Unit.INSTANCE;
            }
        }
    }
}
