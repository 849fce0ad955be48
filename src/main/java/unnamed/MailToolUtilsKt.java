/*
 * Shared helpers for the mail tools. They check arguments against fixed code and mode sets, parse
 * and deduplicate address lists, and work out reply and reply-all recipients. They also turn mail
 * errors into ClawToolFailure values or validation failures, build the result for a batch delete,
 * and convert timestamps between epoch milliseconds and text. Base64url and SHA-256 helpers
 * produce opaque keys. Most helpers rethrow through sneakyThrow, so checked exceptions from
 * javax.mail and MessageDigest reach callers undeclared. buildRecipients and parseTimestamp
 * instead return kotlin.Result.Failure values.
 */
package unnamed;

import ai.koog.agents.core.tools.ToolException;

import ai.android.core.api.BuiltInToolFailureCode;
import ai.android.core.api.ClawToolFailure;
import ai.android.core.capability.mail.account.MailAccountConfig;
import ai.android.core.tool.communication.MailRecipients;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.mail.internet.InternetAddress;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;

public abstract class MailToolUtilsKt {
   /**
    * Codes that throwOperationFailure reports as a validation failure, along with any code that
    * starts with "invalid_".
    */
   public static final Set INVALID_ARGUMENT_CODES = ArraysKt.toSet(new String[]{
      "body_cursor_message_mismatch", "cursor_filter_mismatch", "duplicate_message_refs", "empty_body",
      "missing_message_refs", "missing_recipient", "source_account_mismatch", "too_many_message_refs"
   });
   /**
    * Shared by parseTimestamp and formatTimestamp, so a whole-minute value that is formatted
    * parses back the same way.
    */
   public static final DateTimeFormatter DATE_TIME_MINUTE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
   /**
    * The order matters: parseTimestamp tries these formatters in turn and keeps the first that
    * parses.
    */
   public static final List LOCAL_DATE_TIME_FORMATTERS = CollectionsKt.listOf(
      new DateTimeFormatter[]{DATE_TIME_MINUTE_FORMAT, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"), DateTimeFormatter.ISO_LOCAL_DATE_TIME}
   );
   public static final Set COMPOSE_MODES = ArraysKt.toSet(new String[]{"NEW", "REPLY", "REPLY_ALL", "FORWARD"});
   public static final Set BODY_FORMATS = ArraysKt.toSet(new String[]{"PLAIN", "HTML"});
   public static final Set DELETE_MODES = ArraysKt.toSet(new String[]{"TRASH", "PERMANENT"});

   public static final Set getDeleteModes() {
      return DELETE_MODES;
   }

   public static final Set getComposeModes() {
      return COMPOSE_MODES;
   }

   /**
    * Joins the parts' string forms with the U+001F unit separator before hashing. This way the
    * parts ("a","bc") and ("ab","c") give different inputs.
    */
   public static final String sha256Hex(Object... parts) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         String input = ArraysKt.joinToString(parts, "\u001f", "", "", -1, "...", null);
         Charset charset = StandardCharsets.UTF_8;
         charset.getClass();
         byte[] bytes = input.getBytes(charset);
         bytes.getClass();
         byte[] value = digest.digest(bytes);
         value.getClass();
         // Each digest byte is rendered by the MemoFieldMapper transform and joined with no
         // separator; the limit of -1 means nothing is truncated.
         return ArraysKt.joinToString(value, "", "", "", -1, "...", new MemoFieldMapper(10));
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Always throws; the switch only picks which failure. Only "not_configured" asks the model to
    * configure an account and continue other work. Any unknown code gets the generic
    * account-operation failure.
    */
   public static final void throwAccountFailure(String code) {
      try {
         int seen = ClawToolFailure.DEFAULT_VALUE;
         throw switch (code) {
            case "not_configured" -> ClawToolFailure.capabilityRequired(
               BuiltInToolFailureCode.MAIL_NOT_CONFIGURED,
               "No mail account is configured. Configure one before retrying mail operations; continue any independent requested work.",
               null,
               null,
               null,
               null,
               TurnEndAction.RETURN_TO_MODEL,
               null,
               null,
               444
            );
            case "account_selection_required" -> ClawToolFailure.toolFailure(
               BuiltInToolFailureCode.MAIL_ACCOUNT_SELECTION_REQUIRED,
               "More than one mail account is available. Select an account before continuing.",
               null,
               null,
               null,
               null,
               60
            );
            case "account_not_found" -> ClawToolFailure.toolFailure(
               BuiltInToolFailureCode.MAIL_ACCOUNT_NOT_FOUND,
               "The selected mail account was not found. List accounts and choose an available account.",
               null,
               null,
               null,
               null,
               60
            );
            default -> ClawToolFailure.toolFailure(BuiltInToolFailureCode.MAIL_ACCOUNT_OPERATION_FAILED, "The mail account could not be selected.", null, null, null, null, 60);
         };
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static final void verifyConnectionUnchanged(MailAccountConfig account, MailMessageReference reference) {
      try {
         MailConnection connection = account.connection;
         // A stored reference keeps an empty provider for "imap_smtp" accounts, so that provider
         // is compared as "". A mismatch in provider or in connection generation means the account
         // changed since the reference was made.
         String expectedProvider = connection.getProvider().equals("imap_smtp") ? "" : connection.getProvider();
         if (!reference.provider.equals(expectedProvider) || !reference.generation.equals(connection.getGeneration())) {
            // The error family follows POP3 if either the current connection or the reference uses
            // "pop3_smtp", and Gmail otherwise.
            if (!connection.getProvider().equals("pop3_smtp") && !reference.provider.equals("pop3_smtp")) {
               throw gmailFailure(new GmailException(GmailErrorCode.CONNECTION_CHANGED));
            }
            throw pop3Failure(new Pop3Exception(Pop3ErrorCode.CONNECTION_CHANGED));
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Never throws: any error, including a malformed address, comes back wrapped in Result.Failure.
    * A To list given by the caller is always used as is.
    */
   public static final Object buildRecipients(
      String mode,
      MailAccountConfig account,
      MailMessageDetail sourceMessage,
      List to,
      List cc,
      List bcc
   ) {
      try {
         // Each list is flattened and deduplicated first. A malformed address throws here and is
         // returned as a Failure by the catch below.
         ArrayList normalizedTo = normalizeAddresses(to);
         ArrayList normalizedCc = normalizeAddresses(cc);
         ArrayList normalizedBcc = normalizeAddresses(bcc);
         // Derived recipients apply only to modes other than NEW and FORWARD, and only when the
         // caller gave no To. Any such mode other than "REPLY" takes the reply-all path.
         if (!Intrinsics.areEqual(mode, "NEW") && !Intrinsics.areEqual(mode, "FORWARD") && normalizedTo.isEmpty()) {
            if (sourceMessage == null) {
               throw new IllegalArgumentException("missing_source_message");
            }
            String addressNorm = account.emailAddress.toLowerCase(Locale.ROOT);
            addressNorm.getClass();
            // A non-blank Reply-To wins over From. The account's own address is then dropped,
            // ignoring case, so a reply never goes back to the sender.
            Iterable baseTo = parseAddressList(StringsKt.isBlank(sourceMessage.replyTo) ? sourceMessage.from : sourceMessage.replyTo);
            ArrayList filteredBase = new ArrayList();
            for (Object element : baseTo) {
               if (!StringsKt.equals((String) element, addressNorm, true)) {
                  filteredBase.add(element);
               }
            }
            // A plain reply keeps the caller's Cc and Bcc and does not copy the source's To or Cc.
            if (Intrinsics.areEqual(mode, "REPLY")) {
               return new MailRecipients(filteredBase, normalizedCc, normalizedBcc);
            } else {
               List sourceTo = parseAddressList(sourceMessage.to);
               List sourceCc = parseAddressList(sourceMessage.cc);
               // Reply-all gathers the reply target, the source To and the source Cc, in that
               // order, drops the account's address, and dedupes ignoring case.
               ArrayList combined = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(filteredBase, sourceTo), sourceCc);
               ArrayList allTo = new ArrayList();
               for (Object element : combined) {
                  if (!StringsKt.equals((String) element, addressNorm, true)) {
                     allTo.add(element);
                  }
               }
               HashSet seenTo = new HashSet();
               ArrayList uniqueTo = new ArrayList();
               Iterator iterator = allTo.iterator();

               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  String key = ((String)element).toLowerCase(Locale.ROOT);
                  key.getClass();
                  if (seenTo.add(key)) {
                     uniqueTo.add(element);
                  }
               }

               // Only the first collected address stays in To. The rest move to the front of Cc
               // and are deduplicated with the caller's Cc. For example, with sender A, source To
               // [me, B] and source Cc [C], and caller Cc [C], the result is To [A] and Cc [B, C].
               List finalTo = CollectionsKt.take(uniqueTo, 1);
               normalizedCc = (ArrayList) CollectionsKt.plus(CollectionsKt.drop(uniqueTo, 1), normalizedCc);
               HashSet seenCc = new HashSet();
               ArrayList uniqueCc = new ArrayList();
               Iterator ccIterator = normalizedCc.iterator();

               while (ccIterator.hasNext()) {
                  Object element = ccIterator.next();
                  String key = ((String)element).toLowerCase(Locale.ROOT);
                  key.getClass();
                  if (seenCc.add(key)) {
                     uniqueCc.add(element);
                  }
               }

               return new MailRecipients(finalTo, uniqueCc, normalizedBcc);
            }
         } else {
            return new MailRecipients(normalizedTo, normalizedCc, normalizedBcc);
         }
      } catch (Throwable e) {
         return new Failure(e);
      }
   }

   /**
    * throwOperationFailure always throws, so the following line is never reached.
    */
   public static void throwInvalidArgument(String code) {
      throwOperationFailure(code, null);
      throw null;
   }

   public static final void throwOperationFailure(String code, Exception cause) {
      try {
         // The match is case-sensitive. For example, "invalid_date" and "empty_body" become
         // validation failures that name the code. Any other code gets the generic operation
         // failure, which keeps the cause.
         if (!INVALID_ARGUMENT_CODES.contains(code) && !StringsKt.startsWith(code, "invalid_", false)) {
            int seen = ClawToolFailure.DEFAULT_VALUE;
            throw ClawToolFailure.toolFailure(BuiltInToolFailureCode.MAIL_OPERATION_FAILED, "The mail operation could not be completed.", null, null, null, cause, 28);
         } else {
            throw new ToolException.ValidationFailure(HashUtils.concat("Mail arguments are invalid (", code, "). Correct the arguments before retrying."));
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static final String resolveMailbox(MailMessageSummary summary, String requestedFolder) {
      // The stored mailbox is trimmed and upper-cased, so " sent " resolves to "SENT". Only INBOX
      // and SENT are taken from the message itself.
      String storage = StringsKt.trim(summary.mailbox).toString().toUpperCase(Locale.ROOT);
      storage.getClass();
      if (!storage.equals("INBOX") && !storage.equals("SENT")) {
         // For any other stored mailbox the requested folder is used, except that "ALL" falls back
         // to "INBOX". For example, a request for "ALL" gives "INBOX", and "TRASH" stays "TRASH".
         if (requestedFolder.equals("ALL")) {
            requestedFolder = null;
         }

         if (requestedFolder == null) {
            requestedFolder = "INBOX";
         }

         return requestedFolder;
      } else {
         return storage;
      }
   }

   public static final ClawToolFailure gmailFailure(GmailException exception) {
      int seen = ClawToolFailure.DEFAULT_VALUE;
      // The code is the error status code prefixed with "gmail.". A null message becomes an empty
      // string, so the failure always carries text.
      String code = "gmail.".concat(exception.status.code);
      String message = exception.getMessage();
      return ClawToolFailure.toolFailure(code, message == null ? "" : message);
   }

   public static final ClawToolFailure pop3Failure(Pop3Exception exception) {
      int seen = ClawToolFailure.DEFAULT_VALUE;
      // Same mapping as gmailFailure, with the "pop3." prefix taken from the response code.
      String code = "pop3.".concat(exception.response.code);
      String message = exception.getMessage();
      return ClawToolFailure.toolFailure(code, message == null ? "" : message);
   }

   public static final String buildDeleteResult(String mode, List items) {
      try {
         int deleted;
         if (items != null && items.isEmpty()) {
            deleted = 0;
         } else {
            deleted = 0;
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
               MailDeleteOutput o = (MailDeleteOutput) iterator.next();
               // Counts items whose status is one of the three applied outcomes. The ++deleted < 0
               // check catches int overflow.
               if (ArraysKt.toSet(new String[]{"moved_to_trash", "already_in_trash", "permanently_deleted"}).contains(o.status) && ++deleted < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         String status;
         // Every item applied gives "success", some applied gives "partial", and none applied
         // gives "failed". An empty list also counts as failed. For example, two moved_to_trash
         // items and one other give "partial".
         if (!items.isEmpty() && deleted == items.size()) {
            status = "success";
         } else if (deleted > 0) {
            status = "partial";
         } else {
            status = "failed";
         }
         if (status.equals("failed")) {
            boolean unknownOutcome;
            if (items.isEmpty()) {
               unknownOutcome = false;
            } else {
               Iterator iteratorx = items.iterator();

               // Scans for any item whose status is "unknown"; the loop exits with true on the
               // first match and false once the items run out.
               unknownOutcome = true;
               do {
                  if (!iteratorx.hasNext()) {
                     unknownOutcome = false;
                     break;
                  }
               } while (!Intrinsics.areEqual(((MailDeleteOutput)iteratorx.next()).status, "unknown"));
            }

            int seen = ClawToolFailure.DEFAULT_VALUE;
            // A failed delete ends the turn. If any item's outcome is unknown, the failure says
            // the outcome is uncertain, so the caller checks the mailbox before retrying.
            // Otherwise it reports that nothing was applied.
            throw ClawToolFailure.toolFailure(
               unknownOutcome ? BuiltInToolFailureCode.MAIL_DELETE_OUTCOME_UNKNOWN : BuiltInToolFailureCode.MAIL_DELETE_FAILED,
               unknownOutcome ? "The mail deletion result is unknown. Verify the mailbox before retrying." : "No selected mail message could be deleted.",
               null,
               TurnEndAction.STOP_TURN,
               unknownOutcome ? OutcomeCertainty.UNKNOWN : OutcomeCertainty.NOT_APPLIED,
               null,
               36
            );
         } else {
            // Success and partial results are returned as JSON text with the status, the mode and
            // the per-item results.
            kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
            PluginUtils.putString(builder, "status", status);
            PluginUtils.putString(builder, "mode", mode);
            PluginUtils.putJsonArray(builder, "results", new MailBatchAction(1, items));
            return builder.build().toString();
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static final String encodeBase64Url(String text) {
      // Uses the URL-safe alphabet with no '=' padding, so "hi" encodes as "aGk".
      Base64.Encoder codec = Base64.getUrlEncoder().withoutPadding();
      Charset charset = StandardCharsets.UTF_8;
      charset.getClass();
      byte[] bytes = text.getBytes(charset);
      bytes.getClass();
      String value = codec.encodeToString(bytes);
      value.getClass();
      return value;
   }

   public static final String decodeBase64Url(String text) {
      Object result;
      try {
         // The URL decoder accepts input without padding, so this reverses encodeBase64Url.
         // Malformed Base64 gives null instead of throwing.
         byte[] bytes = Base64.getUrlDecoder().decode(text);
         bytes.getClass();
         Charset charset = StandardCharsets.UTF_8;
         charset.getClass();
         result = new String(bytes, charset);
      } catch (Throwable e) {
         result = new Failure(e);
      }
      return (String)(result instanceof Failure ? null : result);
   }

   public static final ArrayList normalizeAddresses(List addresses) {
      // Each entry may hold several comma- or semicolon-separated addresses, so the entries are
      // flattened first. Duplicates are then dropped ignoring case, keeping the first spelling and
      // the original order.
      ArrayList parsed = new ArrayList();
      Iterator iterator = addresses.iterator();

      while (iterator.hasNext()) {
         String item = (String)iterator.next();
         CollectionsKt.addAll(parsed, parseAddressList(item));
      }

      HashSet seen = new HashSet();
      ArrayList unique = new ArrayList();
      Iterator parsedIterator = parsed.iterator();

      while (parsedIterator.hasNext()) {
         Object element = parsedIterator.next();
         String key = ((String)element).toLowerCase(Locale.ROOT);
         key.getClass();
         if (seen.add(key)) {
            unique.add(element);
         }
      }

      return unique;
   }

   /**
    * Returns epoch milliseconds, null for a blank value, or a failure result if the value cannot be parsed.
    */
   public static final Serializable parseTimestamp(String value) {
      String trimmed = StringsKt.trim(value).toString();
      if (StringsKt.isBlank(trimmed)) {
         return null;
      }
      Object parsed;
      try {
         // First tries an offset date-time, accepting a space in place of the 'T'. The local
         // formatters below get the trimmed text without that replacement.
         String isoText = trimmed.replace(' ', 'T');
         isoText.getClass();
         parsed = OffsetDateTime.parse(isoText, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant();
      } catch (Throwable e) {
         parsed = new Failure(e);
      }

      Instant instant = (Instant)(parsed instanceof Failure ? null : parsed);
      if (instant != null) {
         return instant.toEpochMilli();
      }

      LocalDateTime dateTime = null;
      Iterator iterator = LOCAL_DATE_TIME_FORMATTERS.iterator();
      while (dateTime == null && iterator.hasNext()) {
         DateTimeFormatter formatter = (DateTimeFormatter)iterator.next();
         try {
            dateTime = LocalDateTime.parse(trimmed, formatter);
         } catch (DateTimeParseException e) {
            // try the next format
         }
      }

      // A date with no time is read as midnight. Local values, with or without time, are read in
      // the system default zone, so the result depends on the host's zone.
      if (dateTime == null) {
         try {
            dateTime = LocalDate.parse(trimmed, DateTimeFormatter.ISO_LOCAL_DATE).atStartOfDay();
         } catch (DateTimeParseException e) {
            dateTime = null;
         }
      }

      if (dateTime != null) {
         ChronoZonedDateTime zoned = dateTime.atZone(ZoneId.systemDefault());
         if (zoned != null) {
            Instant zonedInstant = zoned.toInstant();
            if (zonedInstant != null) {
               return zonedInstant.toEpochMilli();
            }
         }
      }

      // Returns Long, null or a Failure, which is why the declared type is Serializable.
      return new Failure(new IllegalArgumentException("Invalid local date time."));
   }

   /**
    * A blank value gives EmptyList.INSTANCE. ';' is accepted as a separator as well as ','. Each address is
    * strictly parsed and validated, and the first bad one throws.
    */
   public static final List parseAddressList(String value) {
      if (StringsKt.isBlank(value)) {
         return EmptyList.INSTANCE;
      }
      try {
         // The parse is strict, and validate() checks each address again. Only the bare address is
         // kept, without any display name.
         String normalized = value.replace(';', ',');
         normalized.getClass();
         InternetAddress[] addresses = InternetAddress.parse(normalized, true);
         addresses.getClass();
         ArrayList result = new ArrayList(addresses.length);

         for (InternetAddress address : addresses) {
            address.validate();
            result.add(address.getAddress());
         }

         return result;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static final String formatTimestamp(Long value) {
      if (value == null) {
         return "";
      } else {
         LocalDateTime dateTime = Instant.ofEpochMilli(value.longValue()).atZone(ZoneId.systemDefault()).toLocalDateTime();
         // Whole-minute values use the short "yyyy-MM-dd HH:mm" form. Any other value keeps its
         // seconds and fraction in ISO form, with the 'T' replaced by a space.
         if (dateTime.getSecond() == 0 && dateTime.getNano() == 0) {
            String text = dateTime.format(DATE_TIME_MINUTE_FORMAT);
            text.getClass();
            return text;
         } else {
            String text = dateTime.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
            text.getClass();
            text = text.replace('T', ' ');
            text.getClass();
            return text;
         }
      }
   }

   public static final String formatIsoTimestamp(long value) {
      // Includes the system default zone's offset, so the text is unambiguous when parseTimestamp
      // reads it back.
      String text = Instant.ofEpochMilli(value).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
      text.getClass();
      return text;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Callers write "throw sneakyThrow(e)" so the compiler sees a throw; the method itself never
      // returns.
      throw (T) thrown;
   }
}
