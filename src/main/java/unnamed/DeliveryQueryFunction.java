/*
 * A Function1 whose behaviour is fixed by which constructor built it, with the same three fields
 * reused by both modes. In the kind 0 mode, limit is passed as an index and provider as text to
 * VoiceChatSupport.renameSpeaker, and a changed AmbientRecordingEntity is returned as a copy or
 * not at all. In the kind 1 mode, the fields become query parameters, and invoke runs one SQL
 * statement on the given connection, turning every row into a RemoteDeliveryEntity.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;

public final class DeliveryQueryFunction implements Function1 {
    // 0: updates a speaker name on an ambient recording, 1: loads due remote deliveries
    public final int kind;
    public final String provider;
    public final long nowMillis;
    public final int limit;

    /**
     * This is the kind 0 constructor. Its parameter order (int, String, long) is the only thing
     * that tells it apart from the kind 1 overload.
     */
    public DeliveryQueryFunction(int limit, String provider, long nowMillis) {
        this.kind = 0;
        this.limit = limit;
        this.provider = provider;
        this.nowMillis = nowMillis;
    }

    /**
     * This is the kind 1 constructor. limit caps the number of rows returned, and nowMillis is the
     * due-time cutoff.
     */
    public DeliveryQueryFunction(String provider, long nowMillis, int limit) {
        this.kind = 1;
        this.provider = provider;
        this.nowMillis = nowMillis;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                AmbientRecordingEntity ambientRecordingEntity = (AmbientRecordingEntity) obj;
                // getClass() acts as a null check and throws NullPointerException for a null
                // argument.
                ambientRecordingEntity.getClass();
                // Recordings that already have a generationOwner are left alone and yield null.
                if (ambientRecordingEntity.generationOwner == null) {
                    String text = this.provider;
                    String sentencesJson = ambientRecordingEntity.sentencesJson;
                    int index = this.limit;
                    // renameSpeaker may return null, in which case nothing changes and null is
                    // returned.
                    String speakerName = VoiceChatSupport.renameSpeaker(index, sentencesJson, text);
                    if (speakerName != null) {
                        AmbientRecordingEntity updatedEntity = ambientRecordingEntity;
                        // A new entity is returned rather than changing the input. The renamed
                        // value and nowMillis are passed into the copy.
                        return AmbientRecordingEntity.copy(updatedEntity, 0L, null, null, null, speakerName, null, null, null, null, this.nowMillis, null, null, null, 0L, null, 1073215487);
                    }
                    return null;
                }
                return null;
            default:
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                sqlConnection.getClass();
                // The query selects deliveries whose connection matches the provider, is enabled
                // and active, whose status equals the bound value, and whose next attempt is due.
                // The NOT EXISTS clause holds a part back while any earlier part of the same
                // request_id, other than a media_v1 part, is still unsent, so parts go out in
                // order. Rows come oldest first, then by part_index.
                SQLiteStatement prepare = sqlConnection.prepare("SELECT delivery.* FROM remote_deliveries delivery JOIN remote_connections connection ON connection.connection_id = delivery.connection_id WHERE connection.provider = ? AND connection.enabled = 1 AND connection.state = 'active' AND delivery.status = ? AND delivery.next_attempt_at_millis <= ? AND NOT EXISTS (SELECT 1 FROM remote_deliveries prior WHERE prior.request_id = delivery.request_id AND prior.part_index < delivery.part_index AND prior.payload_format != 'media_v1' AND prior.status != 'sent') ORDER BY delivery.created_at_millis, delivery.part_index LIMIT ?");
                try {
                    // Bind positions follow the order of the ? marks in the SQL: provider, status,
                    // cutoff time, row limit.
                    prepare.bindText(1, this.provider);
                    prepare.bindText(2, "pending");
                    prepare.bindLong(3, this.nowMillis);
                    prepare.bindLong(4, (long) this.limit);
                    // Column indexes are looked up by name once, before stepping, and a missing
                    // column throws.
                    int deliveryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "delivery_id");
                    int connectionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "connection_id");
                    int requestIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "request_id");
                    int successfulResultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "successful_result");
                    int partIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "part_index");
                    int bindingRevisionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "binding_revision");
                    int replyChatIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "reply_chat_id");
                    int replyToMessageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "reply_to_message_id");
                    int payloadFormatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "payload_format");
                    int payloadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "payload");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                    int attemptCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "attempt_count");
                    int nextAttemptAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "next_attempt_at_millis");
                    int providerMessageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "provider_message_id");
                    int errorCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "error_code");
                    int createdAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at_millis");
                    int updatedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updated_at_millis");
                    ArrayList arrayList = new ArrayList<>();
                    // step() advances one row at a time. An empty result gives an empty list,
                    // never null.
                    while (prepare.step()) {
                        ArrayList rows = arrayList;
                        // successful_result is stored as an integer and read as true when
                        // non-zero. Only reply_to_message_id, provider_message_id and error_code
                        // are checked for NULL; the other text columns go straight into the
                        // constructor, which rejects null.
                        rows.add(new RemoteDeliveryEntity(prepare.getText(deliveryIdIndex), prepare.getText(connectionIdIndex), prepare.getText(requestIdIndex), ((int) prepare.getLong(successfulResultIndex)) != 0, (int) prepare.getLong(partIndexIndex), prepare.getLong(bindingRevisionIndex), prepare.getText(replyChatIdIndex), prepare.isNull(replyToMessageIdIndex) ? null : prepare.getText(replyToMessageIdIndex), prepare.getText(payloadFormatIndex), prepare.getText(payloadIndex), prepare.getText(statusIndex), (int) prepare.getLong(attemptCountIndex), prepare.getLong(nextAttemptAtMillisIndex), prepare.isNull(providerMessageIdIndex) ? null : prepare.getText(providerMessageIdIndex), prepare.isNull(errorCodeIndex) ? null : prepare.getText(errorCodeIndex), prepare.getLong(createdAtMillisIndex), prepare.getLong(updatedAtMillisIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closing the statement in finally releases it even when binding or reading a
                    // row throws.
                    prepare.close();
                }
        }
    }
}
