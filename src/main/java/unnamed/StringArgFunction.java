/*
 * Implements a one-argument Kotlin function that carries one string and whose behaviour is chosen
 * by an integer case. Most cases take a Room SQLiteConnection and prepare one SQL statement. They
 * bind the string as its text parameter, map the result into entities, a list, a count or a flag,
 * and close the statement in a finally block. Other cases write the string into a Compose
 * semantics node, remove it from a copied ReminderClientState, or score a SkillData against it and
 * return the pair. Each case casts the argument straight to the type it needs, and anything thrown
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import java.util.Iterator;
import kotlin.text.StringsKt;

/**
 * Holds only the two final fields. Every call on one instance therefore runs the same branch, and
 * database branches see whatever rows exist at the moment of the call.
 */
public final class StringArgFunction implements Function1 {
   // Selects which query or write this instance performs.
   public final int caseId;
   /**
    * The one string every case works on. Database cases bind it as the SQL parameter and UI cases
    * write it into semantics. The reminder cases remove it, and case 22 searches it for skill
    * tokens.
    */
   public final String key;

   /**
    * Fixes the case to 25, the lookup of the best-ranked notification event whose raw_ref equals
    * key.
    */
   public StringArgFunction(String key, SysInfoDao dao) {
      this.caseId = 25;
      this.key = key;
   }

   /**
    * General constructor. Values 0 to 28 pick a specific branch, and any other value falls to the
    * default branch.
    */
   public StringArgFunction(String key, int caseId) {
      this.caseId = caseId;
      this.key = key;
   }

   /**
    * Dispatches on caseId and casts arg to the type that branch expects: SQLiteConnection,
    * SemanticsPropertyReceiver, ReminderClientState or SkillData. A mismatched argument fails with
    * a ClassCastException before any work is done. Results vary by case: an entity or null, a
    * List, a boxed Long or null, a Boolean, an Integer count, a copied state, a Pair, or Unit.
    */
   @Override
   public final Object invoke(Object arg) {
      // Wraps every branch so that whatever is thrown, from SQL, a cast or a converter, passes
      // through sneakyThrow and reaches the caller as the same object, without being wrapped.
      try {
         switch (this.caseId) {
            // Looks up at most one transcript artifact by eventId and returns null when no row
            // matches.
            case 0: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               // The statement is prepared outside the try, so a prepare that throws leaves
               // nothing to close. Every later failure still reaches the finally that closes it.
               // All database cases below follow this pattern.
               SQLiteStatement _stmt = _self.prepare("SELECT * FROM recording_transcript_artifacts WHERE eventId = ?");

               Object artifact;
               try {
                  _stmt.bindText(1, this.key);
                  // Column positions are resolved by name once, before stepping, so the mapping
                  // does not depend on the column order of SELECT *. If a column is missing from
                  // the table, getColumnIndexOrThrow fails before any row is read.
                  int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
                  int _columnIndexOfRecordingId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordingId");
                  int _columnIndexOfIncarnation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incarnation");
                  int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
                  int _columnIndexOfOccurredAtUtcMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occurredAtUtcMillis");
                  int _columnIndexOfOriginalEventJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalEventJson");
                  int _columnIndexOfFileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileId");
                  int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayName");
                  int _columnIndexOfNotificationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificationId");
                  int _columnIndexOfNotificationExpiresAtUtcMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificationExpiresAtUtcMillis");
                  int _columnIndexOfOriginalNotificationJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalNotificationJson");
                  int _columnIndexOfEventPending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventPending");
                  int _columnIndexOfObsolete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "obsolete");
                  int _columnIndexOfSha256 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sha256");
                  int _columnIndexOfSizeBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sizeBytes");
                  int _columnIndexOfReadyWorkId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readyWorkId");
                  int _columnIndexOfNotificationPending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificationPending");
                  int _columnIndexOfNotificationRevokePending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificationRevokePending");
                  int _columnIndexOfCleanupPending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cleanupPending");
                  int _columnIndexOfSourceClosedCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceClosedCode");
                  RecordingTranscriptArtifact _result = null;
                  // Only the first row is read, even if several rows share the eventId. When there
                  // is no row, _result stays null and null is returned.
                  if (_stmt.step()) {
                     String _tmpEventId = _stmt.getText(_columnIndexOfEventId);
                     // Numeric columns without an isNull check are treated as never NULL. Under
                     // SQLite's rules, getLong on a NULL would give 0 rather than fail.
                     long _tmpRecordingId = _stmt.getLong(_columnIndexOfRecordingId);
                     String _tmpIncarnation = _stmt.getText(_columnIndexOfIncarnation);
                     long _tmpRevision = _stmt.getLong(_columnIndexOfRevision);
                     long _tmpOccurredAtUtcMillis = _stmt.getLong(_columnIndexOfOccurredAtUtcMillis);
                     String _tmpOriginalEventJson = _stmt.getText(_columnIndexOfOriginalEventJson);
                     String _tmpFileId = _stmt.getText(_columnIndexOfFileId);
                     String _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                     String _tmpNotificationId = _stmt.getText(_columnIndexOfNotificationId);
                     long _tmpNotificationExpiresAtUtcMillis = _stmt.getLong(_columnIndexOfNotificationExpiresAtUtcMillis);
                     // Nullable columns are tested with isNull before reading, so a stored NULL
                     // becomes Java null instead of a converted default.
                     String _tmpOriginalNotificationJson = _stmt.isNull(_columnIndexOfOriginalNotificationJson) ? null : _stmt.getText(_columnIndexOfOriginalNotificationJson);
                     // SQLite has no boolean type, so each flag is an integer and any non-zero
                     // value reads as true: 1 and 2 both give true, 0 gives false. The value is
                     // narrowed to int before the comparison, so only its low 32 bits decide.
                     boolean _tmpEventPending = (int)_stmt.getLong(_columnIndexOfEventPending) != 0;
                     boolean _tmpObsolete = (int)_stmt.getLong(_columnIndexOfObsolete) != 0;
                     String _tmpSha256 = _stmt.isNull(_columnIndexOfSha256) ? null : _stmt.getText(_columnIndexOfSha256);
                     Long _tmpSizeBytes;
                     // sizeBytes is the one nullable numeric column in this row, which is why it
                     // is held in a boxed Long that can stay null.
                     if (_stmt.isNull(_columnIndexOfSizeBytes)) {
                        _tmpSizeBytes = null;
                     } else {
                        _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes);
                     }

                     String _tmpReadyWorkId = _stmt.isNull(_columnIndexOfReadyWorkId) ? null : _stmt.getText(_columnIndexOfReadyWorkId);
                     boolean _tmpNotificationPending = (int)_stmt.getLong(_columnIndexOfNotificationPending) != 0;
                     boolean _tmpNotificationRevokePending = (int)_stmt.getLong(_columnIndexOfNotificationRevokePending) != 0;
                     boolean _tmpCleanupPending = (int)_stmt.getLong(_columnIndexOfCleanupPending) != 0;
                     String _tmpSourceClosedCode = _stmt.isNull(_columnIndexOfSourceClosedCode) ? null : _stmt.getText(_columnIndexOfSourceClosedCode);
                     // All twenty values are passed by position, so adding or reordering a column
                     // means changing both this call and the entity constructor in the same order.
                     _result = new RecordingTranscriptArtifact(_tmpEventId, _tmpRecordingId, _tmpIncarnation, _tmpRevision, _tmpOccurredAtUtcMillis, _tmpOriginalEventJson, _tmpFileId, _tmpDisplayName, _tmpNotificationId, _tmpNotificationExpiresAtUtcMillis, _tmpOriginalNotificationJson, _tmpEventPending, _tmpObsolete, _tmpSha256, _tmpSizeBytes, _tmpReadyWorkId, _tmpNotificationPending, _tmpNotificationRevokePending, _tmpCleanupPending, _tmpSourceClosedCode);
                  }

                  artifact = _result;
               } finally {
                  // Closing here runs whether the mapping finished or threw, so the statement is
                  // never left open when the case returns.
                  _stmt.close();
               }

               return artifact;
            }
            // Cases 1, 2, 21, 23, 27 and the default branch do the same thing. Each sets key as
            // the node's content description and returns Unit.
            case 1: {
               SemanticsPropertyReceiver _receiver = (SemanticsPropertyReceiver)arg;
               SemanticsPropertiesKt.setContentDescription(_receiver, this.key);
               return Unit.INSTANCE;
            }
            case 2: {
               SemanticsPropertyReceiver _receiver = (SemanticsPropertyReceiver)arg;
               SemanticsPropertiesKt.setContentDescription(_receiver, this.key);
               return Unit.INSTANCE;
            }
            // Finds the earliest next_attempt_at_millis among pending deliveries of enabled,
            // active connections whose provider equals key. Only deliveries not held back by an
            // earlier unsent part count.
            case 3: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               // A pending delivery counts only if no lower part_index of the same request, other
               // than a media_v1 part, is still unsent. Example: if part 0 is a pending text part,
               // its own time counts but part 1's is skipped. If part 0 were a pending media_v1
               // part, part 1 would count as well.
               SQLiteStatement _stmt = _self.prepare("SELECT MIN(delivery.next_attempt_at_millis) FROM remote_deliveries delivery JOIN remote_connections connection ON connection.connection_id = delivery.connection_id WHERE connection.provider = ? AND connection.enabled = 1 AND connection.state = 'active' AND delivery.status = 'pending' AND NOT EXISTS (SELECT 1 FROM remote_deliveries prior WHERE prior.request_id = delivery.request_id AND prior.part_index < delivery.part_index AND prior.payload_format != 'media_v1' AND prior.status != 'sent')");

