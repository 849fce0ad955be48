/*
 * A single Function1 class whose behavior is chosen by the id passed to its constructor. Cases
 * cover drawing vector icon paths, testing and trimming strings, parsing AM/PM text, formatting
 * bytes as hex, and building a one-entry summary of a built-in tool. Cases 20 and 21 serve as the
 * name mappers for case 19's lists.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Result.Failure;

public final class DispatchFunction4 implements Function1 {
   public final int $id;

   public DispatchFunction4(int id) {
	   this.$id = id;
   }

   @Override
   public final Object invoke(Object value) {
      int id = this.$id;
      switch (id) {
         case 0: {
            PathBuilder path = (PathBuilder)value;
            // This draws two strokes on the builder: an arrowhead opening to the left, and a line
            // that rises and curves back into the arrow's shaft.
            path.moveTo(7.5F, 11.666666F);
            path.lineTo(3.3333333F, 7.5F);
            path.lineTo(7.5F, 3.3333333F);
            path.moveTo(16.666666F, 16.666666F);
            path.lineTo(16.666666F, 10.833333F);
            path.curveTo(16.666666F, 8.991667F, 15.174999F, 7.5F, 13.333333F, 7.5F);
            path.lineTo(3.3333333F, 7.5F);
            return Unit.INSTANCE;
         }
         case 1: {
            PathBuilder path = (PathBuilder)value;
            path.moveTo(4.0F, 4.0F);
            path.lineTo(16.0F, 4.0F);
            // The open path from (4,4) to (16,4) is finished by HashHelper.addCornerArc with the
            // remaining coordinates.
            HashHelper.addCornerArc(path, 16.0F, 16.0F, 4.0F, 16.0F);
            return Unit.INSTANCE;
         }
         case 2:
            return Unit.INSTANCE;
         case 4: {
            String text = (String)value;
            // This is true for text of 120 characters or fewer, so the length limit is inclusive.
            return text.length() <= 120;
         }
         case 5: {
            String text = (String)value;
            return HashHelper.orDefault(text, text);
         }
         case 6: {
            String text = (String)value;
            return !StringsKt.isBlank(text);
         }
         case 7: {
            String text = (String)value;
            // Returns at most the first 180 characters. Shorter text comes back unchanged.
            return StringsKt.take(text, 180);
         }
         case 8: {
            String text = (String)value;
            return DateTextParser.parseSlideCount(text);
         }
         case 9: {
            String text = (String)value;
            return DateTextParser.parseSlideCount(text);
         }
         case 10: {
            Pair pair = (Pair)value;
            Locale locale = (Locale)pair.getFirst();
            String text = (String)pair.getSecond();
            // parseCaseInsensitive comes before appendText, so both "pm" and "PM" parse. The text
            // must be the locale's whole AM/PM marker.
            DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder().parseCaseInsensitive();
            ChronoField field = ChronoField.AMPM_OF_DAY;
            DateTimeFormatter formatter = builder.appendText(field).toFormatter(locale);
            Object parsed;
            try {
               parsed = formatter.parse(text).get(field);
            } catch (Throwable e) {
               parsed = new Failure(e);
            }

            // AMPM_OF_DAY yields 0 for AM and 1 for PM. Any parse error is caught and turned into
            // a null result.
            return (Integer)(parsed instanceof Failure ? null : parsed);
         }
         case 11: {
            MatchResult match = (MatchResult)value;
            // Whitespace is trimmed first, then any leading and trailing '/' and '\' characters.
            // For example, " /a/b/ " becomes "a/b".
            return StringsKt.trim(StringsKt.trim(match.getValue()).toString(), '/', '\\');
         }
         case 12: {
            String text = (String)value;
            // This keeps the last path segment for either separator style. For example,
            // "dir/sub\file.txt" becomes "sub\file.txt" after this line, then "file.txt".
            String withoutSlash = StringsKt.substringAfterLast(text, '/', text);
            return StringsKt.substringAfterLast(withoutSlash, '\\', withoutSlash);
         }
         case 13: {
            String text = (String)value;
            return text.concat(" DESC");
         }
         case 17: {
            Throwable e = (Throwable)value;
            return e.getCause();
         }
         case 18: {
            Object[] args = new Object[1];
            Byte b = (Byte)value;
            args[0] = b;
            // Prints two lowercase hex digits. A negative byte is formatted as its unsigned value,
            // so -1 gives "ff" and 10 gives "0a".
            return String.format("%02x", Arrays.copyOf(args, 1));
         }
         case 19: {
            BuiltInToolIndexEntry tool = (BuiltInToolIndexEntry)value;
            StringBuilder builder = new StringBuilder();
            builder.append(tool.command);
            builder.append(": ");
            builder.append(tool.description);
            // The summary starts with "command: description". With no parameters, both lists stay
            // empty and only the fixed note is added.
            List parameters = tool.modelArgumentContract.parameters;
            if (parameters.isEmpty()) {
               builder.append("\n  No business parameters.");
            }

            // Parameters are split by canOmit while keeping their order. A parameter named q that
            // cannot be omitted yields "\n  Required: q".
            ArrayList required = new ArrayList<>();
            Iterator iterator = parameters.iterator();
            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (!((ToolParameterContract)next).canOmit) {
                  required.add(next);
               }
            }

            ArrayList optional = new ArrayList<>();
            Iterator optionalIterator = parameters.iterator();
            while (optionalIterator.hasNext()) {
               Object next = optionalIterator.next();
               if (((ToolParameterContract)next).canOmit) {
                  optional.add(next);
               }
            }

            if (!required.isEmpty()) {
               builder.append("\n  Required: ");
               // A limit of -1 means no truncation, so every name is listed and the "..." is never
               // used.
               builder.append(CollectionsKt.joinToString(required, ", ", "", "", -1, "...", new DispatchFunction4(20)));
            }

            if (!optional.isEmpty()) {
               builder.append("\n  Optional: ");
               builder.append(CollectionsKt.joinToString(optional, ", ", "", "", -1, "...", new DispatchFunction4(21)));
            }

            return builder.toString();
         }
         case 20: {
            ToolParameterContract parameter = (ToolParameterContract)value;
            return parameter.name;
         }
         case 21: {
            ToolParameterContract parameter = (ToolParameterContract)value;
            return parameter.name;
         }
         case 23: {
            Pair pair = (Pair)value;
            // Returns the first element of the pair as the text.
            return (CharSequence)pair.getFirst();
         }
         case 26:
            return Unit.INSTANCE;
         // Ids 3, 14-16, 22, 24, 25, 27, 28 and any unlisted id are in DispatchFunction4Copies.
         default:
             throw new IllegalStateException("case " + this.$id);
      }
   }
}
