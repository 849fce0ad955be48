/*
 * Holds static allow-lists that say which memory keys each MemoryCategory may store, a set of
 * sensitive keys, and regex patterns that detect address-like text. isAllowedKey checks a key
 * against its category's list. All of these tables are built once in the static initializer and
 * are never changed afterwards.
 */
package unnamed;

import kotlin.collections.EmptySet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public abstract class MemoryKeyPolicy {

   /**
    * Maps each category to its exact permitted keys; matching is case-sensitive.
    */
   public static final Map allowedKeysByCategory;
   /**
    * Names the two keys marked as sensitive; one of them is the bare relationship key.
    */
   public static final Set sensitiveKeys;
   public static final List addressPatterns;

   /**
    * Example: "identity.pronouns" is allowed for IDENTITY but rejected for PREFERENCE, because
    * every category except RELATIONSHIP_CONTEXT needs an exact match.
    */
   public static final boolean isAllowedKey(MemoryCategory category, String key) {
      category.getClass();
      key.getClass();
      if (category == MemoryCategory.RELATIONSHIP_CONTEXT) {
         // Relationship keys carry a per-person suffix, so only the prefix is checked.
         return StringsKt.startsWith(key, "relationship_context.person.", false);
      } else {
         // A category with no entry falls back to an empty set, so it rejects every key.
         Set allowed = (Set)allowedKeysByCategory.get(category);
         if (allowed == null) {
            allowed = EmptySet.INSTANCE;
         }

         return allowed.contains(key);
      }
   }

   static {
      Pair[] pairs = new Pair[7];
      Set keys = ArraysKt.toSet(new String[]{"identity.display_name", "identity.pronouns", "identity.preferred_language", "identity.time_zone"});
      pairs[0] = new Pair(MemoryCategory.IDENTITY, keys);
      keys = ArraysKt.toSet(new String[]{"preference.response_length", "preference.response_tone", "preference.summary_style", "preference.output_format", "preference.communication_style", "preference.accessibility"});
      pairs[1] = new Pair(MemoryCategory.PREFERENCE, keys);
      keys = ArraysKt.toSet(new String[]{"common_choice.navigation_app", "common_choice.transport_mode", "common_choice.mail_account", "common_choice.calendar", "common_choice.unit_system"});
      pairs[2] = new Pair(MemoryCategory.COMMON_CHOICE, keys);
      keys = ArraysKt.toSet(new String[]{"work_context.profession", "work_context.primary_programming_language", "work_context.primary_platform", "work_context.project", "work_context.work_hours", "work_context.tools"});
      pairs[3] = new Pair(MemoryCategory.WORK_CONTEXT, keys);
      keys = ArraysKt.toSet(new String[]{"life_context.home_region", "life_context.pet_context", "life_context.primary_interests", "life_context.usual_personal_time"});
      pairs[4] = new Pair(MemoryCategory.LIFE_CONTEXT, keys);
      // isAllowedKey never reads this entry, since it checks the category by prefix; the bare key
      // "relationship_context.person" lacks the trailing dot that the prefix check requires.
      keys = SetsKt.setOf("relationship_context.person");
      pairs[5] = new Pair(MemoryCategory.RELATIONSHIP_CONTEXT, keys);
      keys = ArraysKt.toSet(new String[]{"current_focus.topic", "current_focus.project", "current_focus.goal"});
      pairs[6] = new Pair(MemoryCategory.CURRENT_FOCUS, keys);
      allowedKeysByCategory = MapsKt.mapOf(pairs);
      sensitiveKeys = ArraysKt.toSet(new String[]{"life_context.usual_personal_time", "relationship_context.person"});
      // The first pattern matches phrases such as "lives at" or "home address" in any case. The
      // second matches 1 to 6 digits, a name of 1 to 60 characters and a street suffix, as in "12
      // Main St". The last two match listed non-Latin characters followed within 30 or 20
      // characters by 1 to 6 digits.
      addressPatterns = CollectionsKt.listOf(new Regex[]{new Regex("(?i)\\b(?:live|lives|living|reside|resides|home|office|work)\\s+(?:at|address)\\b"), new Regex("(?i)\\b\\d{1,6}\\s+[\\p{L}0-9 .'-]{1,60}\\s+(?:street|st|road|rd|avenue|ave|lane|ln|drive|dr|boulevard|blvd)\\b"), new Regex("(?:\u8def|\u8857|\u8857\u9053|\u5927\u9053|\u5df7|\u5f04|\u5c0f\u533a|\u793e\u5340).{0,30}\\d{1,6}\\s*(?:\u53f7|\u865f|\u680b|\u68df|\u5ba4)"), new Regex("(?:\u4e01\u76ee|\u756a\u5730).{0,20}\\d{1,6}(?:\u53f7)?")});
   }
}
