/*
 * Classifies each UI candidate into an action type using keyword rules. For every candidate, its
 * label and content description are trimmed, lower-cased and whitespace-collapsed, and blank
 * results are dropped. The remaining texts are then tested against the ButtonKeywords sets one
 * category at a time, and the first category with a hit wins, falling back to UNKNOWN. matchesAny
 * provides the exact-or-substring test that every category uses, and handle returns one
 * classification per candidate, in input order, tagged with the source "rule".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ActionRuleParser implements ActionHandler {
   /**
    * Returns true when text equals a keyword or contains any keyword as a substring. The substring
    * test is case-sensitive (ignoreCase false), so keywords only match the lower-cased text if
    * they are lower-case themselves. For example, "buy now" matches {"buy"} through the substring
    * check.
    */
   public static final boolean matchesAny(String text, Set keywords) {
      if (!keywords.contains(text)) {
         Iterable keywordIterable = (Iterable)keywords;
         // An empty keyword collection skips the loop and falls through to false.
         if (!(keywordIterable instanceof Collection) || !((Collection)keywordIterable).isEmpty()) {
            Iterator iterator = keywordIterable.iterator();

            while(iterator.hasNext()) {
               String keyword = (String)iterator.next();
               if (StringsKt.contains(text, keyword, false)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final Object handle(ActionClassificationRequest request, Continuation completion) {
      ArrayList candidates = request.candidates;
      // Presized to the candidate count because exactly one Classification is added per candidate.
      ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));

      for (Candidate candidate : (ArrayList<Candidate>)candidates) {
         String[] rawTexts = new String[2];
         String id = candidate.id;
         rawTexts[0] = candidate.label;
         rawTexts[1] = candidate.contentDescription;
         Iterable rawIterable = CollectionsKt.listOf(rawTexts);
         ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawIterable, 10));

         // Trim, lower-case and collapse whitespace
         for (String raw : (Iterable<String>)rawIterable) {
            String lowered = StringsKt.trim(raw).toString().toLowerCase(Locale.ROOT);
            // Example: "  Buy   Now " becomes "buy now" before matching.
            normalized.add(new Regex("\\s+").replace(lowered, " "));
         }

         // Blank texts are removed so they cannot match anything. If both texts are blank, every
         // loop below is skipped and the type is UNKNOWN.
         ArrayList texts = new ArrayList<>();
         for (Object text : normalized) {
            if (!StringsKt.isBlank((String)text)) {
               texts.add(text);
            }
         }

         // First matching category wins, in this order of priority
         ActionType type;
         // Each category scans all texts before the next category starts. A subscribe word in the
         // content description therefore beats a buy word in the label, and reordering these loops
         // changes the result for texts that hit several sets.
         classify: {
            for (String text : (ArrayList<String>)texts) {
               if (matchesAny(text, ButtonKeywords.subscribeWords)) {
                  type = ActionType.SUBSCRIBE;
                  break classify;
               }
            }

            for (String text : (ArrayList<String>)texts) {
               if (matchesAny(text, ButtonKeywords.preOrderWords)) {
                  type = ActionType.PREORDER;
                  break classify;
               }
            }

            for (String text : (ArrayList<String>)texts) {
               // A text also counts as a purchase when it is exactly one currency character
               // (singleOrNull yields null for any other length) or when the price pattern occurs
               // anywhere in it.
               if (matchesAny(text, ButtonKeywords.buyWords)
                     || CollectionsKt.contains(ButtonKeywords.currencySymbols, StringsKt.singleOrNull(text))
                     || ButtonKeywords.priceRegex.containsMatchIn(text)) {
                  type = ActionType.PURCHASE;
                  break classify;
               }
            }

            for (String text : (ArrayList<String>)texts) {
               if (matchesAny(text, ButtonKeywords.uninstallWords)) {
                  type = ActionType.UNINSTALL;
                  break classify;
               }
            }

            for (String text : (ArrayList<String>)texts) {
               if (matchesAny(text, ButtonKeywords.updateWords)) {
                  type = ActionType.UPDATE;
                  break classify;
               }
            }

            for (String text : (ArrayList<String>)texts) {
               if (matchesAny(text, ButtonKeywords.openWords)) {
                  type = ActionType.OPEN;
                  break classify;
               }
            }

            for (String text : (ArrayList<String>)texts) {
               if (matchesAny(text, ButtonKeywords.installWords)) {
                  type = ActionType.INSTALL;
                  break classify;
               }
            }

            for (String text : (ArrayList<String>)texts) {
               if (matchesAny(text, ButtonKeywords.cancelWords)) {
                  type = ActionType.CANCEL;
                  break classify;
               }
            }

            type = ActionType.UNKNOWN;
         }

         // Rule matches carry a fixed confidence of 1.0.
         destination.add(new Classification(id, type, 1.0));
      }

      return new ClassificationResult("rule", destination);
   }
}
