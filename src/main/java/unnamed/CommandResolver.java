package unnamed;

import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;

/**
 * Resolves a free-text command to a skill. An exact slash-command match wins; otherwise the skill
 * with the highest score is taken.
 */
public abstract class CommandResolver {

   public static final Set STOP_WORDS;

   public static final SkillData resolve(String command, List skills) {
      // Lower-casing with Locale.ROOT keeps matching independent of the device locale.
      String raw = HashHelper.orDefault(command, command).toLowerCase(Locale.ROOT);
      if (StringsKt.isBlank(raw)) {
         return null;
      } else {
         String last = StringsKt.removePrefix(raw, "/");
         char space = ' ';
         String seg = StringsKt.substringBefore(last, space, last);
         Iterator iterator = skills.iterator();

         // exact match of a slash command against a skill's id or display name
         Object candidate;
         while(true) {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
            SkillData skill = (SkillData)candidate;
            if (!StringsKt.startsWith(raw, "/", false)) {
               continue;
            }

            // The id is checked before the display name. The first skill in list order that
            // matches either one wins.
            String name = skill.id.versionedName().toLowerCase(Locale.ROOT);
            if (seg.equals(name)) {
               break;
            }

            name = skill.id.name.toLowerCase(Locale.ROOT);
            if (seg.equals(name)) {
               break;
            }
         }

         SkillData exact = (SkillData)candidate;
         if (exact != null) {
            return exact;
         } else {
            // otherwise the skill with the highest score
            Sequence sequence = CollectionsKt.asSequence(skills);
            StringCapturingFunction scorer = new StringCapturingFunction(raw, 22);
            Sequence scored = SequencesKt.filter(SequencesKt.map(sequence, scorer), (Function1<Object, Boolean>) scoredPair -> ((Number) ((Pair) scoredPair).getSecond()).intValue() > 0);
            Iterator scoredIterator = scored.iterator();
            Object best;
            if (!scoredIterator.hasNext()) {
               best = null;
            } else {
               best = scoredIterator.next();
               // The strict comparison keeps the earliest of equal scores. For scores 3, 5, 5 the
               // first 5 is chosen.
               if (scoredIterator.hasNext()) {
                  int maxValue = ((Number)((Pair)best).getSecond()).intValue();

                  do {
                     Object e = scoredIterator.next();
                     int v = ((Number)((Pair)e).getSecond()).intValue();
                     if (maxValue < v) {
                        best = e;
                        maxValue = v;
                     }
                  } while(scoredIterator.hasNext());
               }
            }

            // This is null only when the scored sequence produced no pairs.
            Pair m = (Pair)best;
            if (m != null) {
               return (SkillData)m.getFirst();
            } else {
               return null;
            }
         }
      }
   }

   static {
      STOP_WORDS = ArraysKt.toSet(new String[]{"this", "that", "with", "from", "when", "user", "skill"});
   }
}
