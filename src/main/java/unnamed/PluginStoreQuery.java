/*
 * Runs one fixed database operation per instance. The opcode chosen at construction picks a branch
 * of invoke, and the stored argument string is the value bound into that branch's SQL or compared
 * against. Most branches cast the invoke parameter to a Room SQLiteConnection, prepare one
 * statement and bind the argument. They then map the first row into an entity, map every row into
 * an ArrayList, or run a DELETE and return the changed-row count. One branch instead takes a
 * parsed chat command and rewrites its label when a pending choice is answered; statements are
 * closed in finally blocks, and any throwable leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Implements Kotlin's one-argument function interface, so an instance can be handed to code that
 * expects a lambda. Because the raw Function1 type is used, invoke takes and returns Object, and
 * every branch casts its own input. Passing an object of the wrong type for the chosen opcode
 * fails with a ClassCastException at that cast. Both fields are final and hold an int and a
 * String, so an instance can be invoked more than once with the same outcome for the same database
 * state.
 */
public final class PluginStoreQuery implements Function1 {
    /**
     * Selects the branch. Only 0 to 28 have their own case. Opcodes 0-2, 5, 11 and the default branch
     * (every other value, including negatives) are in PluginStoreQueryCopies.
     */
    public final int opcode;

    /**
     * The single input of every branch. It is bound as SQL parameter 1, and for opcode 22 also as
     * parameter 2; for opcode 6 it is compared against the choice value. It is fixed at
     * construction, so a query for a different key needs a new instance.
     */
    public final String argument;

    // The middle argument is accepted but not used.
    public PluginStoreQuery(int opcode, Object ignored, String argument) {
        // Only these two fields are kept. The other constructor sets the same pair but takes its
        // parameters in the reverse order, argument first.
        this.opcode = opcode;
        this.argument = argument;
    }

