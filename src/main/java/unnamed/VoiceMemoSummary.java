/*
 * Holds a serializable voice-memo summary: an overview, a conclusion and three lists for key
 * points, action items and navigation places. The static childSerializers array keeps lazy values
 * for the three list elements at indices 1, 3 and 4 and leaves the two string slots null. The
 * five-argument constructor is for direct use, while the mask constructor fills absent elements
 * with empty text or EmptyList. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class VoiceMemoSummary {
    public static final Lazy[] childSerializers;
    public static final TravelChecklistDraftSerializers Companion = new TravelChecklistDraftSerializers();
    public final String overview;
    public final List keyPoints;
    public final String conclusion;
    public final List actionItems;
    public final List navigationPlaces;

    static {
        // PUBLICATION lets several threads run an initializer at the same time, but only the first
        // value returned is kept and seen by all of them.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] lazyArray = new Lazy[5];
        int index = 0;
        Lazy obj2 = null;
        lazyArray[index] = obj2;

        Lazy obj = LazyKt.lazy(
                mode,
                new VoiceMemoFactory(16)
        );

        lazyArray[1] = obj;
        lazyArray[2] = obj2;
        obj = LazyKt.lazy(
                mode,
                new VoiceMemoFactory(17)
        );

        lazyArray[3] = obj;
        obj = LazyKt.lazy(
                mode,
                new VoiceMemoFactory(18)
        );

        lazyArray[4] = obj;
        childSerializers = lazyArray;
    }

    public VoiceMemoSummary(String overview, ArrayList list, String conclusion, ArrayList actionItems, List navigationPlaces) {
        super();
        // Only overview, conclusion and navigationPlaces are null-checked through getClass();
        // keyPoints and actionItems are stored even when they are null.
        overview.getClass();
        conclusion.getClass();
        navigationPlaces.getClass();
        this.overview = overview;
        this.keyPoints = list;
        this.conclusion = conclusion;
        this.actionItems = actionItems;
        this.navigationPlaces = navigationPlaces;
    }

    // Bits of seeds tell which elements were present; missing ones take defaults.
    public VoiceMemoSummary(
            int seeds,
            String overview,
            List list,
            String conclusion,
            List actionItems,
            List navigationPlaces
    ) {
        super();

        // For example, seeds 5 (1 | 4) keeps overview and conclusion as given and sets all three
        // lists to EmptyList, whatever list arguments were passed.
        if ((seeds & 1) == 0) {
            this.overview = "";
        } else {
            this.overview = overview;
        }

        if ((seeds & 2) == 0) {
            this.keyPoints = EmptyList.INSTANCE;
        } else {
            this.keyPoints = list;
        }

        if ((seeds & 4) == 0) {
            this.conclusion = "";
        } else {
            this.conclusion = conclusion;
        }

        if ((seeds & 8) == 0) {
            this.actionItems = EmptyList.INSTANCE;
        } else {
            this.actionItems = actionItems;
        }

        if ((seeds & 16) == 0) {
            this.navigationPlaces = EmptyList.INSTANCE;
        } else {
            this.navigationPlaces = navigationPlaces;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceMemoSummary)) {
            return false;
        }
        VoiceMemoSummary other = (VoiceMemoSummary) obj;
        // Compares the five fields in declaration order, using List equality for the lists, so
        // element order matters.
        if (!Intrinsics.areEqual(overview, other.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(keyPoints, other.keyPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(conclusion, other.conclusion)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionItems, other.actionItems)) {
            return false;
        }

        if (!Intrinsics.areEqual(navigationPlaces, other.navigationPlaces)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31 in the same order that equals compares them, so
        // equal objects get equal hashes.
        int result = overview.hashCode() * 31;
        result = Strings.accumulateHash(result, 31, keyPoints);
        result = HashHelper.accumulateHash(result, 31, conclusion);
        result = Strings.accumulateHash(result, 31, actionItems);
        return result + navigationPlaces.hashCode();
    }

    @Override
    public String toString() {
        // Builds the text "VoiceMemoSummary(overview=..., keyPoints=..., conclusion=...,
        // actionItems=..., navigationPlaces=...)", with appendLast adding the final list and the
        // closing bracket.
        StringBuilder sb = new StringBuilder("VoiceMemoSummary(overview=");
        sb.append(overview);
        sb.append(", keyPoints=");
        sb.append(keyPoints);
        sb.append(", conclusion=");
        HashHelper.appendStringAndList(sb, conclusion, ", actionItems=", actionItems, ", navigationPlaces=");
        return HashHelper.appendLast(sb, navigationPlaces, ")");
    }
}
