/*
 * Pulls mail-account details out of free chat text. Regexes find email addresses, app-password or
 * one-time-code phrases, and short confirm, cancel, restart and password-refusal replies, and they
 * accept labels written in other scripts as well as English. Helpers unwrap, normalise and
 * deduplicate what the regexes find. Two message helpers collect the plain text of a user message
 * and find the nearest earlier assistant reply in the same session, which gives the extractors
 * their input.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.collections.ArraysKt;
import kotlin.text.CharsKt;

public abstract class CredentialUtils {
   /**
    * Case-insensitive. The lookaround guards make a match cover the whole address token, and the
    * top-level domain needs at least two letters.
    */
   public static final Regex EMAIL_PATTERN = new Regex("(?i)(?<![A-Z0-9._%+-])[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}(?![A-Z0-9._%+-])");
   public static final Regex EMAIL_LABEL_PATTERN = new Regex("(?ix)\n(?:\n    (?:(?:new|my)\\h+)?(?:e-?mail|mail)(?:\\h+address)? |\n    (?:\u65b0|\u65b0\u7684|\u6211\u7684)?(?:\u90ae\u7bb1|\u90f5\u7bb1|\u4fe1\u7bb1|\u96fb\u90f5)(?:\u8d26\u53f7|\u5e33\u865f|\u8d26\u6237|\u5e33\u6236|\u5730\u5740)?\n)\n\\h*[*_]{0,3}\n\\h*(?:is|=|:|\uff1a|\u662f|\u4e3a|\u70ba|\\|)?\\h*\n(\n    [A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}\n)");
   /**
    * Matches a backslash before one of . @ _ % + -, with the escaped character in group 1.
    */
   public static final Regex ESCAPED_CHARS_PATTERN = new Regex("\\\\([.@_%+\\-])");
   /**
    * A credential label is followed by a separator, whitespace or directly by an alphanumeric. The
    * value is taken from one of five groups: double-quoted, single-quoted, back-quoted, a
    * four-by-four code that ends before punctuation or the end of text, or a run of characters
    * without spaces or punctuation.
    */
   public static final Regex APP_PASSWORD_PATTERN = new Regex("(?ix)\n(?<![A-Z0-9_])\n[*_]{0,3}\n(?:\n    app(?:lication)?(?:\\h*[-\\h]\\h*specific)?\\h+password |\n    one(?:\\h*[-\\h]\\h*)time\\h+(?:password|code) |\n    auth(?:orization)?\\h+code |\n    \u6388\u6743\u7801 | \u6388\u6b0a\u78bc |\n    \u4e00\u6b21\u6027\u5bc6\u7801 | \u4e00\u6b21\u6027\u5bc6\u78bc |\n    \u5e94\u7528(?:\u4e13\u7528)?\u5bc6\u7801 | \u61c9\u7528(?:\u7a0b\u5f0f)?\u5c08\u7528\u5bc6\u78bc | \u61c9\u7528\u5bc6\u78bc\n)\n\\h*[*_]{0,3}\n(?:\\h*(?:is|=|:|\uff1a|\u662f|\u4e3a|\u70ba|\\|)\\h*|[\\p{javaWhitespace}\\p{Zs}\\uFEFF]+|(?=[A-Z0-9]))\n(?:\n    \"([^\"\\r\\n]*)\" |\n    '([^'\\r\\n]*)' |\n    `([^`\\r\\n]*)` |\n    ([A-Z0-9]{4}(?:[\\p{javaWhitespace}\\p{Zs}\\uFEFF]+[A-Z0-9]{4}){3})\n    (?=[\\p{javaWhitespace}\\p{Zs}\\uFEFF]*(?:[.!?\u3002\uff01\uff1f,\uff0c;\uff1b|)\uff09}\\]*_]|$)) |\n    ([^\\s\\p{Z}\\uFEFF\\r\\n.!?\u3002\uff01\uff1f,\uff0c;\uff1b|)\uff09}\\]]+)\n)");
   /**
    * Four blocks of four alphanumerics split by any whitespace, space separator or BOM. Example:
    * "abcd efgh ijkl mnop".
    */
   public static final Regex CODE_PATTERN = new Regex("(?i)[A-Z0-9]{4}(?:[\\p{javaWhitespace}\\p{Zs}\\uFEFF]+[A-Z0-9]{4}){3}");
   public static final Regex CODE16_PATTERN = new Regex("(?i)[A-Z0-9]{16}");
   public static final Set PLACEHOLDER_WORDS = ArraysKt.toSet(new String[]{"***", "required", "needed", "missing", "unknown", "none", "null",
         "not", "wrong", "incorrect", "invalid", "optional", "configured", "provided", "policy", "field", "value",
         "redacted", "<redacted>", "\u5fc5\u586b", "\u9700\u8981", "\u7f3a\u5931", "\u672a\u63d0\u4f9b",
         "\u672a\u77e5", "\u65e0", "\u7121", "\u9519\u8bef", "\u932f\u8aa4", "\u4e0d\u6b63\u786e",
         "\u4e0d\u6b63\u78ba"});
   public static final Regex IMAP_SERVER_PATTERN = new Regex("(?ix)\n(?:\n    \\bimap\\b | \\bsmtp\\b | \\bstarttls\\b | \\bssl(?:/tls|_tls)?\\b |\n    \\bnone\\b | host | server | port | security |\n    \u90ae\u7bb1 | \u90f5\u7bb1 | \u4fe1\u7bb1 | \u96fb\u90f5 | \u90ae\u4ef6 |\n    \u7528\u6237\u540d | \u7528\u6236\u540d | \u767b\u5f55\u540d | \u767b\u5165\u540d\u7a31 |\n    \u7aef\u53e3 | \u57e0 | \u5b89\u5168\u534f\u8bae | \u5b89\u5168\u5354\u8b70 | \u4e0d\u52a0\u5bc6 |\n    \u8d26\u53f7\u522b\u540d | \u5e33\u865f\u5225\u540d | \u90ae\u7bb1\u522b\u540d | \u90f5\u7bb1\u5225\u540d | \u53d1\u4ef6\u4eba\u663e\u793a\u540d\n)");
   public static final Regex MAIL_SETTING_PATTERN = new Regex("(?ix)\n(?:\n    \\bimap\\b | \\bsmtp\\b | mail | email |\n    \u90ae\u7bb1 | \u90f5\u7bb1 | \u4fe1\u7bb1 | \u96fb\u90f5 | \u90ae\u4ef6 |\n    \u6388\u6743\u7801 | \u6388\u6b0a\u78bc | \u5bc6\u7801 | \u5bc6\u78bc |\n    \u7aef\u53e3 | \u57e0 | \u5b89\u5168\u534f\u8bae | \u5b89\u5168\u5354\u8b70\n)");
   public static final Regex CONFIRM_PATTERN = new Regex("(?ix)\n(?:\n    yes | confirm(?:ed)? | correct | looks\\h+(?:correct|good) |\n    \u6b63\u786e | \u6b63\u78ba | \u786e\u8ba4 | \u78ba\u8a8d | \u662f | \u662f\u7684 | \u5bf9 | \u5c0d | \u53ef\u4ee5 |\n    \u6ca1\u95ee\u9898 | \u6c92\u554f\u984c | \u770b\u8d77\u6765\u6b63\u786e | \u770b\u8d77\u4f86\u6b63\u78ba\n)\n[\u3002.!\uff01]?");
   public static final Regex NO_PASSWORD_PATTERN = new Regex("(?ix)\n(?:\n    (?:no|without)\\h+(?:app\\h+)?password |\n    do\\h+not\\h+save | don't\\h+save |\n    \u6ca1\u6709\u5bc6\u7801 | \u6ca1\u5bc6\u7801 | \u7121\u5bc6\u78bc | \u65e0\u5bc6\u7801 |\n    \u4e0d\u8981\u4fdd\u5b58 | \u522b\u4fdd\u5b58 | \u5225\u4fdd\u5b58\n)");
   public static final Regex CANCEL_PATTERN = new Regex("(?ix)\n(?:\n    cancel | not\\h+correct | incorrect | wrong |\n    \u53d6\u6d88 | \u4e0d\u786e\u8ba4 | \u4e0d\u78ba\u8a8d | \u4e0d\u6b63\u786e | \u4e0d\u6b63\u78ba | \u6709\u8bef | \u6709\u8aa4 | \u9519\u8bef | \u932f\u8aa4\n)\n[\u3002.!\uff01]?");
   public static final Regex RESTART_PATTERN = new Regex("(?ix)\n(?:\n    start\\h+over | restart | configure\\h+again | new\\h+(?:mail|email)\\h+account |\n    \u91cd\u65b0\u5f00\u59cb | \u91cd\u65b0\u958b\u59cb | \u91cd\u65b0\u914d\u7f6e | \u91cd\u65b0\u8a2d\u5b9a | \u4ece\u5934\u5f00\u59cb | \u5f9e\u982d\u958b\u59cb |\n    \u65b0\u90ae\u7bb1 | \u65b0\u90f5\u7bb1 | \u65b0\u4fe1\u7bb1 | \u65b0\u90ae\u4ef6\u8d26\u53f7 | \u65b0\u90f5\u4ef6\u5e33\u865f\n)");
   public static final Regex OLD_PASSWORD_PATTERN = new Regex("(?ix)\n(?:\n    (?:previous|last|old)\\h+(?:app\\h+)?password\\h+(?:is\\h+)?wrong |\n    do\\h+not\\h+use\\h+(?:that|the\\h+previous|the\\h+old)\\h+password |\n    \u521a\u624d.{0,8}(?:\u5bc6\u7801|\u5bc6\u78bc|\u6388\u6743\u7801|\u6388\u6b0a\u78bc).{0,8}(?:\u9519|\u932f|\u4e0d\u5bf9|\u4e0d\u5c0d|\u65e0\u6548|\u7121\u6548) |\n    (?:\u5bc6\u7801|\u5bc6\u78bc|\u6388\u6743\u7801|\u6388\u6b0a\u78bc).{0,8}(?:\u9519\u4e86|\u932f\u4e86|\u4e0d\u5bf9|\u4e0d\u5c0d|\u65e0\u6548|\u7121\u6548) |\n    \u4e0d\u8981\u7528.{0,8}(?:\u5bc6\u7801|\u5bc6\u78bc|\u6388\u6743\u7801|\u6388\u6b0a\u78bc)\n)");

   public static final boolean isGmailAddress(String address) {
      String domain;
      if (address != null) {
         domain = StringsKt.substringAfter(address, '@', "").toLowerCase(Locale.ROOT);
      } else {
         domain = null;
      }

      return Intrinsics.areEqual(domain, "gmail.com") || Intrinsics.areEqual(domain, "googlemail.com");
   }

   /**
    * Only addresses that pass isGmailAddress are considered. At most one wrapper layer is removed.
    * The value must then match CODE_PATTERN in full, which removes its whitespace, or
    * CODE16_PATTERN in full, which keeps it as is; anything else gives null. Example: "**abcd efgh
    * ijkl mnop**" returns "abcdefghijklmnop".
    */
   public static final String extractCredential(String text, String address) {
      if (!isGmailAddress(address)) {
         return null;
      } else {
         String trimmed = StringsKt.trim(text).toString();
         Iterator iterator = CollectionsKt.listOf(new String[]{"**", "__", "`", "\"", "'"}).iterator();
         // Remove the first matching markdown or quote wrapper around the value.
         String unwrapped;
         // Exits on the first marker that wraps the text, or with null once all five markers have
         // been tried.
         do {
            if (!iterator.hasNext()) {
               unwrapped = null;
               break;
            }

            String marker = (String) iterator.next();
            String wrapped;
            // The length test requires something between the two markers. Example: "``" has length
            // 2, which is not greater than 2, so it is left as is.
            if (trimmed.length() > marker.length() * 2
               && StringsKt.startsWith(trimmed, marker, false)
               && StringsKt.endsWith(trimmed, marker, false)) {
               wrapped = trimmed;
            } else {
               wrapped = null;
            }

            if (wrapped != null) {
               String withoutPrefix = StringsKt.drop(wrapped, marker.length());
               unwrapped = StringsKt.trim(StringsKt.dropLast(withoutPrefix, marker.length())).toString();
            } else {
               unwrapped = null;
            }
         } while (unwrapped == null);

         if (unwrapped != null) {
            trimmed = unwrapped;
         }

         if (CODE_PATTERN.matches(trimmed)) {
            return stripWhitespace(trimmed);
         } else if (CODE16_PATTERN.matches(trimmed)) {
            return trimmed;
         } else {
            return null;
         }
      }
   }

   public static final ArrayList extractEmails(String text) {
      MatchTextMapper unescape = new MatchTextMapper(3);
      String unescaped = ESCAPED_CHARS_PATTERN.replace(text, unescape);
      kotlin.sequences.Sequence matches = EMAIL_LABEL_PATTERN.findAll(unescaped, 0);
      MatchTextMapper toAddress = new MatchTextMapper(1);
      List labeled = SequencesKt.toList(SequencesKt.map(matches, toAddress));
      String bare = StringsKt.trim(StringsKt.trim(unescaped).toString(), '`', '*', '_', '"', '\'', '\u3002', '.', '\uff01', '!', '\uff1f', '?');
      ArrayList candidates = (ArrayList) CollectionsKt.plus(labeled, CollectionsKt.listOfNotNull(!EMAIL_PATTERN.matches(bare) ? null : bare));
      HashSet seen = new HashSet<>();
      ArrayList emails = new ArrayList<>();

      for (Object candidate : candidates) {
         String key = ((String) candidate).toLowerCase(Locale.ROOT);
         if (seen.add(key)) {
            emails.add(candidate);
         }
      }

      return emails;
   }

   /**
    * The placeholder grows by "_" until it no longer appears in the text, ignoring case. Matches
    * of APP_PASSWORD_PATTERN are rewritten by StatefulCallback, which fills the replacements map.
    * If the masked text parses as a JSON container, only its strings are searched. The last
    * non-null phrase found wins, and it is swapped for its mapped value when it is a key in the
    * map.
    */
   public static final String extractNormalizedCredential(String text, String address) {
      // Pick a placeholder prefix that does not already occur in the text.
      String marker;
      for (marker = "__sampleapp_normalized_mail_credential_"; StringsKt.contains(text, marker, true); marker = marker.concat("_")) {
      }

      LinkedHashMap replacements = new LinkedHashMap<>();
      StatefulCallback masker = new StatefulCallback(16, replacements, marker, address);
      String masked = APP_PASSWORD_PATTERN.replace(text, masker);
      Object container = SecretRedactor.parseJsonContainer(masked);
      Iterable pieces = container != null ? SecretRedactor.collectStrings(container) : CollectionsKt.listOf(masked);
      ArrayList found = new ArrayList<>();

      for (String piece : (Iterable<String>) pieces) {
         CollectionsKt.addAll(found, SequencesKt.toList(SequencesKt.map(SecretRedactor.PASSWORD_PHRASE_PATTERN.findAll(piece, 0), new ListRowMapper(20))));
      }

      String last = (String) CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(CollectionsKt.reversed(found)));
      if (last == null) {
         return null;
      }

      String original = (String) replacements.get(last);
      if (original == null) {
         return last;
      }

      return original;
   }

   public static final String stripWhitespace(String text) {
      StringBuilder builder = new StringBuilder();

      for (int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
         if (!CharsKt.isWhitespace(c) && !Character.isSpaceChar(c) && c != '\ufeff') {
            builder.append(c);
         }
      }

      return builder.toString();
   }

   /**
    * Messages not written by the user give an empty string. Parts are sorted first. Synthetic text
    * parts and transcriptions that are not completed or have no text are skipped, and the rest are
    * joined by newlines and trimmed. A limit of -1 means nothing is truncated.
    */
   public static final String getUserText(AgentMessageWithParts message) {
      AgentMessageRole role = message.info.role;
      AgentMessageRole user = AgentMessageRole.User;
      if (role != user) {
         return "";
      }

      Iterable texts;
      if (role != user) {
         texts = EmptyList.INSTANCE;
      } else {
         Iterable parts = CollectionsKt.sortedWith(message.parts, new SortComparator(1));
         ArrayList collected = new ArrayList<>();

         for (AgentPart part : (Iterable<AgentPart>) parts) {
            String text = null;
            if (part instanceof TextMessage) {
               TextMessage textPart = (TextMessage) part;
               if (!textPart.synthetic) {
                  text = textPart.text;
               }
            } else if (part instanceof AudioTranscriptionPart) {
               AudioTranscriptionPart audioPart = (AudioTranscriptionPart) part;
               if (audioPart.text != null && audioPart.status == TaskStatus.Completed) {
                  text = audioPart.text;
               }
            }

            if (text != null) {
               collected.add(text);
            }
         }

         texts = collected;
      }

      return StringsKt.trim(CollectionsKt.joinToString(texts, "\n", "", "", -1, "...", null)).toString();
   }

   /**
    * Finds the last occurrence of the message by id, then searches backwards from just before it;
    * if the id is absent, the whole list is searched. The first assistant message in the same
    * session whose joined text parts are non-empty is returned, or null if there is none. Example:
    * for [A0, U1, A2 with empty text, U3] and message U3, A2 is passed over and the text of A0 is
    * returned.
    */
   public static final String findLastAssistantReply(List list, AgentMessageWithParts message) {
      ListIterator iterator = list.listIterator(list.size());
      int index;

      while (true) {
         if (!iterator.hasPrevious()) {
            index = -1;
            break;
         }

         if (Intrinsics.areEqual(((AgentMessageWithParts) iterator.previous()).info.id, message.info.id)) {
            // After previous(), nextIndex() is the index of the element just returned, which is
            // where the matched message sits.
            index = iterator.nextIndex();
            break;
         }
      }

      Integer found = index;
      if (index < 0) {
         found = null;
      }

      List earlier = CollectionsKt.take(list, found != null ? found.intValue() : list.size());
      ListIterator source = earlier.listIterator(earlier.size());

      String reply;
      do {
         if (!source.hasPrevious()) {
            return null;
         }

         AgentMessageWithParts candidate = (AgentMessageWithParts) source.previous();
         if (Intrinsics.areEqual(candidate.info.sessionId, message.info.sessionId) && candidate.info.role == AgentMessageRole.Assistant) {
            Iterable parts = CollectionsKt.sortedWith(candidate.parts, new SortComparator(0));
            ArrayList textParts = new ArrayList<>();

            for (Object part : parts) {
               if (part instanceof TextMessage) {
                  textParts.add(part);
               }
            }

            reply = StringsKt.trim(CollectionsKt.joinToString(textParts, "\n", "", "", -1, "...", new MatchTextMapper(0))).toString();
            if (reply.length() > 0) {
               // The loop condition sees a non-null reply and exits, so the method returns this
               // reply.
               continue;
            }
         }

         reply = null;
      } while (reply == null);

      return reply;
   }
}
