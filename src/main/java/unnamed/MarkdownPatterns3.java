/*
 * Helpers for turning Markdown-like chat text into display text. Regex constants are compiled once
 * at class load for emphasis markers, URLs and whitespace runs, and two scanners find matching
 * brackets and token ends. displayText filters an assistant message's parts, joins their visible
 * text and sends it either through the markup parser and normalizeText (no Context) or through
 * NewsTextFormatter (with a Context). normalizeText itself delegates to MarkdownToPlainText.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;

public abstract class MarkdownPatterns3 {
   /**
    * Matches *text* whose ends touch non-space characters and that is not next to letters, digits,
    * underscores or other asterisks; group 1 is the inner text. Example: in "a *b c* d" group 1 is
    * "b c", while "x*y*z" does not match.
    */
   public static final Regex BOLD_ASTERISK_PATTERN = new Regex("(?<![A-Za-z0-9_*])\\*(?=\\S)([^*]*?\\S)\\*(?![A-Za-z0-9_*])");
   /**
    * The underscore form uses Unicode letter and digit classes, so "snake_case_name" does not
    * match while "_word_" does.
    */
   public static final Regex BOLD_UNDERSCORE_PATTERN = new Regex("(?<![\\p{L}\\p{N}_])_(?=\\S)([^_]*?\\S)_(?![\\p{L}\\p{N}_])");
   /**
    * Finds a run of one to three asterisks, one to three underscores, or "~~" that opens a word.
    * It must not follow a letter, digit, underscore, asterisk or tilde, and must be followed by a
    * letter or digit.
    */
   public static final Regex OPENING_MARKER_PATTERN = new Regex("(?<![\\p{L}\\p{N}_*~])(?:\\*{1,3}|_{1,3}|~~)(?=[\\p{L}\\p{N}])");
   /**
    * A closer must follow a non-space and be followed by end of input, whitespace, or ASCII or
    * full-width punctuation. A single underscore is not accepted as a closer, while a single
    * asterisk is.
    */
   public static final Regex CLOSING_MARKER_PATTERN = new Regex("(?<=\\S)(?:\\*{1,3}|_{2,3}|~~)(?=$|[\\s.,;:!?。，；：！？])");
   public static final Regex URL_START_PATTERN = new Regex("^\\s*https?://", RegexOption.IGNORE_CASE);
   public static final Regex URL_PATTERN = new Regex("(?:https?://|www\\.)[^\\s\\p{Z}<>\"']+", RegexOption.IGNORE_CASE);
   public static final Regex TRIPLE_NEWLINE_PATTERN = new Regex("\n{3,}");
   /**
    * Only runs of two or more spaces or tabs match; single spaces are left alone.
    */
   public static final Regex MULTI_SPACE_PATTERN = new Regex("[ \t]{2,}");

   /**
    * Counts open and close characters from start and returns the index where the depth first drops
    * back to zero, or null if it never does. start should point at an open character. Example:
    * "(a(b)c)" from 0 returns 6.
    */
   public static final Integer findMatchingChar(String text, int start, char open, char close) {
      int length = text.length();
      int depth = 0;

      for (int index = start; index < length; ++index) {
         char current = text.charAt(index);
         if (current == open) {
            ++depth;
         } else if (current == close) {
            --depth;
            if (depth == 0) {
               return index;
            }
         }
      }

      return null;
   }

   public static final String normalizeText(String text) {
      text.getClass();
      return new MarkdownToPlainText(text).toPlainText(0, text);
   }

   // Returns the index where a token ends: at whitespace, CJK punctuation or an unbalanced closing bracket.
   public static final int findTokenEnd(int start, int end, String text) {
      text.getClass();
      // Stack of the closers owed by brackets opened so far; the last element belongs to the
      // innermost bracket.
      ArrayList<Character> expectedClosers = new ArrayList<>();

      for (int index = start; index < end; ++index) {
         char current = text.charAt(index);
         if (CharsKt.isWhitespace(current) || StringsKt.contains("\u3002\uff0c\uff1b\uff01\uff1f\u3001", current, false)) {
            return index;
         }

         if (current == '(') {
            expectedClosers.add(Character.valueOf(')'));
         } else if (current == '[') {
            expectedClosers.add(Character.valueOf(']'));
         } else if (current == '{') {
            expectedClosers.add(Character.valueOf('}'));
         } else if (current == '\uff08') {
            expectedClosers.add(Character.valueOf('\uff09'));
         } else if (current == ')' || current == ']' || current == '}' || current == '\uff09') {
            Character expected = (Character)CollectionsKt.lastOrNull(expectedClosers);
            if (expected == null || expected.charValue() != current) {
               return index;
            }

            expectedClosers.remove(expectedClosers.size() - 1);
         }
      }

      // Reached when no stop character appears before end; unclosed openers, as in "(abc", do not
      // shorten the token.
      return end;
   }

   /**
    * Returns "" unless the message is eligible, has the assistant role, has a null or final status
    * and is not news-brief-only. It must also not be empty for the given context, when there is
    * one. A blank joined text also gives "".
    */
   public static final String displayText(AgentMessageWithParts message, Context context) {
      message.getClass();
      if (ChatMessages.INSTANCE.isEligible(message)) {
         AgentMessageInfo info = message.info;
         if (info.role == AgentMessageRole.Assistant) {
            MessageStatus state = message.getStatus();
            if ((state == null || MessageStates.isFinal(state)) && !ChatMessageUtils.isNewsBriefOnly(message) && (context == null || !ProfileFormat.isEmptyForContext(message, context))) {
               Iterable parts = message.parts;
               ArrayList keptParts = new ArrayList<>();
               // Local errors and failure diagnostics are left out of the text.
               for (Object item : parts) {
                  AgentPart part = (AgentPart)item;
                  if (part instanceof TextMessage) {
                     DiagnosticMode origin = ((TextMessage)part).origin;
                     if (origin == DiagnosticMode.LocalError || origin == DiagnosticMode.FailureDiagnostic) {
                        continue;
                     }
                  } else if (part instanceof SubtaskPart) {
                     DiagnosticMode origin = ((SubtaskPart)part).origin;
                     if (origin == DiagnosticMode.LocalError || origin == DiagnosticMode.FailureDiagnostic) {
                        continue;
                     }
                  }

                  keptParts.add(item);
               }

               // A copy carrying keptParts is joined, so the original message and its parts list
               // are left as they were.
               String text = AppUtilsKt.joinVisibleText(AgentMessageWithParts.copy$default(message, null, keptParts, 1));
               if (!StringsKt.isBlank(text)) {
                  // With a context, NewsTextFormatter formats the original message, not the
                  // filtered text. The filtering then only decides whether the blank check above
                  // passes.
                  if (context == null) {
                     return normalizeText(ChatMarkupParser.parseMessage(text, false).text);
                  }

                  return NewsTextFormatter.formatNewsWithLinks(message, context, null).text;
               }
            }
         }
      }

      return "";
   }
}
