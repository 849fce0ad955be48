/*
 * Decides whether one JSON argument value is acceptable for a named parameter, and returns
 * Boolean.TRUE or Boolean.FALSE from the two-argument invoke. The constructor fixes caseIndex, and
 * each call to invoke switches on it to pick one rule table. Most tables take a
 * ToolParameterContract and a JsonElement, compare the contract's name against a fixed set of
 * parameter names, and reject any name not listed. The value checks come in a few shapes: a quoted
 * string, an unquoted int or long, an unquoted boolean, an array whose items each pass a per-item
 * test, and in some places acceptance of JsonNull. Table 17 builds a second instance on index 18
 * and passes it to JsonObjectSchema.matchesSchema, and that instance is called with a String key
 * instead of a contract.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// Checks a single argument against the field it is passed for; caseIndex selects which set of rules applies.
public final class JsonFieldValidator implements Function2 {
  /**
   * Chooses the rule table for every invoke call. It is set once in the constructor and never
   * changes, so an instance always checks against the same table. Values 0 through 28 select their
   * own tables. Any other value, negative ones included, falls to the default table, which accepts
   * only a string panel.
   */
  public final int caseIndex;

  /**
   * Takes the table index with no range check. An out-of-range index is not an error here: it
   * selects the panel-only default table in invoke.
   */
  public JsonFieldValidator(int i) {
    this.caseIndex = i;
  }

  /**
   * Rule table for index 27, reached only through invoke. The Java string switch on field.name
   * throws NullPointerException when the name is null, whereas the Intrinsics.areEqual comparisons
   * in invoke just yield false. The boolean comes back boxed as an Object, so invoke can return it
   * directly.
   */
  private final Object validateLookupField$lambda$0(ToolParameterContract field, JsonElement value) {
    boolean valid;
    switch (field.name) {
      case "keyword":
        // A string field needs a quoted JSON string. isString is false for numbers, booleans and
        // JsonNull, so a bare 42 or a null is rejected even though JsonNull is itself a
        // JsonPrimitive.
        valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
        break;
      case "sourceType":
        valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
        break;
      case "window":
        valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
        break;
      case "startAt":
        valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
        break;
      case "endAt":
        valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
        break;
      case "limit":
        // An integer field needs the reverse of the string check: the value must not be quoted,
        // and its content must parse to an int. For example, 30 passes, while "30" fails on
        // isString even though its content would parse, and 3000000000 fails because it does not
        // fit in an int.
        valid = (value instanceof JsonPrimitive) && !((JsonPrimitive) value).isString() && JsonElementKt.getIntOrNull((JsonPrimitive) value) != null;
        break;
      case "lookbackMinutes":
        // Same int rule as limit. No sign or range check follows, so -5 passes as long as it
        // parses.
        valid = (value instanceof JsonPrimitive) && !((JsonPrimitive) value).isString() && JsonElementKt.getIntOrNull((JsonPrimitive) value) != null;
        break;
      case "sortOrder":
        valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
        break;
      case "eventMode":
        valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
        break;
      case "includeSensitive":
        // A boolean must be unquoted: true passes, while the quoted "true" fails the isString test
        // before getBooleanOrNull is reached.
        valid = (value instanceof JsonPrimitive) && !((JsonPrimitive) value).isString() && JsonElementKt.getBooleanOrNull((JsonPrimitive) value) != null;
        break;

      default:
        // A parameter name not listed in this table never validates, whatever its value.
        valid = false;
        break;
    }
    return valid;
  }

  /**
   * Casts both arguments for the selected table and returns Boolean.TRUE or Boolean.FALSE. An
   * argument of the wrong type throws ClassCastException rather than giving false. Every table
   * except 9, 14 and 18 expects a ToolParameterContract first and a JsonElement second.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (caseIndex) {
      case 0: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        // Single-name tables like this one use Intrinsics.areEqual, which tolerates a null
        // field.name and returns false. The && chain stops before value is cast when the name does
        // not match.
        return (Intrinsics.areEqual(field.name, "rawText") && (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString()) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 1: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        return (Intrinsics.areEqual(field.name, "kind") && (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString()) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 2: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        return (Intrinsics.areEqual(field.name, "enabled") && (value instanceof JsonPrimitive) && !((JsonPrimitive) value).isString() && JsonElementKt.getBooleanOrNull((JsonPrimitive) value) != null) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 3: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        return (Intrinsics.areEqual(field.name, "proposalId") && (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString()) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 4: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        return (Intrinsics.areEqual(field.name, "skillId") && (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString()) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 5: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        // Applies exactly the same skillId rule as table 4, so either index gives identical
        // results.
        return (Intrinsics.areEqual(field.name, "skillId") && (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString()) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 6: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        // Two-name table: the ternary picks the value rule by name. rawText and sourceUrl both
        // need a quoted string, and any other name fails the second areEqual and gives false.
        return (Intrinsics.areEqual(field.name, "rawText") ? (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString() : Intrinsics.areEqual(field.name, "sourceUrl") && (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString()) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 7: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        boolean valid;
        // Switch-based tables like this one throw NullPointerException for a null field.name
        // instead of returning false.
        switch (field.name) {
          case "title":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "prompt":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "hour":
            // hour and minute are checked only as unquoted ints. No range is enforced here, so 25
            // or -1 passes this check.
            valid = (value instanceof JsonPrimitive) && !((JsonPrimitive) value).isString() && JsonElementKt.getIntOrNull((JsonPrimitive) value) != null;
            break;
          case "minute":
            valid = (value instanceof JsonPrimitive) && !((JsonPrimitive) value).isString() && JsonElementKt.getIntOrNull((JsonPrimitive) value) != null;
            break;
          case "weekdays":
            // A value of type kotlinx.serialization.json.JsonNull passes with no further check, before
            // the array test runs.
            if (value instanceof JsonNull) {
              valid = true;
            } else if (value instanceof JsonArray) {
              valid = true;
              for (Object item : (Collection) value) {
                if (!(item instanceof JsonPrimitive) || ((JsonPrimitive) item).isString() || JsonElementKt.getIntOrNull((JsonPrimitive) item) == null) {
                  valid = false;
                  break;
                }
              }
            } else {
              // Any other shape is rejected, including a single bare number such as 3, so a lone
              // weekday has to be wrapped in an array.
              valid = false;
            }
            break;
          case "repeat":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;

          default:
            valid = false;
            break;
        }
        return valid;
      }
      case 8: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        return (Intrinsics.areEqual(field.name, "taskId") && (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString()) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 9: {
        // Table 9 ignores both arguments and never casts them, so it returns FALSE on every call,
        // whatever types are passed.
        return Boolean.FALSE;
      }
      case 10: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        // Same taskId rule as table 8.
        return (Intrinsics.areEqual(field.name, "taskId") && (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString()) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        // taskId must be a quoted string and enabled an unquoted boolean. Each name is held only
        // to its own rule, so enabled set to "true" in quotes fails.
        return (Intrinsics.areEqual(field.name, "taskId") ? (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString() : Intrinsics.areEqual(field.name, "enabled") && (value instanceof JsonPrimitive) && !((JsonPrimitive) value).isString() && JsonElementKt.getBooleanOrNull((JsonPrimitive) value) != null) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        boolean valid;
        switch (field.name) {
          case "prompt":
            // A prompt may be a kotlinx.serialization.json.JsonNull value as well as a string. taskId
            // below has no such allowance.
            valid = (value instanceof JsonNull) || ((value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString());
            break;
          case "taskId":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "researchMode":
            // researchMode follows the same rule as prompt and accepts either JsonNull or a quoted
            // string.
            valid = (value instanceof JsonNull) || ((value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString());
            break;

          default:
            valid = false;
            break;
        }
        return valid;
      }
      case 13: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        // index must be an unquoted int and sortOrder a quoted string. Any other name yields FALSE
        // through the second areEqual.
        return (Intrinsics.areEqual(field.name, "index") ? (value instanceof JsonPrimitive) && !((JsonPrimitive) value).isString() && JsonElementKt.getIntOrNull((JsonPrimitive) value) != null : Intrinsics.areEqual(field.name, "sortOrder") && (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString()) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 14: {
        // Like table 9, this returns FALSE without looking at or casting either argument.
        return Boolean.FALSE;
      }
      case 15: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        // Both targetType and targetApp need quoted strings. A name other than these two ends in
        // FALSE.
        return (Intrinsics.areEqual(field.name, "targetType") ? (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString() : Intrinsics.areEqual(field.name, "targetApp") && (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString()) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        return (Intrinsics.areEqual(field.name, "nodeId") && (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString()) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 17: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        boolean valid;
        switch (field.name) {
          case "goal":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "inputs":
            // inputs must be an array, and an empty one passes. Each element goes to
            // JsonObjectSchema.matchesSchema in turn, and the first element that fails makes the
            // whole value invalid.
            if (value instanceof JsonArray) {
              Collection iterable = (Collection) value;
              if (iterable.isEmpty()) {
                valid = true;
              } else {
                Iterator iterator = iterable.iterator();
                while (true) {
                  if (!iterator.hasNext()) {
                    valid = true;
                    break;
                  }
                  // Each element is handed to matchesSchema with id and text as both key lists,
                  // and with a fresh instance on table 18 as the per-key checker, so that checker
                  // sees String keys rather than contracts. A new validator and two new lists are
                  // built for every element checked.
                  if (!JsonObjectSchema.matchesSchema((JsonElement) iterator.next(), CollectionsKt.listOf(new String[]{"id", "text"}), CollectionsKt.listOf(new String[]{"id", "text"}), new JsonFieldValidator(18))) {
                    valid = false;
                    break;
                  }
                }
              }
            } else {
              valid = false;
            }
            break;
          case "operations":
            // operations must be an array, and a non-array value is rejected before any item is
            // examined.
            if (!(value instanceof JsonArray)) {
              valid = false;
            } else if (((Collection) value).isEmpty()) {
              valid = true;
            } else {
              valid = true;
              for (Object item : (Collection) value) {
                // Each item must be a quoted string that equals one of the four listed names
                // exactly. List.contains uses equals, so "tap" or " TAP" fails, and an item such
                // as 1 fails on isString before the lookup.
                if (!(item instanceof JsonPrimitive) || !((JsonPrimitive) item).isString() || !CollectionsKt.listOf(new String[]{"TAP", "INPUT_TEXT", "SCROLL", "IME_ENTER"}).contains(((JsonPrimitive) item).getContent())) {
                  valid = false;
                  break;
                }
              }
            }
            break;

          default:
            valid = false;
            break;
        }
        return valid;
      }
      case 18: {
        // Unlike every other table, this one receives the object key as a String, as in the
        // checker built in table 17. Passing a ToolParameterContract here throws
        // ClassCastException, and a null key throws NullPointerException on equals.
        String key = (String) obj;
        JsonElement option = (JsonElement) obj2;
        // Both id and text must be quoted strings, so an object whose id is the number 7 fails on
        // the id key. Any other key returns FALSE.
        return (key.equals("id") ? (option instanceof JsonPrimitive) && ((JsonPrimitive) option).isString() : key.equals("text") && (option instanceof JsonPrimitive) && ((JsonPrimitive) option).isString()) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 19: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        // nodeId and direction both need quoted strings.
        return (Intrinsics.areEqual(field.name, "nodeId") ? (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString() : Intrinsics.areEqual(field.name, "direction") && (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString()) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 20: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        boolean valid;
        switch (field.name) {
          case "message":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "phoneNumber":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "multimediaContent":
            // multimediaContent must be an array of quoted strings, and an empty array passes. A
            // number or nested array item ends the loop with false.
            if (value instanceof JsonArray) {
              Collection iterable = (Collection) value;
              if (iterable.isEmpty()) {
                valid = true;
              } else {
                valid = true;
                for (Object item : iterable) {
                  if (!(item instanceof JsonPrimitive) || !((JsonPrimitive) item).isString()) {
                    valid = false;
                    break;
                  }
                }
              }
            } else {
              valid = false;
            }
            break;

          default:
            valid = false;
            break;
        }
        return valid;
      }
      case 21: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        boolean valid;
        switch (field.name) {
          case "query":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "region":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "fetchPages":
            // fetchPages is the only boolean in this table. platforms is checked like query and
            // region, as a single quoted string, so an array value fails.
            valid = (value instanceof JsonPrimitive) && !((JsonPrimitive) value).isString() && JsonElementKt.getBooleanOrNull((JsonPrimitive) value) != null;
            break;
          case "platforms":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "limitPerPlatform":
            // limitPerPlatform must be an unquoted int, so the quoted "5" fails and 5 passes.
            valid = (value instanceof JsonPrimitive) && !((JsonPrimitive) value).isString() && JsonElementKt.getIntOrNull((JsonPrimitive) value) != null;
            break;

          default:
            valid = false;
            break;
        }
        return valid;
      }
      case 22: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        boolean valid;
        switch (field.name) {
          case "title":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "description":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "category":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "prompt":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "tags":
            // tags is checked as one quoted string here, so a JSON array of tags is rejected.
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;

          default:
            valid = false;
            break;
        }
        return valid;
      }
      case 23: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        boolean valid;
        switch (field.name) {
          case "title":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "description":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "category":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "tags":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "riskHint":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "stepsJson":
            // stepsJson must arrive as a quoted string. A JSON array or object given directly
            // fails, because only the string form is accepted.
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "stopOnFailure":
            // stopOnFailure must be an unquoted true or false.
            valid = (value instanceof JsonPrimitive) && !((JsonPrimitive) value).isString() && JsonElementKt.getBooleanOrNull((JsonPrimitive) value) != null;
            break;

          default:
            valid = false;
            break;
        }
        return valid;
      }
      case 24: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        boolean valid;
        switch (field.name) {
          case "contact":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "keyword":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "threadId":
            // threadId uses getLongOrNull, so it accepts unquoted whole numbers beyond int range.
            // For example, 3000000000 passes here but would fail the int check used for limit just
            // below.
            valid = (value instanceof JsonPrimitive) && !((JsonPrimitive) value).isString() && JsonElementKt.getLongOrNull((JsonPrimitive) value) != null;
            break;
          case "limit":
            valid = (value instanceof JsonPrimitive) && !((JsonPrimitive) value).isString() && JsonElementKt.getIntOrNull((JsonPrimitive) value) != null;
            break;
          case "address":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "startTime":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "endTimeExclusive":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "box":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "sortOrder":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "includeBody":
            // includeBody must be an unquoted boolean.
            valid = (value instanceof JsonPrimitive) && !((JsonPrimitive) value).isString() && JsonElementKt.getBooleanOrNull((JsonPrimitive) value) != null;
            break;

          default:
            valid = false;
            break;
        }
        return valid;
      }
      case 25: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        boolean valid;
        switch (field.name) {
          case "keyword":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "deleteAll":
            // deleteAll must be an unquoted true or false.
            valid = (value instanceof JsonPrimitive) && !((JsonPrimitive) value).isString() && JsonElementKt.getBooleanOrNull((JsonPrimitive) value) != null;
            break;
          case "startAt":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "threadKey":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "lookbackMinutes":
            valid = (value instanceof JsonPrimitive) && !((JsonPrimitive) value).isString() && JsonElementKt.getIntOrNull((JsonPrimitive) value) != null;
            break;
          case "endAt":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "window":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "sourceType":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "eventIds":
            // eventIds must be an array of quoted strings. Numeric ids such as [12] fail, and an
            // empty array passes.
            if (value instanceof JsonArray) {
              Collection iterable = (Collection) value;
              if (iterable.isEmpty()) {
                valid = true;
              } else {
                valid = true;
                for (Object item : iterable) {
                  if (!(item instanceof JsonPrimitive) || !((JsonPrimitive) item).isString()) {
                    valid = false;
                    break;
                  }
                }
              }
            } else {
              valid = false;
            }
            break;

          default:
            valid = false;
            break;
        }
        return valid;
      }
      case 26: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        boolean valid;
        // The name test and the array test are joined, so a wrong name and a non-array value both
        // land in the same false branch. An empty eventIds array passes.
        if (Intrinsics.areEqual(field.name, "eventIds") && (value instanceof JsonArray)) {
          Collection iterable = (Collection) value;
          if (iterable.isEmpty()) {
            valid = true;
          } else {
            valid = true;
            for (Object item : iterable) {
              if (!(item instanceof JsonPrimitive) || !((JsonPrimitive) item).isString()) {
                valid = false;
                break;
              }
            }
          }
        } else {
          valid = false;
        }
        return valid ? Boolean.TRUE : Boolean.FALSE;
      }
      case 27:
        // Table 27 delegates to the private lookup table and returns its boxed boolean as is.
        return validateLookupField$lambda$0((ToolParameterContract) obj, (JsonElement) obj2);
      case 28: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        boolean valid;
        // Uses the same threadKey, includeSensitive and limit rules as the larger tables: a quoted
        // string, an unquoted boolean and an unquoted int respectively.
        switch (field.name) {
          case "threadKey":
            valid = (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString();
            break;
          case "includeSensitive":
            valid = (value instanceof JsonPrimitive) && !((JsonPrimitive) value).isString() && JsonElementKt.getBooleanOrNull((JsonPrimitive) value) != null;
            break;
          case "limit":
            valid = (value instanceof JsonPrimitive) && !((JsonPrimitive) value).isString() && JsonElementKt.getIntOrNull((JsonPrimitive) value) != null;
            break;

          default:
            valid = false;
            break;
        }
        return valid;
      }
      default: {
        ToolParameterContract field = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        // Reached for any caseIndex outside 0 to 28, and it accepts only a quoted string for
        // panel.
        return (Intrinsics.areEqual(field.name, "panel") && (value instanceof JsonPrimitive) && ((JsonPrimitive) value).isString()) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
  }
}