               Object nextAttemptAt;
               try {
                  _stmt.bindText(1, this.key);
                  Object _result;
                  // MIN over zero matching rows still yields one row holding NULL. So the isNull
                  // test, not step(), decides whether a time exists, and the result is a boxed
                  // Long or null.
                  if (_stmt.step() && !_stmt.isNull(0)) {
                     _result = _stmt.getLong(0);
                  } else {
                     _result = null;
                  }

                  nextAttemptAt = _result;
               } finally {
                  _stmt.close();
               }

               return nextAttemptAt;
            }
            // Returns every connection whose provider equals key, oldest created_at_millis first.
            // If none match, it returns an empty list.
            case 4: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               SQLiteStatement _stmt = _self.prepare("SELECT * FROM remote_connections WHERE provider = ? ORDER BY created_at_millis");

               List connections;
               try {
                  _stmt.bindText(1, this.key);
                  // As in case 0, indexes are looked up by name once, before the loop, and reused
                  // for every row.
                  int _columnIndexOfConnectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "connection_id");
                  int _columnIndexOfProvider = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "provider");
                  int _columnIndexOfProviderAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "provider_account_id");
                  int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
                  int _columnIndexOfEncryptedCredential = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encrypted_credential");
                  int _columnIndexOfOwnerSenderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_sender_id");
                  int _columnIndexOfOwnerChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_chat_id");
                  int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "session_id");
                  int _columnIndexOfBindingRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "binding_revision");
                  int _columnIndexOfPairingExpiresAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pairing_expires_at_millis");
                  int _columnIndexOfReceiveCursor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receive_cursor");
                  int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
                  int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
                  int _columnIndexOfReasoningMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasoning_mode");
                  int _columnIndexOfShowProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_progress");
                  int _columnIndexOfLastErrorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_error_code");
                  int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at_millis");
                  int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at_millis");
                  // The list starts empty and only grows inside the loop, so the result is never
                  // null.
                  List _result = new ArrayList();

                  while(_stmt.step()) {
                     String _tmpConnectionId = _stmt.getText(_columnIndexOfConnectionId);
                     String _tmpProvider = _stmt.getText(_columnIndexOfProvider);
                     String _tmpProviderAccountId = _stmt.getText(_columnIndexOfProviderAccountId);
                     String _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                     // The credential text is passed into the entity exactly as stored. Nothing in
                     // this case transforms it.
                     String _tmpEncryptedCredential = _stmt.getText(_columnIndexOfEncryptedCredential);
                     String _tmpOwnerSenderId = _stmt.isNull(_columnIndexOfOwnerSenderId) ? null : _stmt.getText(_columnIndexOfOwnerSenderId);
                     String _tmpOwnerChatId = _stmt.isNull(_columnIndexOfOwnerChatId) ? null : _stmt.getText(_columnIndexOfOwnerChatId);
                     String _tmpSessionId = _stmt.getText(_columnIndexOfSessionId);
                     long _tmpBindingRevision = _stmt.getLong(_columnIndexOfBindingRevision);
                     Long _tmpPairingExpiresAtMillis;
                     // pairing_expires_at_millis is the only nullable numeric column here, hence
                     // the boxed Long. The other nullable columns are text.
                     if (_stmt.isNull(_columnIndexOfPairingExpiresAtMillis)) {
                        _tmpPairingExpiresAtMillis = null;
                     } else {
                        _tmpPairingExpiresAtMillis = _stmt.getLong(_columnIndexOfPairingExpiresAtMillis);
                     }

                     String _tmpReceiveCursor = _stmt.isNull(_columnIndexOfReceiveCursor) ? null : _stmt.getText(_columnIndexOfReceiveCursor);
                     String _tmpState = _stmt.getText(_columnIndexOfState);
                     // enabled and show_progress follow the non-zero rule from case 0: any
                     // non-zero low 32 bits read as true.
                     boolean _tmpEnabled = (int)_stmt.getLong(_columnIndexOfEnabled) != 0;
                     String _tmpReasoningMode = _stmt.getText(_columnIndexOfReasoningMode);
                     boolean _tmpShowProgress = (int)_stmt.getLong(_columnIndexOfShowProgress) != 0;
                     String _tmpLastErrorCode = _stmt.isNull(_columnIndexOfLastErrorCode) ? null : _stmt.getText(_columnIndexOfLastErrorCode);
                     long _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                     long _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                     RemoteConnection connection = new RemoteConnection(_tmpConnectionId, _tmpProvider, _tmpProviderAccountId, _tmpDisplayName, _tmpEncryptedCredential, _tmpOwnerSenderId, _tmpOwnerChatId, _tmpSessionId, _tmpBindingRevision, _tmpPairingExpiresAtMillis, _tmpReceiveCursor, _tmpState, _tmpEnabled, _tmpReasoningMode, _tmpShowProgress, _tmpLastErrorCode, _tmpCreatedAtMillis, _tmpUpdatedAtMillis);
                     _result.add(connection);
                  }

                  connections = _result;
               } finally {
                  _stmt.close();
               }

               return connections;
            }
            // Builds up to ten per-request summaries for the connection in key, newest request
            // first.
            case 5: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               // Inside each request group, a comparison such as status = 'sent' evaluates to 1 or
               // 0. MAX therefore tells whether any part matches and MIN whether all do. For parts
               // with status sent, sent and unknown, hasUnknown is 1 and allSent is 0. Groups tied
               // on the latest created time are ordered by the highest rowid, and LIMIT 10 keeps
               // the first ten.
               SQLiteStatement _stmt = _self.prepare("SELECT request_id AS requestId, MAX(created_at_millis) AS createdAtMillis, MAX(CASE WHEN error_code IN ('attachment_unavailable', 'attachment_expired') THEN 1 ELSE 0 END) AS attachmentUnavailable, MAX(status = 'unknown') AS hasUnknown, MAX(CASE WHEN status = 'permanent_failure' OR error_code = 'moderation_blocked' THEN 1 ELSE 0 END) AS hasFailure, MIN(status = 'sent') AS allSent FROM remote_deliveries WHERE connection_id = ? GROUP BY request_id ORDER BY MAX(created_at_millis) DESC, MAX(rowid) DESC LIMIT 10");

               List summaries;
               try {
                  _stmt.bindText(1, this.key);
                  List _result = new ArrayList();

                  while(_stmt.step()) {
                     // Columns are read by position, in SELECT-list order: requestId,
                     // createdAtMillis, attachmentUnavailable, hasUnknown, hasFailure, allSent.
                     String _tmpRequestId = _stmt.getText(0);
                     long _tmpCreatedAtMillis = _stmt.getLong(1);
                     boolean _tmpAttachmentUnavailable = (int)_stmt.getLong(2) != 0;
                     boolean _tmpHasUnknown = (int)_stmt.getLong(3) != 0;
                     boolean _tmpHasFailure = (int)_stmt.getLong(4) != 0;
                     boolean _tmpAllSent = (int)_stmt.getLong(5) != 0;
                     // RequestSummary takes createdAtMillis before requestId, so the first two
                     // values are passed in the reverse of their column order.
                     RequestSummary summary = new RequestSummary(_tmpCreatedAtMillis, _tmpRequestId, _tmpAttachmentUnavailable, _tmpHasUnknown, _tmpHasFailure, _tmpAllSent);
                     _result.add(summary);
                  }

                  summaries = _result;
               } finally {
                  _stmt.close();
               }

               return summaries;
            }
            // Fetches one delivery by delivery_id, or null when absent. The seventeen columns are
            // mapped the same way as in cases 9 and 13.
            case 6: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               SQLiteStatement _stmt = _self.prepare("SELECT * FROM remote_deliveries WHERE delivery_id = ?");

               Object delivery;
               try {
                  _stmt.bindText(1, this.key);
                  // Indexes are resolved by name before stepping, as in case 0, so SELECT * column
                  // order does not matter.
                  int _columnIndexOfDeliveryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_id");
                  int _columnIndexOfConnectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "connection_id");
                  int _columnIndexOfRequestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "request_id");
                  int _columnIndexOfSuccessfulResult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "successful_result");
                  int _columnIndexOfPartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "part_index");
                  int _columnIndexOfBindingRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "binding_revision");
                  int _columnIndexOfReplyChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reply_chat_id");
                  int _columnIndexOfReplyToMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reply_to_message_id");
                  int _columnIndexOfPayloadFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload_format");
                  int _columnIndexOfPayload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload");
                  int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                  int _columnIndexOfAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempt_count");
                  int _columnIndexOfNextAttemptAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_attempt_at_millis");
                  int _columnIndexOfProviderMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "provider_message_id");
                  int _columnIndexOfErrorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error_code");
                  int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at_millis");
                  int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at_millis");
                  RemoteDeliveryEntity _result = null;
                  // Only the first row is used. When there is none, null is returned.
                  if (_stmt.step()) {
                     String _tmpDeliveryId = _stmt.getText(_columnIndexOfDeliveryId);
                     String _tmpConnectionId = _stmt.getText(_columnIndexOfConnectionId);
                     String _tmpRequestId = _stmt.getText(_columnIndexOfRequestId);
                     boolean _tmpSuccessfulResult = (int)_stmt.getLong(_columnIndexOfSuccessfulResult) != 0;
                     // part_index and attempt_count are stored as integers and narrowed from long
                     // to int here.
                     int _tmpPartIndex = (int)_stmt.getLong(_columnIndexOfPartIndex);
                     long _tmpBindingRevision = _stmt.getLong(_columnIndexOfBindingRevision);
                     String _tmpReplyChatId = _stmt.getText(_columnIndexOfReplyChatId);
                     // reply_to_message_id, provider_message_id and error_code are the nullable
                     // text columns. All other columns of this row are read without a null check.
                     String _tmpReplyToMessageId = _stmt.isNull(_columnIndexOfReplyToMessageId) ? null : _stmt.getText(_columnIndexOfReplyToMessageId);
                     String _tmpPayloadFormat = _stmt.getText(_columnIndexOfPayloadFormat);
                     String _tmpPayload = _stmt.getText(_columnIndexOfPayload);
                     String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                     int _tmpAttemptCount = (int)_stmt.getLong(_columnIndexOfAttemptCount);
                     // next_attempt_at_millis is read without an isNull test, so a NULL there
                     // would come back as 0.
                     long _tmpNextAttemptAtMillis = _stmt.getLong(_columnIndexOfNextAttemptAtMillis);
                     String _tmpProviderMessageId = _stmt.isNull(_columnIndexOfProviderMessageId) ? null : _stmt.getText(_columnIndexOfProviderMessageId);
                     String _tmpErrorCode = _stmt.isNull(_columnIndexOfErrorCode) ? null : _stmt.getText(_columnIndexOfErrorCode);
                     long _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                     long _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                     _result = new RemoteDeliveryEntity(_tmpDeliveryId, _tmpConnectionId, _tmpRequestId, _tmpSuccessfulResult, _tmpPartIndex, _tmpBindingRevision, _tmpReplyChatId, _tmpReplyToMessageId, _tmpPayloadFormat, _tmpPayload, _tmpStatus, _tmpAttemptCount, _tmpNextAttemptAtMillis, _tmpProviderMessageId, _tmpErrorCode, _tmpCreatedAtMillis, _tmpUpdatedAtMillis);
                  }

                  delivery = _result;
               } finally {
                  _stmt.close();
               }

               return delivery;
            }
            // Deletes the delivery whose id is key. The number of removed rows is not reported, so
            // a missing id also returns Unit.
            case 7: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               SQLiteStatement _stmt = _self.prepare("DELETE FROM remote_deliveries WHERE delivery_id = ?");

               try {
                  _stmt.bindText(1, this.key);
                  // A DELETE yields no result rows, so a single step runs it to completion.
                  _stmt.step();
               } finally {
                  _stmt.close();
               }

               return Unit.INSTANCE;
            }
            // Fetches a single connection by connection_id, or null when absent, mapped exactly
            // like each row of case 4.
            case 8: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               SQLiteStatement _stmt = _self.prepare("SELECT * FROM remote_connections WHERE connection_id = ?");

               Object connection;
               try {
                  _stmt.bindText(1, this.key);
                  // Indexes are looked up by name before stepping, so column order in the table
                  // does not affect the mapping.
                  int _columnIndexOfConnectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "connection_id");
                  int _columnIndexOfProvider = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "provider");
                  int _columnIndexOfProviderAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "provider_account_id");
                  int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
                  int _columnIndexOfEncryptedCredential = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encrypted_credential");
                  int _columnIndexOfOwnerSenderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_sender_id");
                  int _columnIndexOfOwnerChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_chat_id");
                  int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "session_id");
                  int _columnIndexOfBindingRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "binding_revision");
                  int _columnIndexOfPairingExpiresAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pairing_expires_at_millis");
                  int _columnIndexOfReceiveCursor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receive_cursor");
                  int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
                  int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
                  int _columnIndexOfReasoningMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasoning_mode");
                  int _columnIndexOfShowProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_progress");
                  int _columnIndexOfLastErrorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_error_code");
                  int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at_millis");
                  int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at_millis");
                  RemoteConnection _result = null;
                  // Only the first matching row is mapped. When no row matches, _result stays
                  // null.
                  if (_stmt.step()) {
                     String _tmpConnectionId = _stmt.getText(_columnIndexOfConnectionId);
                     String _tmpProvider = _stmt.getText(_columnIndexOfProvider);
                     String _tmpProviderAccountId = _stmt.getText(_columnIndexOfProviderAccountId);
                     String _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                     String _tmpEncryptedCredential = _stmt.getText(_columnIndexOfEncryptedCredential);
                     String _tmpOwnerSenderId = _stmt.isNull(_columnIndexOfOwnerSenderId) ? null : _stmt.getText(_columnIndexOfOwnerSenderId);
                     String _tmpOwnerChatId = _stmt.isNull(_columnIndexOfOwnerChatId) ? null : _stmt.getText(_columnIndexOfOwnerChatId);
                     String _tmpSessionId = _stmt.getText(_columnIndexOfSessionId);
                     long _tmpBindingRevision = _stmt.getLong(_columnIndexOfBindingRevision);
                     Long _tmpPairingExpiresAtMillis;
                     if (_stmt.isNull(_columnIndexOfPairingExpiresAtMillis)) {
                        _tmpPairingExpiresAtMillis = null;
                     } else {
                        _tmpPairingExpiresAtMillis = _stmt.getLong(_columnIndexOfPairingExpiresAtMillis);
                     }

                     String _tmpReceiveCursor = _stmt.isNull(_columnIndexOfReceiveCursor) ? null : _stmt.getText(_columnIndexOfReceiveCursor);
                     String _tmpState = _stmt.getText(_columnIndexOfState);
                     boolean _tmpEnabled = (int)_stmt.getLong(_columnIndexOfEnabled) != 0;
                     String _tmpReasoningMode = _stmt.getText(_columnIndexOfReasoningMode);
                     boolean _tmpShowProgress = (int)_stmt.getLong(_columnIndexOfShowProgress) != 0;
                     String _tmpLastErrorCode = _stmt.isNull(_columnIndexOfLastErrorCode) ? null : _stmt.getText(_columnIndexOfLastErrorCode);
                     long _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                     long _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                     _result = new RemoteConnection(_tmpConnectionId, _tmpProvider, _tmpProviderAccountId, _tmpDisplayName, _tmpEncryptedCredential, _tmpOwnerSenderId, _tmpOwnerChatId, _tmpSessionId, _tmpBindingRevision, _tmpPairingExpiresAtMillis, _tmpReceiveCursor, _tmpState, _tmpEnabled, _tmpReasoningMode, _tmpShowProgress, _tmpLastErrorCode, _tmpCreatedAtMillis, _tmpUpdatedAtMillis);
                  }

                  connection = _result;
               } finally {
                  _stmt.close();
               }

               return connection;
            }
            // Returns all deliveries of the request in key, lowest part_index first, or an empty
            // list if the request has none.
            case 9: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               SQLiteStatement _stmt = _self.prepare("SELECT * FROM remote_deliveries WHERE request_id = ? ORDER BY part_index");

               List deliveries;
               try {
                  _stmt.bindText(1, this.key);
                  int _columnIndexOfDeliveryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_id");
                  int _columnIndexOfConnectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "connection_id");
                  int _columnIndexOfRequestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "request_id");
                  int _columnIndexOfSuccessfulResult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "successful_result");
                  int _columnIndexOfPartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "part_index");
                  int _columnIndexOfBindingRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "binding_revision");
                  int _columnIndexOfReplyChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reply_chat_id");
                  int _columnIndexOfReplyToMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reply_to_message_id");
                  int _columnIndexOfPayloadFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload_format");
                  int _columnIndexOfPayload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload");
                  int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                  int _columnIndexOfAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempt_count");
                  int _columnIndexOfNextAttemptAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_attempt_at_millis");
                  int _columnIndexOfProviderMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "provider_message_id");
                  int _columnIndexOfErrorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error_code");
                  int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at_millis");
                  int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at_millis");
                  List _result = new ArrayList();

                  // Each row becomes one RemoteDeliveryEntity, using the same null rules as case
                  // 6.
                  while(_stmt.step()) {
                     String _tmpDeliveryId = _stmt.getText(_columnIndexOfDeliveryId);
                     String _tmpConnectionId = _stmt.getText(_columnIndexOfConnectionId);
                     String _tmpRequestId = _stmt.getText(_columnIndexOfRequestId);
                     boolean _tmpSuccessfulResult = (int)_stmt.getLong(_columnIndexOfSuccessfulResult) != 0;
                     int _tmpPartIndex = (int)_stmt.getLong(_columnIndexOfPartIndex);
                     long _tmpBindingRevision = _stmt.getLong(_columnIndexOfBindingRevision);
                     String _tmpReplyChatId = _stmt.getText(_columnIndexOfReplyChatId);
                     String _tmpReplyToMessageId = _stmt.isNull(_columnIndexOfReplyToMessageId) ? null : _stmt.getText(_columnIndexOfReplyToMessageId);
                     String _tmpPayloadFormat = _stmt.getText(_columnIndexOfPayloadFormat);
                     String _tmpPayload = _stmt.getText(_columnIndexOfPayload);
                     String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                     int _tmpAttemptCount = (int)_stmt.getLong(_columnIndexOfAttemptCount);
                     long _tmpNextAttemptAtMillis = _stmt.getLong(_columnIndexOfNextAttemptAtMillis);
                     String _tmpProviderMessageId = _stmt.isNull(_columnIndexOfProviderMessageId) ? null : _stmt.getText(_columnIndexOfProviderMessageId);
                     String _tmpErrorCode = _stmt.isNull(_columnIndexOfErrorCode) ? null : _stmt.getText(_columnIndexOfErrorCode);
                     long _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                     long _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                     RemoteDeliveryEntity delivery = new RemoteDeliveryEntity(_tmpDeliveryId, _tmpConnectionId, _tmpRequestId, _tmpSuccessfulResult, _tmpPartIndex, _tmpBindingRevision, _tmpReplyChatId, _tmpReplyToMessageId, _tmpPayloadFormat, _tmpPayload, _tmpStatus, _tmpAttemptCount, _tmpNextAttemptAtMillis, _tmpProviderMessageId, _tmpErrorCode, _tmpCreatedAtMillis, _tmpUpdatedAtMillis);
                     _result.add(delivery);
                  }

                  deliveries = _result;
               } finally {
                  _stmt.close();
               }

               return deliveries;
            }
            // Condenses the deliveries of the request in key into a RemoteDeliveryOutcome, or
            // returns null when the request has no deliveries.
            case 10: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               // GROUP BY makes a request with no rows produce no row at all, not the single NULL
               // row a bare aggregate would give, and that is how the null outcome arises.
               // hasFailure here counts unknown, permanent_failure, attachment_unavailable and
               // moderation_blocked, a different set from case 5.
               SQLiteStatement _stmt = _self.prepare("SELECT MIN(status = 'sent') AS allSent, MAX(CASE WHEN status IN ('unknown', 'permanent_failure') OR error_code IN ('attachment_unavailable', 'moderation_blocked') THEN 1 ELSE 0 END) AS hasFailure FROM remote_deliveries WHERE request_id = ? GROUP BY request_id");

               Object outcome;
               // The labelled block lets a found row break out with outcome already set, skipping
               // the null assignment below. The finally still closes the statement on that break.
               found: {
                  try {
                     _stmt.bindText(1, this.key);
                     if (_stmt.step()) {
                        boolean _tmpAllSent = (int)_stmt.getLong(0) != 0;
                        boolean _tmpHasFailure = (int)_stmt.getLong(1) != 0;
                        RemoteDeliveryOutcome _result = new RemoteDeliveryOutcome(_tmpAllSent, _tmpHasFailure);
                        outcome = _result;
                        break found;
                     }
                  } finally {
                     _stmt.close();
                  }

                  // Reached only when step() found no row, after the statement has been closed.
                  outcome = null;
               }

               return outcome;
            }
            // Lists the distinct statuses of the most recent request on the connection in key.
            case 11: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               // The subquery picks the request_id of the newest delivery, by created_at_millis
               // and then rowid. If the connection has no deliveries, it yields NULL, request_id =
               // NULL matches nothing, and the list is empty.
               SQLiteStatement _stmt = _self.prepare("SELECT DISTINCT status FROM remote_deliveries WHERE connection_id = ? AND request_id = (SELECT request_id FROM remote_deliveries WHERE connection_id = ? ORDER BY created_at_millis DESC, rowid DESC LIMIT 1)");

               List statuses;
               try {
                  _stmt.bindText(1, this.key);
                  // Both placeholders take key, so the outer filter and the subquery refer to the
                  // same connection.
                  _stmt.bindText(2, this.key);
                  List _result = new ArrayList();

                  while(_stmt.step()) {
                     String _tmp = _stmt.getText(0);
                     _result.add(_tmp);
                  }

                  statuses = _result;
               } finally {
                  _stmt.close();
               }

               return statuses;
            }
            // Deletes the connection whose id is key and returns Unit. This statement touches only
            // the remote_connections table.
            case 12: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               SQLiteStatement _stmt = _self.prepare("DELETE FROM remote_connections WHERE connection_id = ?");

               try {
                  _stmt.bindText(1, this.key);
                  _stmt.step();
               } finally {
                  _stmt.close();
               }

               return Unit.INSTANCE;
            }
            // Returns every delivery of the connection in key, newest first. rowid breaks ties
            // between rows created in the same millisecond.
            case 13: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               SQLiteStatement _stmt = _self.prepare("SELECT * FROM remote_deliveries WHERE connection_id = ? ORDER BY created_at_millis DESC, rowid DESC");

               Object deliveries;
               try {
                  _stmt.bindText(1, this.key);
                  int _columnIndexOfDeliveryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_id");
                  int _columnIndexOfConnectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "connection_id");
                  int _columnIndexOfRequestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "request_id");
                  int _columnIndexOfSuccessfulResult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "successful_result");
                  int _columnIndexOfPartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "part_index");
                  int _columnIndexOfBindingRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "binding_revision");
                  int _columnIndexOfReplyChatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reply_chat_id");
                  int _columnIndexOfReplyToMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reply_to_message_id");
                  int _columnIndexOfPayloadFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload_format");
                  int _columnIndexOfPayload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload");
                  int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                  int _columnIndexOfAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempt_count");
                  int _columnIndexOfNextAttemptAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_attempt_at_millis");
                  int _columnIndexOfProviderMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "provider_message_id");
                  int _columnIndexOfErrorCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error_code");
                  int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at_millis");
                  int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at_millis");
                  List _result = new ArrayList();

                  // Rows are mapped in query order, so the list keeps the newest-first ordering.
                  while(_stmt.step()) {
                     String _tmpDeliveryId = _stmt.getText(_columnIndexOfDeliveryId);
                     String _tmpConnectionId = _stmt.getText(_columnIndexOfConnectionId);
                     String _tmpRequestId = _stmt.getText(_columnIndexOfRequestId);
                     boolean _tmpSuccessfulResult = (int)_stmt.getLong(_columnIndexOfSuccessfulResult) != 0;
                     int _tmpPartIndex = (int)_stmt.getLong(_columnIndexOfPartIndex);
                     long _tmpBindingRevision = _stmt.getLong(_columnIndexOfBindingRevision);
                     String _tmpReplyChatId = _stmt.getText(_columnIndexOfReplyChatId);
                     String _tmpReplyToMessageId = _stmt.isNull(_columnIndexOfReplyToMessageId) ? null : _stmt.getText(_columnIndexOfReplyToMessageId);
                     String _tmpPayloadFormat = _stmt.getText(_columnIndexOfPayloadFormat);
                     String _tmpPayload = _stmt.getText(_columnIndexOfPayload);
                     String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                     int _tmpAttemptCount = (int)_stmt.getLong(_columnIndexOfAttemptCount);
                     long _tmpNextAttemptAtMillis = _stmt.getLong(_columnIndexOfNextAttemptAtMillis);
                     String _tmpProviderMessageId = _stmt.isNull(_columnIndexOfProviderMessageId) ? null : _stmt.getText(_columnIndexOfProviderMessageId);
                     String _tmpErrorCode = _stmt.isNull(_columnIndexOfErrorCode) ? null : _stmt.getText(_columnIndexOfErrorCode);
                     long _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                     long _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                     RemoteDeliveryEntity delivery = new RemoteDeliveryEntity(_tmpDeliveryId, _tmpConnectionId, _tmpRequestId, _tmpSuccessfulResult, _tmpPartIndex, _tmpBindingRevision, _tmpReplyChatId, _tmpReplyToMessageId, _tmpPayloadFormat, _tmpPayload, _tmpStatus, _tmpAttemptCount, _tmpNextAttemptAtMillis, _tmpProviderMessageId, _tmpErrorCode, _tmpCreatedAtMillis, _tmpUpdatedAtMillis);
                     _result.add(delivery);
                  }

                  deliveries = _result;
               } finally {
                  _stmt.close();
               }

               return deliveries;
            }
            // Removes all deliveries of the connection in key in one statement. Zero matches is
            // not an error, and Unit is returned either way.
            case 14: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               SQLiteStatement _stmt = _self.prepare("DELETE FROM remote_deliveries WHERE connection_id = ?");

               try {
                  _stmt.bindText(1, this.key);
                  _stmt.step();
               } finally {
                  _stmt.close();
               }

               return Unit.INSTANCE;
            }
            // Collects the notification ids recorded on runs of the task in key. Runs with no id
            // are filtered out in SQL, so the list can be shorter than the number of runs.
            case 15: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               SQLiteStatement _stmt = _self.prepare("SELECT notification_id FROM scheduled_task_runs WHERE task_id = ? AND notification_id IS NOT NULL");

               List notificationIds;
               try {
                  _stmt.bindText(1, this.key);
                  List _result = new ArrayList();

                  while(_stmt.step()) {
                     // Each value is read as a long, narrowed to int and boxed into the list.
                     int _tmp = (int)_stmt.getLong(0);
                     Integer notificationId = _tmp;
                     _result.add(notificationId);
                  }

                  notificationIds = _result;
               } finally {
                  _stmt.close();
               }

               return notificationIds;
            }
            // Deletes the scheduled task whose id is key and returns the changed-row count as an
            // Integer, which is 0 when no task matched.
            case 16: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               SQLiteStatement _stmt = _self.prepare("DELETE FROM scheduled_tasks WHERE id = ?");

               int changes;
               try {
                  _stmt.bindText(1, this.key);
                  _stmt.step();
                  // The count is read right after step() and before close, on the same connection,
                  // so it reflects this DELETE.
                  changes = SQLiteConnectionUtil.getTotalChangedRows(_self);
               } finally {
                  _stmt.close();
               }

               return changes;
            }
            case 17: {
               // Returns a copy of the reminder state whose events list leaves out every event
               // with id equal to key. The other fields carry over from bucket.
               ReminderClientState bucket = (ReminderClientState)arg;
               Iterable events = bucket.events;
               ArrayList remaining = new ArrayList();

               for(Object event : events) {
                  // areEqual is null-safe equality, so every event with that id is dropped, not
                  // just the first. The remaining events keep their order.
                  if (!Intrinsics.areEqual(((PendingReminderEvent)event).id, this.key)) {
                     remaining.add(event);
                  }
               }

               // In the generated copy, mask 11 (binary 1011) keeps the first, second and fourth
               // fields from bucket and takes only the third argument, the new events list. The
               // null arguments in the masked positions are ignored.
               return ReminderClientState.copy$default(bucket, null, null, remaining, null, 11);
            }
            case 18: {
               // Returns a copy whose notified set lacks key and holds at most 1000 entries. Mask
               // 7 (binary 0111) keeps the first three fields and replaces only the fourth.
               ReminderClientState _self = (ReminderClientState)arg;
               // take(1000) keeps the first 1000 elements in the set's iteration order. With 1,200
               // entries left after removing key, the last 200 in that order are dropped, and
               // toSet then rebuilds a set from the rest.
               return ReminderClientState.copy$default(_self, null, null, null, CollectionsKt.toSet(CollectionsKt.take(SetsKt.minus(_self.notified, this.key), 1000)), 7);
            }
            case 19: {
               // Sets key as the node's state description, not its content description.
               SemanticsPropertyReceiver _receiver = (SemanticsPropertyReceiver)arg;
               SemanticsPropertiesKt.setStateDescription(_receiver, this.key);
               return Unit.INSTANCE;
            }
            // Deletes the shortcut whose id is key. Like case 7, it returns Unit whether or not a
            // row matched.
            case 20: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               SQLiteStatement _stmt = _self.prepare("DELETE FROM shortcuts WHERE shortcut_id = ?");

               try {
                  _stmt.bindText(1, this.key);
                  _stmt.step();
               } finally {
                  _stmt.close();
               }

               return Unit.INSTANCE;
            }
            case 21: {
               SemanticsPropertyReceiver _receiver = (SemanticsPropertyReceiver)arg;
               SemanticsPropertiesKt.setContentDescription(_receiver, this.key);
               return Unit.INSTANCE;
            }
            // Scores how well key matches a skill and returns Pair(skill, score). Each name-token
            // hit adds 4, each distinct description-token hit adds 1, and usage adds 0 to 2.
            case 22: {
               SkillData skill = (SkillData)arg;
               String skillId = skill.id.name.toLowerCase(Locale.ROOT);
               // Splits on hyphen and underscore. For an id named Web-Search_v2, this gives web,
               // search and v2.
               Iterable idParts = StringsKt.split(skillId, new char[]{'-', '_'}, false, 0);
               List nameTokens = new ArrayList();

               for(Object part : idParts) {
                  // Pieces shorter than two characters are dropped, including the empty pieces
                  // that doubled separators produce. nameTokens is a list, so a piece repeated in
                  // the id, as in web-web, scores twice.
                  if (((String)part).length() >= 2) {
                     nameTokens.add(part);
                  }
               }

               // The description is lowercased the same way. The word pattern below takes runs of
               // two or more letters or digits, and Han characters count as letters, so a Han run
               // is kept whole there as well as split into pairs later.
               String description = skill.description.toLowerCase(Locale.ROOT);
               // Word tokens of the description, minus stop words.
               kotlin.sequences.Sequence wordMatches = new Regex("[\\p{L}\\p{N}]{2,}").findAll(description, 0);
               Function1<MatchResult, String> toValue = MatchResult::getValue;
               Sequence words = SequencesKt.map(wordMatches, toValue);
               // Stop words are removed by exact membership against the lowercased words, so only
               // lowercase entries in STOP_WORDS can ever match.
               Function1<Object, Boolean> isStopWord = CommandResolver.STOP_WORDS::contains;
               Sequence keptWords = SequencesKt.filterNot(words, isStopWord);
               // A LinkedHashSet keeps one copy of each token, so a word that appears three times
               // in the description still adds at most 1.
               Set descriptionTokens = new LinkedHashSet();
               Iterator wordIterator = keptWords.iterator();

               while(wordIterator.hasNext()) {
                  descriptionTokens.add(wordIterator.next());
               }

               // Han runs contribute their overlapping two-character pieces.
               kotlin.sequences.Sequence hanMatches = new Regex("[\\p{sc=Han}]{2,}").findAll(description, 0);
               // findAll returns non-overlapping maximal runs of two or more Han characters, each
               // handled by the loop below.
               Iterator hanIterator = hanMatches.iterator();

               while(hanIterator.hasNext()) {
                  String group = ((MatchResult)hanIterator.next()).getValue();
                  // For a four-character run ABCD, last is 3 and the loop adds AB, BC and CD. A
                  // run of exactly two adds only itself, which the set already holds from the word
                  // pass.
                  int last = group.length() - 1;

                  for(int index = 0; index < last; ++index) {
                     descriptionTokens.add(group.substring(index, index + 2));
                  }
               }

               int nameMatches = 0;

               for(Object token : nameTokens) {
                  // contains is case-sensitive and key is not lowercased here, so these lowercase
                  // tokens match only lowercase text in key. It is also a substring test. Example:
                  // key find web results with name tokens web and search scores 4.
                  nameMatches += StringsKt.contains(this.key, (String)token, false) ? 4 : 0;
               }

               int descriptionMatches = 0;

               for(Object token : descriptionTokens) {
                  // Each distinct description token found anywhere in key adds 1, including inside
                  // longer words: the token art matches within start.
                  descriptionMatches += StringsKt.contains(this.key, (String)token, false) ? 1 : 0;
               }

               // Integer division buckets usage after the cap of 10. Counts 0 to 4 give 0, 5 to 9
               // give 1, and 10 or more give 2.
               int usageScore = Math.min(skill.usageCount, 10) / 5;
               // Example: two name hits (8), three description hits (3) and usageCount 7 (1) give
               // a score of 12.
               Integer score = usageScore + (nameMatches + descriptionMatches);
               return new Pair(skill, score);
            }
            case 23: {
               SemanticsPropertyReceiver _receiver = (SemanticsPropertyReceiver)arg;
               SemanticsPropertiesKt.setContentDescription(_receiver, this.key);
               return Unit.INSTANCE;
            }
            // Reports whether a deletion tombstone exists for the fingerprint in key.
            case 24: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               SQLiteStatement _stmt = _self.prepare("\n        SELECT EXISTS(\n            SELECT 1 FROM sysinfo_deletion_tombstones\n            WHERE fingerprint = ?\n        )\n        ");

               boolean exists;
               try {
                  _stmt.bindText(1, this.key);
                  // EXISTS always yields one row of 0 or 1, so step() returning false would leave
                  // the answer false.
                  exists = _stmt.step() ? (int)_stmt.getLong(0) != 0 : false;
               } finally {
                  _stmt.close();
               }

               return exists;
            }
            // Returns the single best-ranked notification event with raw_ref equal to key that has
            // no deleted_at, or null if there is none.
            case 25: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               // Ranking puts REVIEWED before READ and READ before every other state. Ties then go
               // to the newest occurred_at, then the newest captured_at. A READ row therefore wins
               // over a newer row in any other state, and LIMIT 1 returns only the winner.
               SQLiteStatement _stmt = _self.prepare("\n        SELECT * FROM sysinfo_events\n        WHERE deleted_at IS NULL\n          AND source_type = 'NOTIFICATION'\n          AND raw_ref = ?\n        ORDER BY\n          CASE read_state\n            WHEN 'REVIEWED' THEN 3\n            WHEN 'READ' THEN 2\n            ELSE 1\n          END DESC,\n          occurred_at DESC,\n          captured_at DESC\n        LIMIT 1\n        ");

               Object event;
               try {
                  _stmt.bindText(1, this.key);
                  int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                  int _columnIndexOfSourceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_type");
                  int _columnIndexOfSourceApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_app");
                  int _columnIndexOfSourceAccount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_account");
                  int _columnIndexOfSourceKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_key");
                  int _columnIndexOfThreadKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thread_key");
                  int _columnIndexOfSenderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_name");
                  int _columnIndexOfSenderAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_address");
                  int _columnIndexOfSenderAddressHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_address_hash");
                  int _columnIndexOfRecipientsJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipients_json");
                  int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                  int _columnIndexOfBodyPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body_preview");
                  int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
                  int _columnIndexOfOccurredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occurred_at");
                  int _columnIndexOfCapturedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "captured_at");
                  int _columnIndexOfReadState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read_state");
                  int _columnIndexOfImportance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "importance");
                  int _columnIndexOfPrivacyLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privacy_level");
                  int _columnIndexOfActionHints = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_hints");
                  int _columnIndexOfRawRef = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_ref");
                  int _columnIndexOfMetadataJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "metadata_json");
                  int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted_at");
                  SysInfoEventEntity _result = null;
                  if (_stmt.step()) {
                     String _tmpId = _stmt.getText(_columnIndexOfId);
                     // Stored text for source_type, read_state, importance, privacy_level and
                     // action_hints is turned into typed values by SysInfoConverters. A converter
                     // that throws on unexpected text fails the whole lookup.
                     SourceType _tmpSourceType = SysInfoConverters.toSourceType(_stmt.getText(_columnIndexOfSourceType));
                     String _tmpSourceApp = _stmt.isNull(_columnIndexOfSourceApp) ? null : _stmt.getText(_columnIndexOfSourceApp);
                     String _tmpSourceAccount = _stmt.isNull(_columnIndexOfSourceAccount) ? null : _stmt.getText(_columnIndexOfSourceAccount);
                     String _tmpSourceKey = _stmt.getText(_columnIndexOfSourceKey);
                     String _tmpThreadKey = _stmt.isNull(_columnIndexOfThreadKey) ? null : _stmt.getText(_columnIndexOfThreadKey);
                     String _tmpSenderName = _stmt.isNull(_columnIndexOfSenderName) ? null : _stmt.getText(_columnIndexOfSenderName);
                     String _tmpSenderAddress = _stmt.isNull(_columnIndexOfSenderAddress) ? null : _stmt.getText(_columnIndexOfSenderAddress);
                     String _tmpSenderAddressHash = _stmt.isNull(_columnIndexOfSenderAddressHash) ? null : _stmt.getText(_columnIndexOfSenderAddressHash);
                     String _tmpRecipientsJson = _stmt.getText(_columnIndexOfRecipientsJson);
                     String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
                     String _tmpBodyPreview = _stmt.isNull(_columnIndexOfBodyPreview) ? null : _stmt.getText(_columnIndexOfBodyPreview);
                     String _tmpBody = _stmt.isNull(_columnIndexOfBody) ? null : _stmt.getText(_columnIndexOfBody);
                     long _tmpOccurredAt = _stmt.getLong(_columnIndexOfOccurredAt);
                     long _tmpCapturedAt = _stmt.getLong(_columnIndexOfCapturedAt);
                     EventReadState _tmpReadState = SysInfoConverters.toReadState(_stmt.getText(_columnIndexOfReadState));
                     Priority _tmpImportance = SysInfoConverters.toImportance(_stmt.getText(_columnIndexOfImportance));
                     PrivacyLevel _tmpPrivacyLevel = SysInfoConverters.toPrivacyLevel(_stmt.getText(_columnIndexOfPrivacyLevel));
                     ArrayList _tmpActionHints = SysInfoConverters.toActionHints(_stmt.getText(_columnIndexOfActionHints));
                     String _tmpRawRef = _stmt.isNull(_columnIndexOfRawRef) ? null : _stmt.getText(_columnIndexOfRawRef);
                     String _tmpMetadataJson = _stmt.isNull(_columnIndexOfMetadataJson) ? null : _stmt.getText(_columnIndexOfMetadataJson);
                     // The WHERE clause makes deleted_at NULL in every returned row, but the
                     // mapping still copes with a value.
                     Long _tmpDeletedAt;
                     if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                        _tmpDeletedAt = null;
                     } else {
                        _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                     }

                     _result = new SysInfoEventEntity(_tmpId, _tmpSourceType, _tmpSourceApp, _tmpSourceAccount, _tmpSourceKey, _tmpThreadKey, _tmpSenderName, _tmpSenderAddress, _tmpSenderAddressHash, _tmpRecipientsJson, _tmpTitle, _tmpBodyPreview, _tmpBody, _tmpOccurredAt, _tmpCapturedAt, _tmpReadState, _tmpImportance, _tmpPrivacyLevel, _tmpActionHints, _tmpRawRef, _tmpMetadataJson, _tmpDeletedAt);
                  }

                  event = _result;
               } finally {
                  _stmt.close();
               }

               return event;
            }
            // Removes the tombstone for the fingerprint in key and returns the changed-row count.
            // That lets the caller tell 0 (nothing existed) from a removal.
            case 26: {
               SQLiteConnection _self = (SQLiteConnection)arg;
               SQLiteStatement _stmt = _self.prepare("DELETE FROM sysinfo_deletion_tombstones WHERE fingerprint = ?");

               int changes;
               try {
                  _stmt.bindText(1, this.key);
                  _stmt.step();
                  // Read before close on the same connection, as in case 16, so the count belongs
                  // to this DELETE.
                  changes = SQLiteConnectionUtil.getTotalChangedRows(_self);
               } finally {
                  _stmt.close();
               }

               return changes;
            }
            case 27: {
               SemanticsPropertyReceiver _receiver = (SemanticsPropertyReceiver)arg;
               SemanticsPropertiesKt.setContentDescription(_receiver, this.key);
               return Unit.INSTANCE;
            }
            case 28: {
               SemanticsPropertyReceiver _receiver = (SemanticsPropertyReceiver)arg;
               // Writes key as the test tag instead of going through the description.
               SemanticsPropertiesKt.setTestTag(_receiver, this.key);
               return Unit.INSTANCE;
            }
            // Any caseId not listed, such as 29 or a negative value, lands here and behaves
            // exactly like case 1.
            default: {
               SemanticsPropertyReceiver _receiver = (SemanticsPropertyReceiver)arg;
               SemanticsPropertiesKt.setContentDescription(_receiver, this.key);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable is rethrown as the same object, including a ClassCastException from a
         // wrong argument type. Writing throw before the call lets the compiler treat this branch
         // as ending.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the statement calls unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so no check happens and the original throwable
      // propagates unchanged. The declared RuntimeException return is never actually produced.
      throw (T) thrown;
   }
}
