/*
 * Commits text into an edit buffer, replacing the active composition or, when there is none, the
 * current selection. It then collapses the selection to a cursor placed relative to the inserted
 * text. Equality and hashing use only the plain text and the cursor offset, so span styles never
 * affect them.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CommitTextCommand implements TextEditCommand {
   public final AnnotatedString annotatedText;
   public final int newCursorPosition;

   public CommitTextCommand(String text, int newCursorPosition) {
      // The String form wraps the text in an AnnotatedString with two empty style lists.
      this(new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList()), newCursorPosition);
   }

   @Override
   public final void apply(TextEditBuffer buffer) {
      int compositionStart = buffer.compositionStart;
      AnnotatedString annotatedText = this.annotatedText;
      int cursor = -1;
      // A compositionStart of -1 means no composition is active, so the selection range is
      // replaced instead.
      if (compositionStart != -1) {
         buffer.replace(compositionStart, buffer.compositionEnd, annotatedText.text);
      } else {
         buffer.replace(buffer.selectionStart, buffer.selectionEnd, annotatedText.text);
      }

      int selectionStart = buffer.selectionStart;
      int selectionEnd = buffer.selectionEnd;
      // the cursor is only known when the selection is collapsed
      if (selectionStart == selectionEnd) {
         cursor = selectionEnd;
      }

      int newCursorPosition = this.newCursorPosition;
      // A positive offset counts from the end of the inserted text, otherwise from its start.
      // Example: cursor 10 after inserting "abc" gives 10 for offset 1 and 7 for offset 0. The
      // result is clamped to 0..storage length, so an uncollapsed selection (cursor -1) with a
      // small offset lands at 0.
      int newCursor = RangesKt.coerceIn(newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - annotatedText.text.length(), 0, ((TextStorage)buffer.storage).length());
      buffer.setSelection(newCursor, newCursor);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommitTextCommand)) {
         return false;
      } else if (!Intrinsics.areEqual(this.annotatedText.text, ((CommitTextCommand)other).annotatedText.text)) {
         return false;
      } else {
         return this.newCursorPosition == ((CommitTextCommand)other).newCursorPosition;
      }
   }

   @Override
   public final int hashCode() {
      return this.annotatedText.text.hashCode() * 31 + this.newCursorPosition;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CommitTextCommand(text='");
      builder.append(this.annotatedText.text);
      builder.append("', newCursorPosition=");
      return MiscUtils.appendIntAndChar(builder, this.newCursorPosition, ')');
   }

   public CommitTextCommand(AnnotatedString annotatedText, int newCursorPosition) {
      this.annotatedText = annotatedText;
      this.newCursorPosition = newCursorPosition;
   }
}