    /**
     * Dispatches on opcode, and every case returns or throws from inside its own block, so no case
     * falls through into the next. By-id lookups return an entity, or null when no row matches.
     * Multi-row queries return an ArrayList, which may be empty. Deletes return a boxed Integer
     * row count, and opcode 6 returns a String. Opcodes 0, 1, 2, 5 and 11, any value above 28 and
     * any negative value all reach the default branch. The outer try exists only to pass any
     * throwable through rethrowUnchecked.
     */
    @Override
    public final Object invoke(Object $connection) {
        try {
            Unit unit = Unit.INSTANCE;
            // Copied into a local so every branch reads the same value. Only branch 22 checks it
            // for null before binding; every other SQL branch passes it straight to bindText.
            final String inputKey = this.argument;
            // Each case value fixes one table, one SQL text and one result shape. Renumbering a
            // case changes which operation existing callers get, because callers select the
            // operation only by this int.
            switch (opcode) {

                // Looks up one on-device model by model_id and returns an OnDeviceModelEntity, or
                // null when no row matches. None of the eighteen columns is checked with isNull
                // before reading, so every field is read as a present value.
                case 3: {
                    final SQLiteConnection connection22 = (SQLiteConnection) $connection;

                    final String sql22 = "SELECT * FROM on_device_models WHERE model_id = ?";
                    // A new statement is prepared on each call and closed in the finally block
                    // below. This means it never outlives this invocation, even when a column
                    // lookup or the mapping throws.
                    final SQLiteStatement _stmt22 = connection22.prepare(sql22);
                    try {
                        // SQLite parameter positions start at 1, so index 1 is the single ? in the
                        // WHERE clause. Using 0 would be out of range.
                        _stmt22.bindText(1, inputKey);
                        // Column positions are resolved by name once, before stepping, because
                        // SELECT * does not fix an order the code can rely on.
                        // getColumnIndexOrThrow throws if a name is missing from the result set. A
                        // renamed column therefore fails here, before any row is read, instead of
                        // reading the wrong column.
                        final int _columnIndexOfModelId22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "model_id");
                        final int _columnIndexOfDisplayName22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "display_name");
                        final int _columnIndexOfHuggingFaceId22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "hugging_face_id");
                        final int _columnIndexOfLocalPath22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "local_path");
                        final int _columnIndexOfSizeBytes22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "size_bytes");
                        final int _columnIndexOfModelFile22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "model_file");
                        final int _columnIndexOfCommitHash22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "commit_hash");
                        final int _columnIndexOfDownloadUrl22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "download_url");
                        final int _columnIndexOfAccelerators22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "accelerators");
                        final int _columnIndexOfDescription22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "description");
                        final int _columnIndexOfMinDeviceMemoryGb22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "min_device_memory_gb");
                        final int _columnIndexOfMaxContextLength22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "max_context_length");
                        final int _columnIndexOfMaxTokens22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "max_tokens");
                        final int _columnIndexOfDownloadStatus22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "download_status");
                        final int _columnIndexOfDownloadProgress22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "download_progress");
                        final int _columnIndexOfIsDownloaded22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "is_downloaded");
                        final int _columnIndexOfCreatedAtMillis22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "created_at_millis");
                        final int _columnIndexOfUpdatedAtMillis22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt22, "updated_at_millis");
                        final OnDeviceModelEntity tmpResult22;
                        // step() moves to the first matching row and returns false when there is
                        // none. Only that first row is read. If model_id ever matched two rows,
                        // the second would be ignored without error.
                        if (_stmt22.step()) {
                            final String _tmpModelId22 = _stmt22.getText(_columnIndexOfModelId22);
                            final String _tmpDisplayName22 = _stmt22.getText(_columnIndexOfDisplayName22);
                            final String _tmpHuggingFaceId22 = _stmt22.getText(_columnIndexOfHuggingFaceId22);
                            final String _tmpLocalPath22 = _stmt22.getText(_columnIndexOfLocalPath22);
                            final long _tmpSizeBytes22 = _stmt22.getLong(_columnIndexOfSizeBytes22);
                            final String _tmpModelFile22 = _stmt22.getText(_columnIndexOfModelFile22);
                            final String _tmpCommitHash22 = _stmt22.getText(_columnIndexOfCommitHash22);
                            final String _tmpDownloadUrl22 = _stmt22.getText(_columnIndexOfDownloadUrl22);
                            final String _tmpAccelerators22 = _stmt22.getText(_columnIndexOfAccelerators22);
                            final String _tmpDescription22 = _stmt22.getText(_columnIndexOfDescription22);
                            // The stored integer comes back as a long and is narrowed with (int),
                            // which keeps only its low 32 bits. An in-range value such as 8 passes
                            // through unchanged.
                            final int _tmpMinDeviceMemoryGb22 = (int) _stmt22.getLong(_columnIndexOfMinDeviceMemoryGb22);
                            final long _tmpMaxContextLength22 = _stmt22.getLong(_columnIndexOfMaxContextLength22);
                            final long _tmpMaxTokens22 = _stmt22.getLong(_columnIndexOfMaxTokens22);
                            final String _tmpDownloadStatus22 = _stmt22.getText(_columnIndexOfDownloadStatus22);
                            // SQLite hands back REAL values as double, and the cast to float drops
                            // precision. A stored 0.1 becomes roughly 0.100000001 in the entity,
                            // which matters for any exact comparison of progress values.
                            final float _tmpDownloadProgress22 = (float) _stmt22.getDouble(_columnIndexOfDownloadProgress22);
                            // SQLite has no boolean type, so the stored integer is compared with
                            // zero. A stored 0 gives false, and any other value, such as 1 or 2,
                            // gives true.
                            final boolean _tmpIsDownloaded22 = (int) _stmt22.getLong(_columnIndexOfIsDownloaded22) != 0;
                            final long _tmpCreatedAtMillis22 = _stmt22.getLong(_columnIndexOfCreatedAtMillis22);
                            final long _tmpUpdatedAtMillis22 = _stmt22.getLong(_columnIndexOfUpdatedAtMillis22);
                            // The values must be passed in the entity constructor's parameter
                            // order. Several neighbours share a type, for example display_name,
                            // hugging_face_id and local_path are all Strings. Swapping two of them
                            // here would still compile but would store each value in the wrong
                            // field.
                            tmpResult22 = new OnDeviceModelEntity(_tmpModelId22, _tmpDisplayName22, _tmpHuggingFaceId22, _tmpLocalPath22, _tmpSizeBytes22, _tmpModelFile22, _tmpCommitHash22, _tmpDownloadUrl22, _tmpAccelerators22, _tmpDescription22, _tmpMinDeviceMemoryGb22, _tmpMaxContextLength22, _tmpMaxTokens22, _tmpDownloadStatus22, _tmpDownloadProgress22, _tmpIsDownloaded22, _tmpCreatedAtMillis22, _tmpUpdatedAtMillis22);
                        } else {
                            // An absent row is reported as null rather than as an exception.
                            // Callers must therefore handle a missing model_id themselves.
                            tmpResult22 = null;
                        }
                        // The return runs inside the try, so the close in finally happens after
                        // the entity is fully built. The entity holds only values copied out of
                        // the cursor, so closing the statement does not affect it.
                        return tmpResult22;
                    } finally {
                        _stmt22.close();
                    }
                }

                // Fetches one online model configuration by model_id into an OnlineModelEntity, or
                // null if no row has that id. Like case 3, it reads every column directly without
                // isNull checks.
                case 4: {
                    final SQLiteConnection connection23 = (SQLiteConnection) $connection;

                    final String sql23 = "SELECT * FROM online_models WHERE model_id = ?";
                    final SQLiteStatement _stmt23 = connection23.prepare(sql23);
                    try {
                        // The same argument field that case 3 uses as an on-device model id is
                        // used here against online_models. The opcode alone decides which table is
                        // searched.
                        _stmt23.bindText(1, inputKey);
                        final int _columnIndexOfModelId23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "model_id");
                        final int _columnIndexOfAlias23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "alias");
                        final int _columnIndexOfBaseUrl23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "base_url");
                        final int _columnIndexOfModelName23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "model_name");
                        final int _columnIndexOfSupportsVision23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "supports_vision");
                        final int _columnIndexOfSupportsTools23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "supports_tools");
                        // This column is read as stored text and handed to the entity as is; this
                        // branch does no decoding or transformation of it.
                        final int _columnIndexOfEncryptedApiKey23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "encrypted_api_key");
                        final int _columnIndexOfFromPresetCode23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "from_preset_code");
                        final int _columnIndexOfModelEndpoint23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "model_endpoint");
                        final int _columnIndexOfRequestBodyParams23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "request_body_params");
                        final int _columnIndexOfCreatedAtMillis23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "created_at_millis");
                        final int _columnIndexOfUpdatedAtMillis23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "updated_at_millis");
                        final OnlineModelEntity tmpResult23;
                        if (_stmt23.step()) {
                            final String _tmpModelId23 = _stmt23.getText(_columnIndexOfModelId23);
                            final String _tmpAlias23 = _stmt23.getText(_columnIndexOfAlias23);
                            final String _tmpBaseUrl23 = _stmt23.getText(_columnIndexOfBaseUrl23);
                            final String _tmpModelName23 = _stmt23.getText(_columnIndexOfModelName23);
                            // Both capability flags follow the zero-is-false rule. A stored 0
                            // turns vision or tools off, and any other integer turns it on.
                            final boolean _tmpSupportsVision23 = (int) _stmt23.getLong(_columnIndexOfSupportsVision23) != 0;
                            final boolean _tmpSupportsTools23 = (int) _stmt23.getLong(_columnIndexOfSupportsTools23) != 0;
                            final String _tmpEncryptedApiKey23 = _stmt23.getText(_columnIndexOfEncryptedApiKey23);
                            final String _tmpFromPresetCode23 = _stmt23.getText(_columnIndexOfFromPresetCode23);
                            final String _tmpModelEndpoint23 = _stmt23.getText(_columnIndexOfModelEndpoint23);
                            final String _tmpRequestBodyParams23 = _stmt23.getText(_columnIndexOfRequestBodyParams23);
                            final long _tmpCreatedAtMillis23 = _stmt23.getLong(_columnIndexOfCreatedAtMillis23);
                            final long _tmpUpdatedAtMillis23 = _stmt23.getLong(_columnIndexOfUpdatedAtMillis23);
                            // Twelve values are passed in constructor order. alias, base_url and
                            // model_name are adjacent Strings, so a swap here would compile and
                            // corrupt the entity without any error.
                            tmpResult23 = new OnlineModelEntity(_tmpModelId23, _tmpAlias23, _tmpBaseUrl23, _tmpModelName23, _tmpSupportsVision23, _tmpSupportsTools23, _tmpEncryptedApiKey23, _tmpFromPresetCode23, _tmpModelEndpoint23, _tmpRequestBodyParams23, _tmpCreatedAtMillis23, _tmpUpdatedAtMillis23);
                        } else {
                            tmpResult23 = null;
                        }
                        // Either the built entity or null leaves here, and the statement is closed
                        // just after in finally.
                        return tmpResult23;
                    } finally {
                        _stmt23.close();
                    }
                }

                // This branch runs no SQL. The invoke parameter is a parsed chat command, and the
                // branch returns the text label to show for it. That label is rewritten only when
                // the command points at a choice row that is still pending.
                case 6: {
                    ParseResult command = (ParseResult) $connection;

                    // The default result is the command's own label. It is returned unchanged
                    // unless the checks below pass.
                    String labelText = command.label;
                    Row row = command.row;
                    // A row of any other type, or a null row, becomes null here. The null then
                    // fails the check below, so such commands keep their original label.
                    ActionRow actionRow = row instanceof ActionRow ? (ActionRow) row : null;

                    // Only Pending choices are rewritten. A row in Selected, Disabled or any other
                    // state returns the original label, and so does a missing ActionRow.
                    if (actionRow != null && actionRow.state == ChoiceState.Pending) {
                        String promptKey = actionRow.label;
                        String choiceValue = actionRow.value;
                        // Intrinsics.areEqual is a null-safe equals, so two nulls count as equal.
                        // For example, with the argument "b" and a row value of "b", the state
                        // becomes Selected; with a row value of "a", it becomes Disabled.
                        ChoiceState nextState = Intrinsics.areEqual(choiceValue, inputKey)
                                ? ChoiceState.Selected
                                : ChoiceState.Disabled;

                        // The new label is built from the row's own label and value plus the
                        // chosen state. The command's original label is discarded on this path.
                        // The row object itself is not modified, so the same command can be
                        // evaluated again with a different argument.
                        labelText = ChatMarkupParser.buildPromptLink(promptKey, choiceValue, nextState);
                    }
                    // Both paths return a String here, unlike the SQL branches, which return
                    // entities, lists or counts.
                    return labelText;
                }

                // Loads one local plugin event by its id into a PluginLocalEventEntity, or returns
                // null when no row has that id. Three columns here are nullable: accountKey,
                // inputJson and workId.
                case 7: {
                    final SQLiteConnection connection24 = (SQLiteConnection) $connection;

                    final String sql24 = "SELECT * FROM plugin_local_events WHERE id = ?";
                    final SQLiteStatement _stmt24 = connection24.prepare(sql24);
                    try {
                        // The id is bound as text. A numeric-looking id such as "42" is still
                        // compared as a string.
                        _stmt24.bindText(1, inputKey);
                        final int _columnIndexOfId24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "id");
                        final int _columnIndexOfPluginId24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "pluginId");
                        final int _columnIndexOfAccountKey24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "accountKey");
                        final int _columnIndexOfInstallationId24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "installationId");
                        final int _columnIndexOfGeneration24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "generation");
                        final int _columnIndexOfDistributionChannel24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "distributionChannel");
                        final int _columnIndexOfTypeName24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "typeName");
                        final int _columnIndexOfTypeVersion24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "typeVersion");
                        final int _columnIndexOfPayloadJson24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "payloadJson");
                        final int _columnIndexOfOptionsJson24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "optionsJson");
                        final int _columnIndexOfActionName24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "actionName");
                        final int _columnIndexOfActionVersion24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "actionVersion");
                        final int _columnIndexOfInputJson24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "inputJson");
                        final int _columnIndexOfSignature24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "signature");
                        final int _columnIndexOfState24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "state");
                        final int _columnIndexOfWorkId24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "workId");
                        final int _columnIndexOfOccurredAtUtcMillis24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "occurredAtUtcMillis");
                        final int _columnIndexOfExpiresAtUtcMillis24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "expiresAtUtcMillis");
                        final int _columnIndexOfAcceptedAtUtcMillis24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "acceptedAtUtcMillis");
                        final int _columnIndexOfUpdatedAtUtcMillis24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt24, "updatedAtUtcMillis");
                        final PluginLocalEventEntity tmpResult24;
                        if (_stmt24.step()) {
                            final String _tmpId24 = _stmt24.getText(_columnIndexOfId24);
                            final String _tmpPluginId24 = _stmt24.getText(_columnIndexOfPluginId24);
                            final String _tmpAccountKey24;
                            // isNull is tested before reading, so a NULL accountKey stays null in
                            // the entity. Columns without this check, such as installationId, are
                            // read as present values.
                            if (_stmt24.isNull(_columnIndexOfAccountKey24)) {
                                _tmpAccountKey24 = null;
                            } else {
                                _tmpAccountKey24 = _stmt24.getText(_columnIndexOfAccountKey24);
                            }
                            final String _tmpInstallationId24 = _stmt24.getText(_columnIndexOfInstallationId24);
                            final String _tmpGeneration24 = _stmt24.getText(_columnIndexOfGeneration24);
                            final String _tmpDistributionChannel24 = _stmt24.getText(_columnIndexOfDistributionChannel24);
                            final String _tmpTypeName24 = _stmt24.getText(_columnIndexOfTypeName24);
                            // typeVersion is stored as an integer and narrowed to int. The same
                            // narrowing applies to actionVersion a few lines below.
                            final int _tmpTypeVersion24 = (int) _stmt24.getLong(_columnIndexOfTypeVersion24);
                            final String _tmpPayloadJson24 = _stmt24.getText(_columnIndexOfPayloadJson24);
                            final String _tmpOptionsJson24 = _stmt24.getText(_columnIndexOfOptionsJson24);
                            final String _tmpActionName24 = _stmt24.getText(_columnIndexOfActionName24);
                            final int _tmpActionVersion24 = (int) _stmt24.getLong(_columnIndexOfActionVersion24);
                            final String _tmpInputJson24;
                            // inputJson may be NULL in this table. That NULL is kept rather than
                            // read as text.
                            if (_stmt24.isNull(_columnIndexOfInputJson24)) {
                                _tmpInputJson24 = null;
                            } else {
                                _tmpInputJson24 = _stmt24.getText(_columnIndexOfInputJson24);
                            }
                            final String _tmpSignature24 = _stmt24.getText(_columnIndexOfSignature24);
                            final PluginLocalEventState _tmpState24;
                            // The state column holds an enum constant's name. valueOf requires an
                            // exact, case-sensitive match and throws IllegalArgumentException for
                            // anything else. That exception leaves invoke after the finally block
                            // has closed the statement.
                            final String _tmp24 = _stmt24.getText(_columnIndexOfState24);
                            _tmpState24 = PluginLocalEventState.valueOf(_tmp24);
                            final String _tmpWorkId24;
                            // A NULL workId is kept as null. signature, read just above, has no
                            // such check.
                            if (_stmt24.isNull(_columnIndexOfWorkId24)) {
                                _tmpWorkId24 = null;
                            } else {
                                _tmpWorkId24 = _stmt24.getText(_columnIndexOfWorkId24);
                            }
                            final long _tmpOccurredAtUtcMillis24 = _stmt24.getLong(_columnIndexOfOccurredAtUtcMillis24);
                            final long _tmpExpiresAtUtcMillis24 = _stmt24.getLong(_columnIndexOfExpiresAtUtcMillis24);
                            final long _tmpAcceptedAtUtcMillis24 = _stmt24.getLong(_columnIndexOfAcceptedAtUtcMillis24);
                            final long _tmpUpdatedAtUtcMillis24 = _stmt24.getLong(_columnIndexOfUpdatedAtUtcMillis24);
                            // Twenty values are passed in constructor order. Runs of adjacent
                            // Strings, such as payloadJson, optionsJson and actionName, would
                            // accept a swap without a compile error, so the order must follow the
                            // entity's constructor exactly.
                            tmpResult24 = new PluginLocalEventEntity(_tmpId24, _tmpPluginId24, _tmpAccountKey24, _tmpInstallationId24, _tmpGeneration24, _tmpDistributionChannel24, _tmpTypeName24, _tmpTypeVersion24, _tmpPayloadJson24, _tmpOptionsJson24, _tmpActionName24, _tmpActionVersion24, _tmpInputJson24, _tmpSignature24, _tmpState24, _tmpWorkId24, _tmpOccurredAtUtcMillis24, _tmpExpiresAtUtcMillis24, _tmpAcceptedAtUtcMillis24, _tmpUpdatedAtUtcMillis24);
                        } else {
                            tmpResult24 = null;
                        }
                        return tmpResult24;
                    } finally {
                        _stmt24.close();
                    }
                }

                // Reads the generation record stored for one plugin, keyed by pluginId. It returns
                // null if the plugin has none.
                case 8: {
                    final SQLiteConnection connection25 = (SQLiteConnection) $connection;

                    final String sql25 = "SELECT * FROM plugin_local_event_generations WHERE pluginId = ?";
                    final SQLiteStatement _stmt25 = connection25.prepare(sql25);
                    try {
                        _stmt25.bindText(1, inputKey);
                        final int _columnIndexOfPluginId25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt25, "pluginId");
                        final int _columnIndexOfGeneration25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt25, "generation");
                        final PluginLocalEventGenerationRecord tmpResult25;
                        // Only the first matching row is mapped. Both columns are read as text
                        // without isNull checks.
                        if (_stmt25.step()) {
                            final String _tmpPluginId25 = _stmt25.getText(_columnIndexOfPluginId25);
                            final String _tmpGeneration25 = _stmt25.getText(_columnIndexOfGeneration25);
                            tmpResult25 = new PluginLocalEventGenerationRecord(_tmpPluginId25, _tmpGeneration25);
                        } else {
                            tmpResult25 = null;
                        }
                        return tmpResult25;
                    } finally {
                        _stmt25.close();
                    }
                }

                // Returns every local event of one plugin as a list, ordered by accepted time. A
                // plugin with no events gives an empty list, never null.
                case 9: {
                    final SQLiteConnection connection26 = (SQLiteConnection) $connection;

                    // id breaks ties on acceptedAtUtcMillis, so the order is fully determined. For
                    // example, two events accepted at 1000 with ids "a" and "b" always come back a
                    // then b.
                    final String sql26 = "SELECT * FROM plugin_local_events WHERE pluginId = ? ORDER BY acceptedAtUtcMillis, id";
                    final SQLiteStatement _stmt26 = connection26.prepare(sql26);
                    try {
                        _stmt26.bindText(1, inputKey);
                        // These name lookups mirror the ones in case 7 column for column. A column
                        // added to the table must be added in both places, and in both mappings.
                        final int _columnIndexOfId26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "id");
                        final int _columnIndexOfPluginId26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "pluginId");
                        final int _columnIndexOfAccountKey26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "accountKey");
                        final int _columnIndexOfInstallationId26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "installationId");
                        final int _columnIndexOfGeneration26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "generation");
                        final int _columnIndexOfDistributionChannel26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "distributionChannel");
                        final int _columnIndexOfTypeName26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "typeName");
                        final int _columnIndexOfTypeVersion26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "typeVersion");
                        final int _columnIndexOfPayloadJson26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "payloadJson");
                        final int _columnIndexOfOptionsJson26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "optionsJson");
                        final int _columnIndexOfActionName26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "actionName");
                        final int _columnIndexOfActionVersion26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "actionVersion");
                        final int _columnIndexOfInputJson26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "inputJson");
                        final int _columnIndexOfSignature26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "signature");
                        final int _columnIndexOfState26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "state");
                        final int _columnIndexOfWorkId26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "workId");
                        final int _columnIndexOfOccurredAtUtcMillis26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "occurredAtUtcMillis");
                        final int _columnIndexOfExpiresAtUtcMillis26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "expiresAtUtcMillis");
                        final int _columnIndexOfAcceptedAtUtcMillis26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "acceptedAtUtcMillis");
                        final int _columnIndexOfUpdatedAtUtcMillis26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt26, "updatedAtUtcMillis");
                        // The list is created before stepping. That is why a plugin with no events
                        // yields an empty list rather than null.
                        final ArrayList<PluginLocalEventEntity> _result26 = new ArrayList<PluginLocalEventEntity>();
                        // Each step moves to the next row until none remain. The indexes found
                        // above stay valid for every row of this one statement.
                        while (_stmt26.step()) {
                            final PluginLocalEventEntity _item26;
                            final String _tmpId26 = _stmt26.getText(_columnIndexOfId26);
                            final String _tmpPluginId26 = _stmt26.getText(_columnIndexOfPluginId26);
                            // Nullable handling matches case 7: accountKey, inputJson and workId
                            // are tested with isNull, and every other column is read directly.
                            final String _tmpAccountKey26;
                            if (_stmt26.isNull(_columnIndexOfAccountKey26)) {
                                _tmpAccountKey26 = null;
                            } else {
                                _tmpAccountKey26 = _stmt26.getText(_columnIndexOfAccountKey26);
                            }
                            final String _tmpInstallationId26 = _stmt26.getText(_columnIndexOfInstallationId26);
                            final String _tmpGeneration26 = _stmt26.getText(_columnIndexOfGeneration26);
                            final String _tmpDistributionChannel26 = _stmt26.getText(_columnIndexOfDistributionChannel26);
                            final String _tmpTypeName26 = _stmt26.getText(_columnIndexOfTypeName26);
                            final int _tmpTypeVersion26 = (int) _stmt26.getLong(_columnIndexOfTypeVersion26);
                            final String _tmpPayloadJson26 = _stmt26.getText(_columnIndexOfPayloadJson26);
                            final String _tmpOptionsJson26 = _stmt26.getText(_columnIndexOfOptionsJson26);
                            final String _tmpActionName26 = _stmt26.getText(_columnIndexOfActionName26);
                            final int _tmpActionVersion26 = (int) _stmt26.getLong(_columnIndexOfActionVersion26);
                            final String _tmpInputJson26;
                            if (_stmt26.isNull(_columnIndexOfInputJson26)) {
                                _tmpInputJson26 = null;
                            } else {
                                _tmpInputJson26 = _stmt26.getText(_columnIndexOfInputJson26);
                            }
                            final String _tmpSignature26 = _stmt26.getText(_columnIndexOfSignature26);
                            final PluginLocalEventState _tmpState26;
                            final String _tmp26 = _stmt26.getText(_columnIndexOfState26);
                            // As in case 7, an unknown state name throws IllegalArgumentException.
                            // That aborts the whole list, so no partial result is returned.
                            _tmpState26 = PluginLocalEventState.valueOf(_tmp26);
                            final String _tmpWorkId26;
                            if (_stmt26.isNull(_columnIndexOfWorkId26)) {
                                _tmpWorkId26 = null;
                            } else {
                                _tmpWorkId26 = _stmt26.getText(_columnIndexOfWorkId26);
                            }
                            final long _tmpOccurredAtUtcMillis26 = _stmt26.getLong(_columnIndexOfOccurredAtUtcMillis26);
                            final long _tmpExpiresAtUtcMillis26 = _stmt26.getLong(_columnIndexOfExpiresAtUtcMillis26);
                            final long _tmpAcceptedAtUtcMillis26 = _stmt26.getLong(_columnIndexOfAcceptedAtUtcMillis26);
                            final long _tmpUpdatedAtUtcMillis26 = _stmt26.getLong(_columnIndexOfUpdatedAtUtcMillis26);
                            _item26 = new PluginLocalEventEntity(_tmpId26, _tmpPluginId26, _tmpAccountKey26, _tmpInstallationId26, _tmpGeneration26, _tmpDistributionChannel26, _tmpTypeName26, _tmpTypeVersion26, _tmpPayloadJson26, _tmpOptionsJson26, _tmpActionName26, _tmpActionVersion26, _tmpInputJson26, _tmpSignature26, _tmpState26, _tmpWorkId26, _tmpOccurredAtUtcMillis26, _tmpExpiresAtUtcMillis26, _tmpAcceptedAtUtcMillis26, _tmpUpdatedAtUtcMillis26);
                            // Rows are appended in cursor order, so the list keeps the ORDER BY
                            // ordering.
                            _result26.add(_item26);
                        }
                        // The list is returned before close runs. It holds fully built entities,
                        // so closing the statement leaves them intact.
                        return _result26;
                    } finally {
                        _stmt26.close();
                    }
                }

                // Deletes every local event of one plugin and returns how many rows were removed.
                case 10: {
                    final SQLiteConnection connection27 = (SQLiteConnection) $connection;

                    final String sql27 = "DELETE FROM plugin_local_events WHERE pluginId = ?";
                    final SQLiteStatement _stmt27 = connection27.prepare(sql27);
                    try {
                        _stmt27.bindText(1, inputKey);
                        // A DELETE produces no result rows, so a single step runs it to
                        // completion. The boolean that step returns carries nothing useful here
                        // and is ignored.
                        _stmt27.step();
                        // Room's helper reads SQLite's changes() count on this same connection,
                        // which reflects the DELETE just stepped. A plugin with no events gives 0.
                        // The int is boxed to Integer because invoke returns Object.
                        return SQLiteConnectionUtil.getTotalChangedRows(connection27);
                    } finally {
                        _stmt27.close();
                    }
                }

                // Loads one plugin notification by id, or returns null. accountKey and
                // openRequestedAtUtcMillis are the only columns checked for NULL.
                case 12: {
                    final SQLiteConnection connection28 = (SQLiteConnection) $connection;

                    final String sql28 = "SELECT * FROM plugin_notifications WHERE id = ?";
                    final SQLiteStatement _stmt28 = connection28.prepare(sql28);
                    try {
                        _stmt28.bindText(1, inputKey);
                        final int _columnIndexOfId28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "id");
                        final int _columnIndexOfPluginId28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "pluginId");
                        final int _columnIndexOfAccountKey28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "accountKey");
                        final int _columnIndexOfDistributionChannel28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "distributionChannel");
                        final int _columnIndexOfTargetName28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "targetName");
                        final int _columnIndexOfTargetVersion28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "targetVersion");
                        final int _columnIndexOfPayloadJson28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "payloadJson");
                        // This index is looked up under the column name "message", and the text
                        // found there is what gets parsed into the notification mode below.
                        final int _columnIndexOfMode28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "message");
                        final int _columnIndexOfExpiresAtUtcMillis28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "expiresAtUtcMillis");
                        final int _columnIndexOfCreationSignature28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "creationSignature");
                        final int _columnIndexOfRevision28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "revision");
                        final int _columnIndexOfNonce28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "nonce");
                        final int _columnIndexOfStatus28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "status");
                        final int _columnIndexOfCreatedAtUtcMillis28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "createdAtUtcMillis");
                        final int _columnIndexOfUpdatedAtUtcMillis28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "updatedAtUtcMillis");
                        final int _columnIndexOfOpenRequestedAtUtcMillis28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "openRequestedAtUtcMillis");
                        final PluginNotificationEntity tmpResult28;
                        if (_stmt28.step()) {
                            final String _tmpId28 = _stmt28.getText(_columnIndexOfId28);
                            final String _tmpPluginId28 = _stmt28.getText(_columnIndexOfPluginId28);
                            final String _tmpAccountKey28;
                            if (_stmt28.isNull(_columnIndexOfAccountKey28)) {
                                _tmpAccountKey28 = null;
                            } else {
                                _tmpAccountKey28 = _stmt28.getText(_columnIndexOfAccountKey28);
                            }
                            final String _tmpDistributionChannel28 = _stmt28.getText(_columnIndexOfDistributionChannel28);
                            final String _tmpTargetName28 = _stmt28.getText(_columnIndexOfTargetName28);
                            // targetVersion is narrowed to int like the other version columns in
                            // this class.
                            final int _tmpTargetVersion28 = (int) _stmt28.getLong(_columnIndexOfTargetVersion28);
                            final String _tmpPayloadJson28 = _stmt28.getText(_columnIndexOfPayloadJson28);
                            // The mode is built by FlagProvider.parseNotificationMode from the
                            // text rather than by valueOf. Which strings it accepts, and what it
                            // does with others, is decided by that method.
                            final PluginNotificationMode _tmpMode28 = FlagProvider.parseNotificationMode(_stmt28.getText(_columnIndexOfMode28));
                            final long _tmpExpiresAtUtcMillis28 = _stmt28.getLong(_columnIndexOfExpiresAtUtcMillis28);
                            final String _tmpCreationSignature28 = _stmt28.getText(_columnIndexOfCreationSignature28);
                            final long _tmpRevision28 = _stmt28.getLong(_columnIndexOfRevision28);
                            final String _tmpNonce28 = _stmt28.getText(_columnIndexOfNonce28);
                            // Status is converted the same way, through
                            // FlagProvider.parseNotificationStatus, so these two fields do not
                            // follow the valueOf rules used for enums elsewhere in this class.
                            final PluginNotificationStatus _tmpStatus28 = FlagProvider.parseNotificationStatus(_stmt28.getText(_columnIndexOfStatus28));
                            final long _tmpCreatedAtUtcMillis28 = _stmt28.getLong(_columnIndexOfCreatedAtUtcMillis28);
                            final long _tmpUpdatedAtUtcMillis28 = _stmt28.getLong(_columnIndexOfUpdatedAtUtcMillis28);
                            final Long _tmpOpenRequestedAtUtcMillis28;
                            // A boxed Long is used so that a NULL column stays null instead of
                            // turning into 0.
                            if (_stmt28.isNull(_columnIndexOfOpenRequestedAtUtcMillis28)) {
                                _tmpOpenRequestedAtUtcMillis28 = null;
                            } else {
                                _tmpOpenRequestedAtUtcMillis28 = _stmt28.getLong(_columnIndexOfOpenRequestedAtUtcMillis28);
                            }
                            // Sixteen values are passed in constructor order. mode and status sit
                            // between Strings and longs of other columns, so any reordering must
                            // be checked against the entity's constructor.
                            tmpResult28 = new PluginNotificationEntity(_tmpId28, _tmpPluginId28, _tmpAccountKey28, _tmpDistributionChannel28, _tmpTargetName28, _tmpTargetVersion28, _tmpPayloadJson28, _tmpMode28, _tmpExpiresAtUtcMillis28, _tmpCreationSignature28, _tmpRevision28, _tmpNonce28, _tmpStatus28, _tmpCreatedAtUtcMillis28, _tmpUpdatedAtUtcMillis28, _tmpOpenRequestedAtUtcMillis28);
                        } else {
                            tmpResult28 = null;
                        }
                        return tmpResult28;
                    } finally {
                        _stmt28.close();
                    }
                }

                // Lists all notifications of one plugin, oldest created first. An unknown plugin
                // gives an empty list.
                case 13: {
                    final SQLiteConnection connection29 = (SQLiteConnection) $connection;

                    // id breaks ties on createdAtUtcMillis. For example, two notifications created
                    // at 500 with ids "n1" and "n2" come back n1 then n2.
                    final String sql29 = "SELECT * FROM plugin_notifications WHERE pluginId = ? ORDER BY createdAtUtcMillis, id";
                    final SQLiteStatement _stmt29 = connection29.prepare(sql29);
                    try {
                        _stmt29.bindText(1, inputKey);
                        final int _columnIndexOfId29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt29, "id");
                        final int _columnIndexOfPluginId29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt29, "pluginId");
                        final int _columnIndexOfAccountKey29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt29, "accountKey");
                        final int _columnIndexOfDistributionChannel29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt29, "distributionChannel");
                        final int _columnIndexOfTargetName29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt29, "targetName");
                        final int _columnIndexOfTargetVersion29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt29, "targetVersion");
                        final int _columnIndexOfPayloadJson29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt29, "payloadJson");
                        // As in case 12, the mode index is resolved from the column named
                        // "message".
                        final int _columnIndexOfMode29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt29, "message");
                        final int _columnIndexOfExpiresAtUtcMillis29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt29, "expiresAtUtcMillis");
                        final int _columnIndexOfCreationSignature29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt29, "creationSignature");
                        final int _columnIndexOfRevision29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt29, "revision");
                        final int _columnIndexOfNonce29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt29, "nonce");
                        final int _columnIndexOfStatus29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt29, "status");
                        final int _columnIndexOfCreatedAtUtcMillis29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt29, "createdAtUtcMillis");
                        final int _columnIndexOfUpdatedAtUtcMillis29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt29, "updatedAtUtcMillis");
                        final int _columnIndexOfOpenRequestedAtUtcMillis29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt29, "openRequestedAtUtcMillis");
                        final ArrayList<PluginNotificationEntity> _result29 = new ArrayList<PluginNotificationEntity>();
                        while (_stmt29.step()) {
                            final PluginNotificationEntity _item29;
                            final String _tmpId29 = _stmt29.getText(_columnIndexOfId29);
                            final String _tmpPluginId29 = _stmt29.getText(_columnIndexOfPluginId29);
                            final String _tmpAccountKey29;
                            if (_stmt29.isNull(_columnIndexOfAccountKey29)) {
                                _tmpAccountKey29 = null;
                            } else {
                                _tmpAccountKey29 = _stmt29.getText(_columnIndexOfAccountKey29);
                            }
                            final String _tmpDistributionChannel29 = _stmt29.getText(_columnIndexOfDistributionChannel29);
                            final String _tmpTargetName29 = _stmt29.getText(_columnIndexOfTargetName29);
                            final int _tmpTargetVersion29 = (int) _stmt29.getLong(_columnIndexOfTargetVersion29);
                            final String _tmpPayloadJson29 = _stmt29.getText(_columnIndexOfPayloadJson29);
                            // Mode and status go through the same FlagProvider parsers as case 12.
                            // The two mappings must stay in step with each other.
                            final PluginNotificationMode _tmpMode29 = FlagProvider.parseNotificationMode(_stmt29.getText(_columnIndexOfMode29));
                            final long _tmpExpiresAtUtcMillis29 = _stmt29.getLong(_columnIndexOfExpiresAtUtcMillis29);
                            final String _tmpCreationSignature29 = _stmt29.getText(_columnIndexOfCreationSignature29);
                            final long _tmpRevision29 = _stmt29.getLong(_columnIndexOfRevision29);
                            final String _tmpNonce29 = _stmt29.getText(_columnIndexOfNonce29);
                            final PluginNotificationStatus _tmpStatus29 = FlagProvider.parseNotificationStatus(_stmt29.getText(_columnIndexOfStatus29));
                            final long _tmpCreatedAtUtcMillis29 = _stmt29.getLong(_columnIndexOfCreatedAtUtcMillis29);
                            final long _tmpUpdatedAtUtcMillis29 = _stmt29.getLong(_columnIndexOfUpdatedAtUtcMillis29);
                            final Long _tmpOpenRequestedAtUtcMillis29;
                            // openRequestedAtUtcMillis is optional per row. A list may mix
                            // notifications with and without it.
                            if (_stmt29.isNull(_columnIndexOfOpenRequestedAtUtcMillis29)) {
                                _tmpOpenRequestedAtUtcMillis29 = null;
                            } else {
                                _tmpOpenRequestedAtUtcMillis29 = _stmt29.getLong(_columnIndexOfOpenRequestedAtUtcMillis29);
                            }
                            _item29 = new PluginNotificationEntity(_tmpId29, _tmpPluginId29, _tmpAccountKey29, _tmpDistributionChannel29, _tmpTargetName29, _tmpTargetVersion29, _tmpPayloadJson29, _tmpMode29, _tmpExpiresAtUtcMillis29, _tmpCreationSignature29, _tmpRevision29, _tmpNonce29, _tmpStatus29, _tmpCreatedAtUtcMillis29, _tmpUpdatedAtUtcMillis29, _tmpOpenRequestedAtUtcMillis29);
                            // Appending keeps the SQL ordering in the returned list.
                            _result29.add(_item29);
                        }
                        return _result29;
                    } finally {
                        _stmt29.close();
                    }
                }

                // Deletes every notification of one plugin and returns the number removed, or 0 if
                // it had none.
                case 14: {
                    final SQLiteConnection connection30 = (SQLiteConnection) $connection;

                    final String sql30 = "DELETE FROM plugin_notifications WHERE pluginId = ?";
                    final SQLiteStatement _stmt30 = connection30.prepare(sql30);
                    try {
                        _stmt30.bindText(1, inputKey);
                        // One step executes the DELETE, and the count is read on the same
                        // connection right after.
                        _stmt30.step();
                        return SQLiteConnectionUtil.getTotalChangedRows(connection30);
                    } finally {
                        _stmt30.close();
                    }
                }

                // Lists the receipts attached to one remote event, sorted by ordinal. ordinal is
                // the only sort key, so rows sharing an ordinal come back in an order SQLite
                // chooses.
                case 15: {
                    final SQLiteConnection connection31 = (SQLiteConnection) $connection;

                    final String sql31 = "SELECT * FROM plugin_remote_receipts WHERE eventId = ? ORDER BY ordinal";
                    final SQLiteStatement _stmt31 = connection31.prepare(sql31);
                    try {
                        _stmt31.bindText(1, inputKey);
                        final int _columnIndexOfEventId31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt31, "eventId");
                        final int _columnIndexOfOrdinal31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt31, "ordinal");
                        final int _columnIndexOfReceiptJson31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt31, "receiptJson");
                        final int _columnIndexOfReceiptHash31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt31, "receiptHash");
                        final int _columnIndexOfCreatedAtUtcMillis31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt31, "createdAtUtcMillis");
                        final int _columnIndexOfAcknowledged31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt31, "acknowledged");
                        final int _columnIndexOfFailureCode31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt31, "failureCode");
                        final int _columnIndexOfUpdatedAtUtcMillis31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt31, "updatedAtUtcMillis");
                        final int _columnIndexOfHasResult31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt31, "hasResult");
                        final int _columnIndexOfAttempts31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt31, "attempts");
                        final ArrayList<PluginRemoteReceiptRecord> _result31 = new ArrayList<PluginRemoteReceiptRecord>();
                        while (_stmt31.step()) {
                            final PluginRemoteReceiptRecord _item31;
                            final String _tmpEventId31 = _stmt31.getText(_columnIndexOfEventId31);
                            // ordinal is narrowed to int. A value such as 3 passes through
                            // unchanged.
                            final int _tmpOrdinal31 = (int) _stmt31.getLong(_columnIndexOfOrdinal31);
                            final String _tmpReceiptJson31 = _stmt31.getText(_columnIndexOfReceiptJson31);
                            final String _tmpReceiptHash31 = _stmt31.getText(_columnIndexOfReceiptHash31);
                            final long _tmpCreatedAtUtcMillis31 = _stmt31.getLong(_columnIndexOfCreatedAtUtcMillis31);
                            // acknowledged uses the zero-is-false rule. hasResult, below, uses the
                            // same rule.
                            final boolean _tmpAcknowledged31 = (int) _stmt31.getLong(_columnIndexOfAcknowledged31) != 0;
                            final String _tmpFailureCode31;
                            // failureCode is the only nullable column in this mapping. A NULL
                            // stays null.
                            if (_stmt31.isNull(_columnIndexOfFailureCode31)) {
                                _tmpFailureCode31 = null;
                            } else {
                                _tmpFailureCode31 = _stmt31.getText(_columnIndexOfFailureCode31);
                            }
                            final long _tmpUpdatedAtUtcMillis31 = _stmt31.getLong(_columnIndexOfUpdatedAtUtcMillis31);
                            final boolean _tmpHasResult31 = (int) _stmt31.getLong(_columnIndexOfHasResult31) != 0;
                            // attempts is narrowed to int like ordinal.
                            final int _tmpAttempts31 = (int) _stmt31.getLong(_columnIndexOfAttempts31);
                            _item31 = new PluginRemoteReceiptRecord(_tmpEventId31, _tmpOrdinal31, _tmpReceiptJson31, _tmpReceiptHash31, _tmpCreatedAtUtcMillis31, _tmpAcknowledged31, _tmpFailureCode31, _tmpUpdatedAtUtcMillis31, _tmpHasResult31, _tmpAttempts31);
                            // Receipts are appended in ordinal order. An event with no receipts
                            // gives an empty list.
                            _result31.add(_item31);
                        }
                        return _result31;
                    } finally {
                        _stmt31.close();
                    }
                }

                // Loads the revocation record for one grantId, or returns null if none exists.
                case 16: {
                    final SQLiteConnection connection32 = (SQLiteConnection) $connection;

                    final String sql32 = "SELECT * FROM plugin_remote_revocations WHERE grantId = ?";
                    final SQLiteStatement _stmt32 = connection32.prepare(sql32);
                    try {
                        _stmt32.bindText(1, inputKey);
                        final int _columnIndexOfGrantId32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt32, "grantId");
                        final int _columnIndexOfPluginId32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt32, "pluginId");
                        final int _columnIndexOfAccountKey32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt32, "accountKey");
                        final int _columnIndexOfDistributionChannel32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt32, "distributionChannel");
                        final int _columnIndexOfInstallationId32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt32, "installationId");
                        final int _columnIndexOfRegistrationId32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt32, "registrationId");
                        final int _columnIndexOfDeviceId32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt32, "deviceId");
                        final int _columnIndexOfTypeName32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt32, "typeName");
                        final int _columnIndexOfTypeVersion32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt32, "typeVersion");
                        final int _columnIndexOfConfigHash32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt32, "configHash");
                        final int _columnIndexOfResultMode32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt32, "resultMode");
                        final int _columnIndexOfExpiresAtUtcMillis32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt32, "expiresAtUtcMillis");
                        final int _columnIndexOfRevision32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt32, "revision");
                        final int _columnIndexOfCreatedAtUtcMillis32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt32, "createdAtUtcMillis");
                        final int _columnIndexOfAcknowledged32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt32, "acknowledged");
                        final int _columnIndexOfFailureCode32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt32, "failureCode");
                        final int _columnIndexOfUpdatedAtUtcMillis32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt32, "updatedAtUtcMillis");
                        final int _columnIndexOfAttempts32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt32, "attempts");
                        final PluginRemoteRevocationRecord tmpResult32;
                        if (_stmt32.step()) {
                            final String _tmpGrantId32 = _stmt32.getText(_columnIndexOfGrantId32);
                            final String _tmpPluginId32 = _stmt32.getText(_columnIndexOfPluginId32);
                            // Unlike the local event, notification and schedule tables, accountKey
                            // is read here without an isNull check.
                            final String _tmpAccountKey32 = _stmt32.getText(_columnIndexOfAccountKey32);
                            final String _tmpDistributionChannel32 = _stmt32.getText(_columnIndexOfDistributionChannel32);
                            final String _tmpInstallationId32 = _stmt32.getText(_columnIndexOfInstallationId32);
                            final String _tmpRegistrationId32 = _stmt32.getText(_columnIndexOfRegistrationId32);
                            final String _tmpDeviceId32 = _stmt32.getText(_columnIndexOfDeviceId32);
                            final String _tmpTypeName32 = _stmt32.getText(_columnIndexOfTypeName32);
                            final int _tmpTypeVersion32 = (int) _stmt32.getLong(_columnIndexOfTypeVersion32);
                            final String _tmpConfigHash32 = _stmt32.getText(_columnIndexOfConfigHash32);
                            final ProjectionMode _tmpResultMode32;
                            final String _tmp32 = _stmt32.getText(_columnIndexOfResultMode32);
                            // The result mode text must exactly match a ProjectionMode constant
                            // name. Otherwise valueOf throws IllegalArgumentException, and the
                            // statement is closed before it propagates.
                            _tmpResultMode32 = ProjectionMode.valueOf(_tmp32);
                            final long _tmpExpiresAtUtcMillis32 = _stmt32.getLong(_columnIndexOfExpiresAtUtcMillis32);
                            final long _tmpRevision32 = _stmt32.getLong(_columnIndexOfRevision32);
                            final long _tmpCreatedAtUtcMillis32 = _stmt32.getLong(_columnIndexOfCreatedAtUtcMillis32);
                            // acknowledged is the only flag in this record, and it is
                            // nonzero-is-true.
                            final boolean _tmpAcknowledged32 = (int) _stmt32.getLong(_columnIndexOfAcknowledged32) != 0;
                            final String _tmpFailureCode32;
                            // failureCode is optional. A NULL stays null, as in the receipts
                            // mapping.
                            if (_stmt32.isNull(_columnIndexOfFailureCode32)) {
                                _tmpFailureCode32 = null;
                            } else {
                                _tmpFailureCode32 = _stmt32.getText(_columnIndexOfFailureCode32);
                            }
                            final long _tmpUpdatedAtUtcMillis32 = _stmt32.getLong(_columnIndexOfUpdatedAtUtcMillis32);
                            final int _tmpAttempts32 = (int) _stmt32.getLong(_columnIndexOfAttempts32);
                            // Eighteen values are passed in constructor order. The seven leading
                            // Strings are all interchangeable to the compiler, so their order here
                            // must follow the entity exactly.
                            tmpResult32 = new PluginRemoteRevocationRecord(_tmpGrantId32, _tmpPluginId32, _tmpAccountKey32, _tmpDistributionChannel32, _tmpInstallationId32, _tmpRegistrationId32, _tmpDeviceId32, _tmpTypeName32, _tmpTypeVersion32, _tmpConfigHash32, _tmpResultMode32, _tmpExpiresAtUtcMillis32, _tmpRevision32, _tmpCreatedAtUtcMillis32, _tmpAcknowledged32, _tmpFailureCode32, _tmpUpdatedAtUtcMillis32, _tmpAttempts32);
                        } else {
                            tmpResult32 = null;
                        }
                        return tmpResult32;
                    } finally {
                        _stmt32.close();
                    }
                }

                // Deletes every remote grant of one plugin and returns the number of grant rows
                // removed.
                case 17: {
                    final SQLiteConnection connection33 = (SQLiteConnection) $connection;

                    final String sql33 = "DELETE FROM plugin_remote_grants WHERE pluginId = ?";
                    final SQLiteStatement _stmt33 = connection33.prepare(sql33);
                    try {
                        _stmt33.bindText(1, inputKey);
                        // A single step runs the DELETE. The row count is read on the same
                        // connection immediately afterwards.
                        _stmt33.step();
                        return SQLiteConnectionUtil.getTotalChangedRows(connection33);
                    } finally {
                        _stmt33.close();
                    }
                }

                // Deletes the receipts of every remote event that belongs to the plugin, finding
                // those events through plugin_remote_events. It must run before case 19 removes
                // those events. If the events go first, the subquery finds no ids and the receipts
                // are left in place.
                case 18: {
                    final SQLiteConnection connection34 = (SQLiteConnection) $connection;

                    final String sql34 = "DELETE FROM plugin_remote_receipts WHERE eventId IN (SELECT id FROM plugin_remote_events WHERE pluginId = ?)";
                    final SQLiteStatement _stmt34 = connection34.prepare(sql34);
                    try {
                        _stmt34.bindText(1, inputKey);
                        _stmt34.step();
                        // The count covers receipts only. The events named in the subquery are
                        // read, not deleted.
                        return SQLiteConnectionUtil.getTotalChangedRows(connection34);
                    } finally {
                        _stmt34.close();
                    }
                }

                // Deletes every remote event of one plugin. Run case 18 first, because once these
                // rows are gone its subquery can no longer match the plugin's receipts.
                case 19: {
                    final SQLiteConnection connection35 = (SQLiteConnection) $connection;

                    final String sql35 = "DELETE FROM plugin_remote_events WHERE pluginId = ?";
                    final SQLiteStatement _stmt35 = connection35.prepare(sql35);
                    try {
                        _stmt35.bindText(1, inputKey);
                        _stmt35.step();
                        // Returns the number of event rows removed, or 0 when the plugin had none.
                        return SQLiteConnectionUtil.getTotalChangedRows(connection35);
                    } finally {
                        _stmt35.close();
                    }
                }

                // Loads one remote event by id, or returns null. reasonCode, acceptedAtUtcMillis
                // and finishedAtUtcMillis are the optional columns.
                case 20: {
                    final SQLiteConnection connection36 = (SQLiteConnection) $connection;

                    final String sql36 = "SELECT * FROM plugin_remote_events WHERE id = ?";
                    final SQLiteStatement _stmt36 = connection36.prepare(sql36);
                    try {
                        _stmt36.bindText(1, inputKey);
                        final int _columnIndexOfId36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt36, "id");
                        final int _columnIndexOfGrantId36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt36, "grantId");
                        final int _columnIndexOfGrantRevision36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt36, "grantRevision");
                        final int _columnIndexOfPluginId36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt36, "pluginId");
                        final int _columnIndexOfAccountKey36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt36, "accountKey");
                        final int _columnIndexOfDistributionChannel36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt36, "distributionChannel");
                        final int _columnIndexOfEventJson36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt36, "eventJson");
                        final int _columnIndexOfEventHash36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt36, "eventHash");
                        final int _columnIndexOfWorkId36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt36, "workId");
                        final int _columnIndexOfReceivedAtUtcMillis36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt36, "receivedAtUtcMillis");
                        final int _columnIndexOfExpiresAtUtcMillis36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt36, "expiresAtUtcMillis");
                        final int _columnIndexOfState36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt36, "state");
                        final int _columnIndexOfReasonCode36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt36, "reasonCode");
                        final int _columnIndexOfAcceptedAtUtcMillis36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt36, "acceptedAtUtcMillis");
                        final int _columnIndexOfFinishedAtUtcMillis36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt36, "finishedAtUtcMillis");
                        final PluginRemoteEventRecord tmpResult36;
                        if (_stmt36.step()) {
                            final String _tmpId36 = _stmt36.getText(_columnIndexOfId36);
                            final String _tmpGrantId36 = _stmt36.getText(_columnIndexOfGrantId36);
                            // grantRevision is kept as a long, with no narrowing.
                            final long _tmpGrantRevision36 = _stmt36.getLong(_columnIndexOfGrantRevision36);
                            final String _tmpPluginId36 = _stmt36.getText(_columnIndexOfPluginId36);
                            final String _tmpAccountKey36 = _stmt36.getText(_columnIndexOfAccountKey36);
                            final String _tmpDistributionChannel36 = _stmt36.getText(_columnIndexOfDistributionChannel36);
                            final String _tmpEventJson36 = _stmt36.getText(_columnIndexOfEventJson36);
                            final String _tmpEventHash36 = _stmt36.getText(_columnIndexOfEventHash36);
                            // workId is read here without an isNull check, unlike the local event
                            // table in case 7.
                            final String _tmpWorkId36 = _stmt36.getText(_columnIndexOfWorkId36);
                            final long _tmpReceivedAtUtcMillis36 = _stmt36.getLong(_columnIndexOfReceivedAtUtcMillis36);
                            final long _tmpExpiresAtUtcMillis36 = _stmt36.getLong(_columnIndexOfExpiresAtUtcMillis36);
                            final PluginRemoteEventState _tmpState36;
                            final String _tmp36 = _stmt36.getText(_columnIndexOfState36);
                            // An unknown state name throws IllegalArgumentException from valueOf,
                            // and the statement is closed before the exception leaves invoke.
                            _tmpState36 = PluginRemoteEventState.valueOf(_tmp36);
                            final String _tmpReasonCode36;
                            // reasonCode is nullable and kept as null when absent.
                            if (_stmt36.isNull(_columnIndexOfReasonCode36)) {
                                _tmpReasonCode36 = null;
                            } else {
                                _tmpReasonCode36 = _stmt36.getText(_columnIndexOfReasonCode36);
                            }
                            final Long _tmpAcceptedAtUtcMillis36;
                            // Both timestamps below are boxed Longs, so a NULL stays null instead
                            // of becoming 0. Each is tested on its own, so an event can carry
                            // acceptedAtUtcMillis without finishedAtUtcMillis.
                            if (_stmt36.isNull(_columnIndexOfAcceptedAtUtcMillis36)) {
                                _tmpAcceptedAtUtcMillis36 = null;
                            } else {
                                _tmpAcceptedAtUtcMillis36 = _stmt36.getLong(_columnIndexOfAcceptedAtUtcMillis36);
                            }
                            final Long _tmpFinishedAtUtcMillis36;
                            if (_stmt36.isNull(_columnIndexOfFinishedAtUtcMillis36)) {
                                _tmpFinishedAtUtcMillis36 = null;
                            } else {
                                _tmpFinishedAtUtcMillis36 = _stmt36.getLong(_columnIndexOfFinishedAtUtcMillis36);
                            }
                            // Fifteen values are passed in constructor order. grantId and pluginId
                            // are both Strings around a long, so keep this order aligned with the
                            // record's constructor.
                            tmpResult36 = new PluginRemoteEventRecord(_tmpId36, _tmpGrantId36, _tmpGrantRevision36, _tmpPluginId36, _tmpAccountKey36, _tmpDistributionChannel36, _tmpEventJson36, _tmpEventHash36, _tmpWorkId36, _tmpReceivedAtUtcMillis36, _tmpExpiresAtUtcMillis36, _tmpState36, _tmpReasonCode36, _tmpAcceptedAtUtcMillis36, _tmpFinishedAtUtcMillis36);
                        } else {
                            tmpResult36 = null;
                        }
                        return tmpResult36;
                    } finally {
                        _stmt36.close();
                    }
                }

                // Loads one remote grant by id, or returns null. Case 22 maps the same twenty-two
                // columns into the same record type, so changes to one mapping belong in the other
                // as well.
                case 21: {
                    final SQLiteConnection connection37 = (SQLiteConnection) $connection;

                    final String sql37 = "SELECT * FROM plugin_remote_grants WHERE id = ?";
                    final SQLiteStatement _stmt37 = connection37.prepare(sql37);
                    try {
                        _stmt37.bindText(1, inputKey);
                        final int _columnIndexOfId37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "id");
                        final int _columnIndexOfPluginId37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "pluginId");
                        final int _columnIndexOfAccountKey37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "accountKey");
                        final int _columnIndexOfDistributionChannel37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "distributionChannel");
                        final int _columnIndexOfInstallationId37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "installationId");
                        final int _columnIndexOfRegistrationId37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "registrationId");
                        final int _columnIndexOfDeviceId37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "deviceId");
                        final int _columnIndexOfTypeName37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "typeName");
                        final int _columnIndexOfTypeVersion37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "typeVersion");
                        final int _columnIndexOfActionName37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "actionName");
                        final int _columnIndexOfActionVersion37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "actionVersion");
                        final int _columnIndexOfConfigJson37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "configJson");
                        final int _columnIndexOfConfigHash37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "configHash");
                        final int _columnIndexOfOptionsJson37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "optionsJson");
                        final int _columnIndexOfCreationSignature37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "creationSignature");
                        final int _columnIndexOfRevision37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "revision");
                        final int _columnIndexOfStatus37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "status");
                        final int _columnIndexOfMirrorStatus37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "mirrorStatus");
                        final int _columnIndexOfConfirmedRevision37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "confirmedRevision");
                        final int _columnIndexOfSyncFailureCode37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "syncFailureCode");
                        final int _columnIndexOfCreatedAtUtcMillis37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "createdAtUtcMillis");
                        final int _columnIndexOfUpdatedAtUtcMillis37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt37, "updatedAtUtcMillis");
                        final PluginRemoteGrantRecord tmpResult37;
                        if (_stmt37.step()) {
                            final String _tmpId37 = _stmt37.getText(_columnIndexOfId37);
                            final String _tmpPluginId37 = _stmt37.getText(_columnIndexOfPluginId37);
                            final String _tmpAccountKey37 = _stmt37.getText(_columnIndexOfAccountKey37);
                            final String _tmpDistributionChannel37 = _stmt37.getText(_columnIndexOfDistributionChannel37);
                            final String _tmpInstallationId37 = _stmt37.getText(_columnIndexOfInstallationId37);
                            final String _tmpRegistrationId37 = _stmt37.getText(_columnIndexOfRegistrationId37);
                            final String _tmpDeviceId37 = _stmt37.getText(_columnIndexOfDeviceId37);
                            final String _tmpTypeName37 = _stmt37.getText(_columnIndexOfTypeName37);
                            final int _tmpTypeVersion37 = (int) _stmt37.getLong(_columnIndexOfTypeVersion37);
                            final String _tmpActionName37 = _stmt37.getText(_columnIndexOfActionName37);
                            final int _tmpActionVersion37 = (int) _stmt37.getLong(_columnIndexOfActionVersion37);
                            final String _tmpConfigJson37 = _stmt37.getText(_columnIndexOfConfigJson37);
                            final String _tmpConfigHash37 = _stmt37.getText(_columnIndexOfConfigHash37);
                            final String _tmpOptionsJson37 = _stmt37.getText(_columnIndexOfOptionsJson37);
                            final String _tmpCreationSignature37 = _stmt37.getText(_columnIndexOfCreationSignature37);
                            final long _tmpRevision37 = _stmt37.getLong(_columnIndexOfRevision37);
                            final LicenseStatus _tmpStatus37;
                            final String _tmp37 = _stmt37.getText(_columnIndexOfStatus37);
                            // The status text must name a LicenseStatus constant exactly.
                            // Otherwise valueOf throws IllegalArgumentException.
                            _tmpStatus37 = LicenseStatus.valueOf(_tmp37);
                            final MirrorStatus _tmpMirrorStatus37;
                            final String _tmp_137 = _stmt37.getText(_columnIndexOfMirrorStatus37);
                            // mirrorStatus is converted the same way, against MirrorStatus. Either
                            // conversion failing aborts the lookup.
                            _tmpMirrorStatus37 = MirrorStatus.valueOf(_tmp_137);
                            final Long _tmpConfirmedRevision37;
                            // confirmedRevision is a boxed Long, so NULL stays null and is kept
                            // apart from a confirmed revision of 0.
                            if (_stmt37.isNull(_columnIndexOfConfirmedRevision37)) {
                                _tmpConfirmedRevision37 = null;
                            } else {
                                _tmpConfirmedRevision37 = _stmt37.getLong(_columnIndexOfConfirmedRevision37);
                            }
                            final String _tmpSyncFailureCode37;
                            // syncFailureCode is the only other optional column. It is null when
                            // the column is NULL.
                            if (_stmt37.isNull(_columnIndexOfSyncFailureCode37)) {
                                _tmpSyncFailureCode37 = null;
                            } else {
                                _tmpSyncFailureCode37 = _stmt37.getText(_columnIndexOfSyncFailureCode37);
                            }
                            final long _tmpCreatedAtUtcMillis37 = _stmt37.getLong(_columnIndexOfCreatedAtUtcMillis37);
                            final long _tmpUpdatedAtUtcMillis37 = _stmt37.getLong(_columnIndexOfUpdatedAtUtcMillis37);
                            // Twenty-two values are passed in constructor order. Three pairs of
                            // String and int, together with the run of JSON Strings, make silent
                            // swaps possible, so the order must match the record.
                            tmpResult37 = new PluginRemoteGrantRecord(_tmpId37, _tmpPluginId37, _tmpAccountKey37, _tmpDistributionChannel37, _tmpInstallationId37, _tmpRegistrationId37, _tmpDeviceId37, _tmpTypeName37, _tmpTypeVersion37, _tmpActionName37, _tmpActionVersion37, _tmpConfigJson37, _tmpConfigHash37, _tmpOptionsJson37, _tmpCreationSignature37, _tmpRevision37, _tmpStatus37, _tmpMirrorStatus37, _tmpConfirmedRevision37, _tmpSyncFailureCode37, _tmpCreatedAtUtcMillis37, _tmpUpdatedAtUtcMillis37);
                        } else {
                            tmpResult37 = null;
                        }
                        return tmpResult37;
                    } finally {
                        _stmt37.close();
                    }
                }

                // Lists remote grants ordered by creation time, filtered to one plugin when the
                // argument is set and covering all plugins when it is null.
                case 22: {
                    final SQLiteConnection connection38 = (SQLiteConnection) $connection;

                    // The clause (? IS NULL OR pluginId = ?) makes the filter optional. With NULL
                    // bound, the first test is true for every row, so nothing is filtered out.
                    final String sql38 = "SELECT * FROM plugin_remote_grants WHERE (? IS NULL OR pluginId = ?) ORDER BY createdAtUtcMillis,id";
                    final SQLiteStatement _stmt38 = connection38.prepare(sql38);
                    try {
                        // Each placeholder is numbered, 1 and 2, and needs its own bind. An
                        // unbound SQLite parameter is NULL, so if only index 2 were bound with
                        // "p1", index 1 would stay NULL and every grant would come back.
                        if (inputKey == null) {
                            _stmt38.bindNull(1);
                        } else {
                            _stmt38.bindText(1, inputKey);
                        }
                        // For example, the argument "p1" binds "p1" twice and returns only p1's
                        // grants, sorted by createdAtUtcMillis and then id. A null argument binds
                        // NULL twice and returns every grant in that same order.
                        if (inputKey == null) {
                            _stmt38.bindNull(2);
                        } else {
                            _stmt38.bindText(2, inputKey);
                        }
                        final int _columnIndexOfId38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "id");
                        final int _columnIndexOfPluginId38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "pluginId");
                        final int _columnIndexOfAccountKey38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "accountKey");
                        final int _columnIndexOfDistributionChannel38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "distributionChannel");
                        final int _columnIndexOfInstallationId38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "installationId");
                        final int _columnIndexOfRegistrationId38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "registrationId");
                        final int _columnIndexOfDeviceId38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "deviceId");
                        final int _columnIndexOfTypeName38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "typeName");
                        final int _columnIndexOfTypeVersion38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "typeVersion");
                        final int _columnIndexOfActionName38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "actionName");
                        final int _columnIndexOfActionVersion38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "actionVersion");
                        final int _columnIndexOfConfigJson38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "configJson");
                        final int _columnIndexOfConfigHash38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "configHash");
                        final int _columnIndexOfOptionsJson38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "optionsJson");
                        final int _columnIndexOfCreationSignature38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "creationSignature");
                        final int _columnIndexOfRevision38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "revision");
                        final int _columnIndexOfStatus38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "status");
                        final int _columnIndexOfMirrorStatus38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "mirrorStatus");
                        final int _columnIndexOfConfirmedRevision38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "confirmedRevision");
                        final int _columnIndexOfSyncFailureCode38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "syncFailureCode");
                        final int _columnIndexOfCreatedAtUtcMillis38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "createdAtUtcMillis");
                        final int _columnIndexOfUpdatedAtUtcMillis38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt38, "updatedAtUtcMillis");
                        // An empty table, or a plugin with no grants, gives an empty list rather
                        // than null.
                        final ArrayList<PluginRemoteGrantRecord> _result38 = new ArrayList<PluginRemoteGrantRecord>();
                        while (_stmt38.step()) {
                            final PluginRemoteGrantRecord _item38;
                            final String _tmpId38 = _stmt38.getText(_columnIndexOfId38);
                            final String _tmpPluginId38 = _stmt38.getText(_columnIndexOfPluginId38);
                            final String _tmpAccountKey38 = _stmt38.getText(_columnIndexOfAccountKey38);
                            final String _tmpDistributionChannel38 = _stmt38.getText(_columnIndexOfDistributionChannel38);
                            final String _tmpInstallationId38 = _stmt38.getText(_columnIndexOfInstallationId38);
                            final String _tmpRegistrationId38 = _stmt38.getText(_columnIndexOfRegistrationId38);
                            final String _tmpDeviceId38 = _stmt38.getText(_columnIndexOfDeviceId38);
                            final String _tmpTypeName38 = _stmt38.getText(_columnIndexOfTypeName38);
                            final int _tmpTypeVersion38 = (int) _stmt38.getLong(_columnIndexOfTypeVersion38);
                            final String _tmpActionName38 = _stmt38.getText(_columnIndexOfActionName38);
                            final int _tmpActionVersion38 = (int) _stmt38.getLong(_columnIndexOfActionVersion38);
                            final String _tmpConfigJson38 = _stmt38.getText(_columnIndexOfConfigJson38);
                            final String _tmpConfigHash38 = _stmt38.getText(_columnIndexOfConfigHash38);
                            final String _tmpOptionsJson38 = _stmt38.getText(_columnIndexOfOptionsJson38);
                            final String _tmpCreationSignature38 = _stmt38.getText(_columnIndexOfCreationSignature38);
                            final long _tmpRevision38 = _stmt38.getLong(_columnIndexOfRevision38);
                            final LicenseStatus _tmpStatus38;
                            final String _tmp38 = _stmt38.getText(_columnIndexOfStatus38);
                            // The same valueOf rules as case 21 apply. One bad status or mirror
                            // status string aborts the whole list.
                            _tmpStatus38 = LicenseStatus.valueOf(_tmp38);
                            final MirrorStatus _tmpMirrorStatus38;
                            final String _tmp_138 = _stmt38.getText(_columnIndexOfMirrorStatus38);
                            _tmpMirrorStatus38 = MirrorStatus.valueOf(_tmp_138);
                            final Long _tmpConfirmedRevision38;
                            if (_stmt38.isNull(_columnIndexOfConfirmedRevision38)) {
                                _tmpConfirmedRevision38 = null;
                            } else {
                                _tmpConfirmedRevision38 = _stmt38.getLong(_columnIndexOfConfirmedRevision38);
                            }
                            final String _tmpSyncFailureCode38;
                            if (_stmt38.isNull(_columnIndexOfSyncFailureCode38)) {
                                _tmpSyncFailureCode38 = null;
                            } else {
                                _tmpSyncFailureCode38 = _stmt38.getText(_columnIndexOfSyncFailureCode38);
                            }
                            final long _tmpCreatedAtUtcMillis38 = _stmt38.getLong(_columnIndexOfCreatedAtUtcMillis38);
                            final long _tmpUpdatedAtUtcMillis38 = _stmt38.getLong(_columnIndexOfUpdatedAtUtcMillis38);
                            _item38 = new PluginRemoteGrantRecord(_tmpId38, _tmpPluginId38, _tmpAccountKey38, _tmpDistributionChannel38, _tmpInstallationId38, _tmpRegistrationId38, _tmpDeviceId38, _tmpTypeName38, _tmpTypeVersion38, _tmpActionName38, _tmpActionVersion38, _tmpConfigJson38, _tmpConfigHash38, _tmpOptionsJson38, _tmpCreationSignature38, _tmpRevision38, _tmpStatus38, _tmpMirrorStatus38, _tmpConfirmedRevision38, _tmpSyncFailureCode38, _tmpCreatedAtUtcMillis38, _tmpUpdatedAtUtcMillis38);
                            // Grants are appended in cursor order, which keeps the creation-time
                            // ordering.
                            _result38.add(_item38);
                        }
                        return _result38;
                    } finally {
                        _stmt38.close();
                    }
                }

                // Loads one schedule by id, or returns null. Only accountKey and nextAtUtcMillis
                // are checked for NULL.
                case 23: {
                    final SQLiteConnection connection39 = (SQLiteConnection) $connection;

                    final String sql39 = "SELECT * FROM plugin_schedules WHERE id = ?";
                    final SQLiteStatement _stmt39 = connection39.prepare(sql39);
                    try {
                        _stmt39.bindText(1, inputKey);
                        final int _columnIndexOfId39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt39, "id");
                        final int _columnIndexOfPluginId39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt39, "pluginId");
                        final int _columnIndexOfAccountKey39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt39, "accountKey");
                        final int _columnIndexOfDistributionChannel39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt39, "distributionChannel");
                        final int _columnIndexOfActionName39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt39, "actionName");
                        final int _columnIndexOfActionVersion39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt39, "actionVersion");
                        final int _columnIndexOfInputJson39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt39, "inputJson");
                        final int _columnIndexOfSpecJson39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt39, "specJson");
                        final int _columnIndexOfCreationSignature39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt39, "creationSignature");
                        final int _columnIndexOfRevision39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt39, "revision");
                        final int _columnIndexOfEnabled39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt39, "enabled");
                        final int _columnIndexOfDeleted39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt39, "deleted");
                        final int _columnIndexOfNextAtUtcMillis39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt39, "nextAtUtcMillis");
                        final int _columnIndexOfCreatedAtUtcMillis39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt39, "createdAtUtcMillis");
                        final int _columnIndexOfUpdatedAtUtcMillis39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt39, "updatedAtUtcMillis");
                        final PluginScheduleCursor tmpResult39;
                        if (_stmt39.step()) {
                            final String _tmpId39 = _stmt39.getText(_columnIndexOfId39);
                            final String _tmpPluginId39 = _stmt39.getText(_columnIndexOfPluginId39);
                            final String _tmpAccountKey39;
                            if (_stmt39.isNull(_columnIndexOfAccountKey39)) {
                                _tmpAccountKey39 = null;
                            } else {
                                _tmpAccountKey39 = _stmt39.getText(_columnIndexOfAccountKey39);
                            }
                            final String _tmpDistributionChannel39 = _stmt39.getText(_columnIndexOfDistributionChannel39);
                            final String _tmpActionName39 = _stmt39.getText(_columnIndexOfActionName39);
                            // actionVersion is narrowed to int.
                            final int _tmpActionVersion39 = (int) _stmt39.getLong(_columnIndexOfActionVersion39);
                            // inputJson is read here without an isNull check, unlike the local
                            // event mapping in case 7.
                            final String _tmpInputJson39 = _stmt39.getText(_columnIndexOfInputJson39);
                            final String _tmpSpecJson39 = _stmt39.getText(_columnIndexOfSpecJson39);
                            final String _tmpCreationSignature39 = _stmt39.getText(_columnIndexOfCreationSignature39);
                            final long _tmpRevision39 = _stmt39.getLong(_columnIndexOfRevision39);
                            // enabled and deleted are separate flags, each following the
                            // zero-is-false rule. A row can be both enabled and deleted as far as
                            // this mapping is concerned.
                            final boolean _tmpEnabled39 = (int) _stmt39.getLong(_columnIndexOfEnabled39) != 0;
                            final boolean _tmpDeleted39 = (int) _stmt39.getLong(_columnIndexOfDeleted39) != 0;
                            final Long _tmpNextAtUtcMillis39;
                            // nextAtUtcMillis is a boxed Long, so a NULL column stays null instead
                            // of becoming 0.
                            if (_stmt39.isNull(_columnIndexOfNextAtUtcMillis39)) {
                                _tmpNextAtUtcMillis39 = null;
                            } else {
                                _tmpNextAtUtcMillis39 = _stmt39.getLong(_columnIndexOfNextAtUtcMillis39);
                            }
                            final long _tmpCreatedAtUtcMillis39 = _stmt39.getLong(_columnIndexOfCreatedAtUtcMillis39);
                            final long _tmpUpdatedAtUtcMillis39 = _stmt39.getLong(_columnIndexOfUpdatedAtUtcMillis39);
                            // Fifteen values are passed in constructor order. The two booleans are
                            // adjacent, so swapping enabled and deleted here would compile without
                            // warning.
                            tmpResult39 = new PluginScheduleCursor(_tmpId39, _tmpPluginId39, _tmpAccountKey39, _tmpDistributionChannel39, _tmpActionName39, _tmpActionVersion39, _tmpInputJson39, _tmpSpecJson39, _tmpCreationSignature39, _tmpRevision39, _tmpEnabled39, _tmpDeleted39, _tmpNextAtUtcMillis39, _tmpCreatedAtUtcMillis39, _tmpUpdatedAtUtcMillis39);
                        } else {
                            tmpResult39 = null;
                        }
                        return tmpResult39;
                    } finally {
                        _stmt39.close();
                    }
                }

                // Lists the schedules of one plugin, oldest created first, with id breaking ties.
                // A plugin with no schedules gives an empty list.
                case 24: {
                    final SQLiteConnection connection40 = (SQLiteConnection) $connection;

                    final String sql40 = "SELECT * FROM plugin_schedules WHERE pluginId = ? ORDER BY createdAtUtcMillis, id";
                    final SQLiteStatement _stmt40 = connection40.prepare(sql40);
                    try {
                        _stmt40.bindText(1, inputKey);
                        final int _columnIndexOfId40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt40, "id");
                        final int _columnIndexOfPluginId40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt40, "pluginId");
                        final int _columnIndexOfAccountKey40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt40, "accountKey");
                        final int _columnIndexOfDistributionChannel40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt40, "distributionChannel");
                        final int _columnIndexOfActionName40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt40, "actionName");
                        final int _columnIndexOfActionVersion40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt40, "actionVersion");
                        final int _columnIndexOfInputJson40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt40, "inputJson");
                        final int _columnIndexOfSpecJson40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt40, "specJson");
                        final int _columnIndexOfCreationSignature40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt40, "creationSignature");
                        final int _columnIndexOfRevision40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt40, "revision");
                        final int _columnIndexOfEnabled40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt40, "enabled");
                        final int _columnIndexOfDeleted40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt40, "deleted");
                        final int _columnIndexOfNextAtUtcMillis40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt40, "nextAtUtcMillis");
                        final int _columnIndexOfCreatedAtUtcMillis40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt40, "createdAtUtcMillis");
                        final int _columnIndexOfUpdatedAtUtcMillis40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt40, "updatedAtUtcMillis");
                        // The list is created before the loop, so zero matching rows still return
                        // a list.
                        final ArrayList<PluginScheduleCursor> _result40 = new ArrayList<PluginScheduleCursor>();
                        while (_stmt40.step()) {
                            final PluginScheduleCursor _item40;
                            final String _tmpId40 = _stmt40.getText(_columnIndexOfId40);
                            final String _tmpPluginId40 = _stmt40.getText(_columnIndexOfPluginId40);
                            final String _tmpAccountKey40;
                            if (_stmt40.isNull(_columnIndexOfAccountKey40)) {
                                _tmpAccountKey40 = null;
                            } else {
                                _tmpAccountKey40 = _stmt40.getText(_columnIndexOfAccountKey40);
                            }
                            final String _tmpDistributionChannel40 = _stmt40.getText(_columnIndexOfDistributionChannel40);
                            final String _tmpActionName40 = _stmt40.getText(_columnIndexOfActionName40);
                            final int _tmpActionVersion40 = (int) _stmt40.getLong(_columnIndexOfActionVersion40);
                            final String _tmpInputJson40 = _stmt40.getText(_columnIndexOfInputJson40);
                            final String _tmpSpecJson40 = _stmt40.getText(_columnIndexOfSpecJson40);
                            final String _tmpCreationSignature40 = _stmt40.getText(_columnIndexOfCreationSignature40);
                            final long _tmpRevision40 = _stmt40.getLong(_columnIndexOfRevision40);
                            // The flags and nextAtUtcMillis are mapped exactly as in case 23, and
                            // the two mappings need to stay identical.
                            final boolean _tmpEnabled40 = (int) _stmt40.getLong(_columnIndexOfEnabled40) != 0;
                            final boolean _tmpDeleted40 = (int) _stmt40.getLong(_columnIndexOfDeleted40) != 0;
                            final Long _tmpNextAtUtcMillis40;
                            if (_stmt40.isNull(_columnIndexOfNextAtUtcMillis40)) {
                                _tmpNextAtUtcMillis40 = null;
                            } else {
                                _tmpNextAtUtcMillis40 = _stmt40.getLong(_columnIndexOfNextAtUtcMillis40);
                            }
                            final long _tmpCreatedAtUtcMillis40 = _stmt40.getLong(_columnIndexOfCreatedAtUtcMillis40);
                            final long _tmpUpdatedAtUtcMillis40 = _stmt40.getLong(_columnIndexOfUpdatedAtUtcMillis40);
                            _item40 = new PluginScheduleCursor(_tmpId40, _tmpPluginId40, _tmpAccountKey40, _tmpDistributionChannel40, _tmpActionName40, _tmpActionVersion40, _tmpInputJson40, _tmpSpecJson40, _tmpCreationSignature40, _tmpRevision40, _tmpEnabled40, _tmpDeleted40, _tmpNextAtUtcMillis40, _tmpCreatedAtUtcMillis40, _tmpUpdatedAtUtcMillis40);
                            // Schedules are appended in cursor order.
                            _result40.add(_item40);
                        }
                        return _result40;
                    } finally {
                        _stmt40.close();
                    }
                }

                // Deletes every schedule of one plugin and returns the number removed. Run case 26
                // first, because afterwards its subquery can no longer find these schedule ids.
                case 25: {
                    final SQLiteConnection connection41 = (SQLiteConnection) $connection;

                    final String sql41 = "DELETE FROM plugin_schedules WHERE pluginId = ?";
                    final SQLiteStatement _stmt41 = connection41.prepare(sql41);
                    try {
                        _stmt41.bindText(1, inputKey);
                        // One step completes the DELETE. The count is then read on the same
                        // connection.
                        _stmt41.step();
                        return SQLiteConnectionUtil.getTotalChangedRows(connection41);
                    } finally {
                        _stmt41.close();
                    }
                }

                // Deletes the occurrences whose planId belongs to one of the plugin's schedules.
                // It depends on plugin_schedules still holding those rows, so it must run before
                // case 25.
                case 26: {
                    final SQLiteConnection connection42 = (SQLiteConnection) $connection;

                    final String sql42 = "DELETE FROM plugin_schedule_occurrences WHERE planId IN (SELECT id FROM plugin_schedules WHERE pluginId = ?)";
                    final SQLiteStatement _stmt42 = connection42.prepare(sql42);
                    try {
                        _stmt42.bindText(1, inputKey);
                        _stmt42.step();
                        // The count covers occurrence rows only. The schedules used in the
                        // subquery are left untouched.
                        return SQLiteConnectionUtil.getTotalChangedRows(connection42);
                    } finally {
                        _stmt42.close();
                    }
                }

                // Loads one work record by id, or returns null. The mapping reads 31 columns, 13
                // of them nullable.
                case 27: {
                    final SQLiteConnection connection43 = (SQLiteConnection) $connection;

                    final String sql43 = "SELECT * FROM plugin_work WHERE id = ?";
                    final SQLiteStatement _stmt43 = connection43.prepare(sql43);
                    try {
                        _stmt43.bindText(1, inputKey);
                        final int _columnIndexOfId43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "id");
                        final int _columnIndexOfPluginId43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "pluginId");
                        final int _columnIndexOfAccountKey43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "accountKey");
                        final int _columnIndexOfDistributionChannel43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "distributionChannel");
                        final int _columnIndexOfActionName43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "actionName");
                        final int _columnIndexOfActionVersion43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "actionVersion");
                        final int _columnIndexOfInputJson43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "inputJson");
                        final int _columnIndexOfTimeoutMillis43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "timeoutMillis");
                        final int _columnIndexOfMaxAttempts43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "maxAttempts");
                        final int _columnIndexOfRetryDelayMillis43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "retryDelayMillis");
                        final int _columnIndexOfRequiresNetwork43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "requiresNetwork");
                        final int _columnIndexOfRequiresCharging43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "requiresCharging");
                        final int _columnIndexOfRequiresBatteryNotLow43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "requiresBatteryNotLow");
                        final int _columnIndexOfExpiresAtUtcMillis43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "expiresAtUtcMillis");
                        final int _columnIndexOfStatus43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "status");
                        final int _columnIndexOfEffect43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "effect");
                        final int _columnIndexOfAttempt43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "attempt");
                        final int _columnIndexOfAttemptId43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "attemptId");
                        final int _columnIndexOfProcessId43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "processId");
                        final int _columnIndexOfResultJson43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "resultJson");
                        final int _columnIndexOfProgressCompleted43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "progressCompleted");
                        final int _columnIndexOfProgressTotal43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "progressTotal");
                        final int _columnIndexOfFailureCode43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "failureCode");
                        final int _columnIndexOfCreatedAtUtcMillis43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "createdAtUtcMillis");
                        final int _columnIndexOfUpdatedAtUtcMillis43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "updatedAtUtcMillis");
                        final int _columnIndexOfNotBeforeUtcMillis43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "notBeforeUtcMillis");
                        final int _columnIndexOfScheduleId43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "scheduleId");
                        final int _columnIndexOfScheduleRevision43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "scheduleRevision");
                        final int _columnIndexOfRemoteGrantId43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "remoteGrantId");
                        final int _columnIndexOfRemoteGrantRevision43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "remoteGrantRevision");
                        final int _columnIndexOfLocalEventId43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt43, "localEventId");
                        final PluginWorkRecord tmpResult43;
                        if (_stmt43.step()) {
                            final String _tmpId43 = _stmt43.getText(_columnIndexOfId43);
                            final String _tmpPluginId43 = _stmt43.getText(_columnIndexOfPluginId43);
                            final String _tmpAccountKey43;
                            if (_stmt43.isNull(_columnIndexOfAccountKey43)) {
                                _tmpAccountKey43 = null;
                            } else {
                                _tmpAccountKey43 = _stmt43.getText(_columnIndexOfAccountKey43);
                            }
                            final String _tmpDistributionChannel43 = _stmt43.getText(_columnIndexOfDistributionChannel43);
                            final String _tmpActionName43 = _stmt43.getText(_columnIndexOfActionName43);
                            final int _tmpActionVersion43 = (int) _stmt43.getLong(_columnIndexOfActionVersion43);
                            final String _tmpInputJson43 = _stmt43.getText(_columnIndexOfInputJson43);
                            // timeoutMillis and retryDelayMillis stay long. maxAttempts, read
                            // between them, is narrowed to int.
                            final long _tmpTimeoutMillis43 = _stmt43.getLong(_columnIndexOfTimeoutMillis43);
                            final int _tmpMaxAttempts43 = (int) _stmt43.getLong(_columnIndexOfMaxAttempts43);
                            final long _tmpRetryDelayMillis43 = _stmt43.getLong(_columnIndexOfRetryDelayMillis43);
                            // The three requirement flags each follow the zero-is-false rule. For
                            // example, a stored 1, 0, 1 means network required, charging not
                            // required and battery-not-low required.
                            final boolean _tmpRequiresNetwork43 = (int) _stmt43.getLong(_columnIndexOfRequiresNetwork43) != 0;
                            final boolean _tmpRequiresCharging43 = (int) _stmt43.getLong(_columnIndexOfRequiresCharging43) != 0;
                            final boolean _tmpRequiresBatteryNotLow43 = (int) _stmt43.getLong(_columnIndexOfRequiresBatteryNotLow43) != 0;
                            final Long _tmpExpiresAtUtcMillis43;
                            // expiresAtUtcMillis is optional here, unlike most other tables in
                            // this class, which read it as a plain long.
                            if (_stmt43.isNull(_columnIndexOfExpiresAtUtcMillis43)) {
                                _tmpExpiresAtUtcMillis43 = null;
                            } else {
                                _tmpExpiresAtUtcMillis43 = _stmt43.getLong(_columnIndexOfExpiresAtUtcMillis43);
                            }
                            // status and effect are converted through ProviderKind helpers rather
                            // than valueOf. What text they accept is set by those helpers.
                            final PluginWorkStatus _tmpStatus43 = ProviderKind.pluginWorkStatusOf(_stmt43.getText(_columnIndexOfStatus43));
                            final ApplyStatus _tmpEffect43 = ProviderKind.applyStatusOf(_stmt43.getText(_columnIndexOfEffect43));
                            final int _tmpAttempt43 = (int) _stmt43.getLong(_columnIndexOfAttempt43);
                            final String _tmpAttemptId43;
                            // attemptId and processId are independent nullable Strings. Either can
                            // be null without the other.
                            if (_stmt43.isNull(_columnIndexOfAttemptId43)) {
                                _tmpAttemptId43 = null;
                            } else {
                                _tmpAttemptId43 = _stmt43.getText(_columnIndexOfAttemptId43);
                            }
                            final String _tmpProcessId43;
                            if (_stmt43.isNull(_columnIndexOfProcessId43)) {
                                _tmpProcessId43 = null;
                            } else {
                                _tmpProcessId43 = _stmt43.getText(_columnIndexOfProcessId43);
                            }
                            final String _tmpResultJson43;
                            // resultJson is null when the column is NULL.
                            if (_stmt43.isNull(_columnIndexOfResultJson43)) {
                                _tmpResultJson43 = null;
                            } else {
                                _tmpResultJson43 = _stmt43.getText(_columnIndexOfResultJson43);
                            }
                            final Long _tmpProgressCompleted43;
                            // Each progress count is nulled on its own, so a record can carry a
                            // total without a completed count, or the reverse.
                            if (_stmt43.isNull(_columnIndexOfProgressCompleted43)) {
                                _tmpProgressCompleted43 = null;
                            } else {
                                _tmpProgressCompleted43 = _stmt43.getLong(_columnIndexOfProgressCompleted43);
                            }
                            final Long _tmpProgressTotal43;
                            if (_stmt43.isNull(_columnIndexOfProgressTotal43)) {
                                _tmpProgressTotal43 = null;
                            } else {
                                _tmpProgressTotal43 = _stmt43.getLong(_columnIndexOfProgressTotal43);
                            }
                            final String _tmpFailureCode43;
                            // failureCode is kept as null when absent.
                            if (_stmt43.isNull(_columnIndexOfFailureCode43)) {
                                _tmpFailureCode43 = null;
                            } else {
                                _tmpFailureCode43 = _stmt43.getText(_columnIndexOfFailureCode43);
                            }
                            final long _tmpCreatedAtUtcMillis43 = _stmt43.getLong(_columnIndexOfCreatedAtUtcMillis43);
                            final long _tmpUpdatedAtUtcMillis43 = _stmt43.getLong(_columnIndexOfUpdatedAtUtcMillis43);
                            // notBeforeUtcMillis is read as a plain long with no NULL check.
                            final long _tmpNotBeforeUtcMillis43 = _stmt43.getLong(_columnIndexOfNotBeforeUtcMillis43);
                            final String _tmpScheduleId43;
                            // The schedule link and its revision are tested separately. The remote
                            // grant pair below is handled the same way, so an id without a
                            // revision is representable.
                            if (_stmt43.isNull(_columnIndexOfScheduleId43)) {
                                _tmpScheduleId43 = null;
                            } else {
                                _tmpScheduleId43 = _stmt43.getText(_columnIndexOfScheduleId43);
                            }
                            final Long _tmpScheduleRevision43;
                            if (_stmt43.isNull(_columnIndexOfScheduleRevision43)) {
                                _tmpScheduleRevision43 = null;
                            } else {
                                _tmpScheduleRevision43 = _stmt43.getLong(_columnIndexOfScheduleRevision43);
                            }
                            final String _tmpRemoteGrantId43;
                            if (_stmt43.isNull(_columnIndexOfRemoteGrantId43)) {
                                _tmpRemoteGrantId43 = null;
                            } else {
                                _tmpRemoteGrantId43 = _stmt43.getText(_columnIndexOfRemoteGrantId43);
                            }
                            final Long _tmpRemoteGrantRevision43;
                            if (_stmt43.isNull(_columnIndexOfRemoteGrantRevision43)) {
                                _tmpRemoteGrantRevision43 = null;
                            } else {
                                _tmpRemoteGrantRevision43 = _stmt43.getLong(_columnIndexOfRemoteGrantRevision43);
                            }
                            final String _tmpLocalEventId43;
                            // localEventId is the last optional link. It is null when the column
                            // is NULL.
                            if (_stmt43.isNull(_columnIndexOfLocalEventId43)) {
                                _tmpLocalEventId43 = null;
                            } else {
                                _tmpLocalEventId43 = _stmt43.getText(_columnIndexOfLocalEventId43);
                            }
                            // Thirty-one values are passed in constructor order. The long runs of
                            // nullable Strings and Longs make a silent swap easy, so any change
                            // here must be checked against the record's constructor.
                            tmpResult43 = new PluginWorkRecord(_tmpId43, _tmpPluginId43, _tmpAccountKey43, _tmpDistributionChannel43, _tmpActionName43, _tmpActionVersion43, _tmpInputJson43, _tmpTimeoutMillis43, _tmpMaxAttempts43, _tmpRetryDelayMillis43, _tmpRequiresNetwork43, _tmpRequiresCharging43, _tmpRequiresBatteryNotLow43, _tmpExpiresAtUtcMillis43, _tmpStatus43, _tmpEffect43, _tmpAttempt43, _tmpAttemptId43, _tmpProcessId43, _tmpResultJson43, _tmpProgressCompleted43, _tmpProgressTotal43, _tmpFailureCode43, _tmpCreatedAtUtcMillis43, _tmpUpdatedAtUtcMillis43, _tmpNotBeforeUtcMillis43, _tmpScheduleId43, _tmpScheduleRevision43, _tmpRemoteGrantId43, _tmpRemoteGrantRevision43, _tmpLocalEventId43);
                        } else {
                            tmpResult43 = null;
                        }
                        return tmpResult43;
                    } finally {
                        _stmt43.close();
                    }
                }

                // Deletes every work record of one plugin and returns the number removed, or 0 if
                // there were none.
                case 28: {
                    final SQLiteConnection connection44 = (SQLiteConnection) $connection;

                    final String sql44 = "DELETE FROM plugin_work WHERE pluginId = ?";
                    final SQLiteStatement _stmt44 = connection44.prepare(sql44);
                    try {
                        _stmt44.bindText(1, inputKey);
                        // A single step runs the DELETE. The count is taken on the same connection
                        // afterwards.
                        _stmt44.step();
                        return SQLiteConnectionUtil.getTotalChangedRows(connection44);
                    } finally {
                        _stmt44.close();
                    }
                }

                // Reached by opcodes 0, 1, 2, 5 and 11, by any value above 28 and by negatives.
                // The message carries the number, so opcode 5 fails with "opcode 5".
                default:
                    throw new IllegalStateException("opcode " + opcode);
            }
        } catch (Throwable $result) {
            // Every throwable from the switch is rethrown as the same object. That includes the
            // IllegalStateException above, a ClassCastException from a wrong input type, valueOf
            // failures and SQLite errors. Nothing is wrapped, so callers see the original type and
            // stack trace. The throw keyword only tells the compiler this path ends, since
            // rethrowUnchecked itself always throws.
            throw rethrowUnchecked($result);
        }
    }

    /**
     * Sets the same two fields as the first constructor but takes the argument first, with no
     * unused middle parameter. The two orders are easy to confuse at a call site, because int and
     * String are not interchangeable only in position.
     */
    public PluginStoreQuery(String argument, int opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    /**
     * Throws cause as it is. Generics are erased, so the cast to T is not checked at run time, and
     * a checked exception can leave invoke even though invoke declares none. The declared
     * RuntimeException return value is never produced; it lets callers write throw
     * rethrowUnchecked(x) so the compiler treats that line as a throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T {
        throw (T) (Throwable) cause;
    }
}
