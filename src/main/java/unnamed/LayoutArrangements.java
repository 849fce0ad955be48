/*
 * Static, non-instantiable helpers: a name reduced to a log-safe form, a confidence mapped to one
 * of four verdicts, and a check that a DecisionResponse answers exactly the given questions.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The decision router's helpers: the log-safe name, the tri-state of a probability and the response check. The
 * library code merged beside them is in LayoutArrangementsCopies.
 */
public final class LayoutArrangements {
    private LayoutArrangements() {
    }

    public static final String sanitizeName(String name) {
        if (name != null) {
            // A name longer than 100 characters, or one rejected by the pattern check, becomes
            // null and then falls through to "unknown". A null name also yields "unknown".
            if (name.length() > 100 || !HashUtils.matches("[A-Za-z0-9_-]+", name)) {
                name = null;
            }
            if (name != null) {
                return name;
            }
        }
        return "unknown";
    }

    public static final Verdict toTriState(Double confidence) {
        // Both thresholds are inclusive: 0.8 gives Yes, 0.2 gives No, 0.5 gives Uncertain and null
        // gives Unknown. NaN fails both comparisons and so gives Uncertain.
        return confidence == null ? Verdict.Unknown : confidence >= 0.8d ? Verdict.Yes : confidence <= 0.2d ? Verdict.No : Verdict.Uncertain;
    }

    public static boolean matchesSignature(DecisionResponse spec, String name, List questions, boolean includeName) {
        spec.getClass();
        List answers = spec.answers;
        String specName = spec.scene;
        name.getClass();
        questions.getClass();
        // The scene passes when includeName is false and the scene is null; otherwise it must
        // equal name. Answer and question counts must then be equal.
        if ((!includeName && specName == null || Intrinsics.areEqual(specName, name)) && answers.size() == questions.size()) {
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(answers, 10));
            // The map capacity never goes below 16.
            int length = capacity < 16 ? 16 : capacity;
            LinkedHashMap linkedHashMap = new LinkedHashMap(length);
            Iterator it = answers.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Duplicate ids collapse, and the later answer wins. Two answers both keyed "q1"
                // for two questions leave a map of size 1, so the size check below returns false.
                linkedHashMap.put(((DecisionAnswer) next).id, next);
            }
            if (linkedHashMap.size() == questions.size()) {
                if (!questions.isEmpty()) {
                    Iterator questionIterator = questions.iterator();
                    while (questionIterator.hasNext()) {
                        DecisionQuestion question = (DecisionQuestion) questionIterator.next();
                        String id = question.id;
                        String type = question.type;
                        DecisionAnswer answer = (DecisionAnswer) linkedHashMap.get(id);
                        // Each question needs an answer with its id whose type also matches the
                        // question's type.
                        if (answer == null || !Intrinsics.areEqual(answer.type, type)) {
                            return false;
                        }
                        boolean valid;
                        if (Intrinsics.areEqual(type, "noul")) {
                            valid = answer.getValidProbability() != null;
                        } else if (Intrinsics.areEqual(type, "choice")) {
                            // Null choices are treated as empty, so a "choice" question without a
                            // list can never be satisfied. Any type other than the two handled
                            // here is invalid.
                            List choices = question.choices;
                            if (choices == null) {
                                choices = EmptyList.INSTANCE;
                            }
                            valid = CollectionsKt.contains(choices, answer.value);
                        } else {
                            valid = false;
                        }
                        if (!valid) {
                            return false;
                        }
                    }
                    return true;
                }
                // With no questions and no answers, a matching scene alone is enough for true.
                return true;
            }
        }
        return false;
    }
}
