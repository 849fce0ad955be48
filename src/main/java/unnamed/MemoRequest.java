package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A voice memo patch's edit of the memo summary (VoiceMemoSummaryPatch): the overview, key points, conclusion,
 * action items (VoiceMemoActionPatch) and navigation places it changes; a null field is kept as it is.
 */
public final class MemoRequest {
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new VoiceMemoFactory(19)), null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new VoiceMemoFactory(20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new VoiceMemoFactory(21))};
    public final String overview;
    public final List keyPoints;
    public final String conclusion;
    public final List actionItems;
    public final List navigationPlaces;

    public MemoRequest(String overview, List keyPoints, String conclusion, List actionItems, List navigationPlaces) {
        this.overview = overview;
        this.keyPoints = keyPoints;
        this.conclusion = conclusion;
        this.actionItems = actionItems;
        this.navigationPlaces = navigationPlaces;
    }

    /** The deserializing constructor: bit n of seen marks element n as read; every element is optional. */
    public MemoRequest(int seen, String overview, List keyPoints, String conclusion, List actionItems, List navigationPlaces) {
        this.overview = (seen & 1) == 0 ? null : overview;
        this.keyPoints = (seen & 2) == 0 ? null : keyPoints;
        this.conclusion = (seen & 4) == 0 ? null : conclusion;
        this.actionItems = (seen & 8) == 0 ? null : actionItems;
        this.navigationPlaces = (seen & 16) == 0 ? null : navigationPlaces;
    }
}
