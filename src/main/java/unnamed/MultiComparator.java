package unnamed;

import androidx.compose.ui.text.TextRange;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * A single comparator type. kind selects the element class and the sort key; a kind without its own
 * case is read as text ranges. Elements of the wrong class throw ClassCastException.
 */
public final class MultiComparator implements Comparator {
   public final int kind;

   public MultiComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
      case 8:
         // Masking terms: the longer first, so that a term inside another is masked after it.
         return ComparisonsKt.compareValues(((String)second).length(), ((String)first).length());
      case 13:
         // SMS items by time.
         return ComparisonsKt.compareValues(((SmsMessage)first).timestampMillis, ((SmsMessage)second).timestampMillis);
      default: {
         // Text ranges in text order: by start, then by end.
         long a = ComposeJavaInterop.textRangeUnbox((TextRange)first);
         long b = ComposeJavaInterop.textRangeUnbox((TextRange)second);
         int byStart = Integer.compare(ComposeJavaInterop.textRangeStart(a), ComposeJavaInterop.textRangeStart(b));
         return byStart != 0 ? byStart : Integer.compare(ComposeJavaInterop.textRangeEnd(a), ComposeJavaInterop.textRangeEnd(b));
      }
      }
   }
}
