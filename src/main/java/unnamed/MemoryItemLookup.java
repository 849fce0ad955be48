/*
 * Callback whose behaviour is picked by the constructor through kind. The five-argument
 * constructor sets kind 0, and invoke then returns a new StoredModerationCall built from the
 * stored key fields. The four-argument constructor sets kind 1, and invoke then takes a SQLite
 * connection, binds the four stored strings into a query and maps the single matching row, if any,
 * into a MemoryItemEntity. Any throwable from either branch propagates unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class MemoryItemLookup implements Function1 {
  public final String ownerKey;
  public final String namespace;
  public final String normalizedKey;
  /**
   * 0 selects the moderation-call branch and any other value the database branch; only the
   * constructors set it.
   */
  public final int kind;
  /**
   * Row id the lookup must skip; in the kind 0 branch it is instead passed through
   * ContentModerationManager.sha256Hex into the ModerationCallState.
   */
  public final String excludedId;

  /**
   * Sets kind 0, so invoke builds a StoredModerationCall instead of querying.
   */
  public MemoryItemLookup(String ownerKey, String namespace, String normalizedKey, ContentModerationManager moderationManager, String excludedId) {
    this.kind = 0;
    this.ownerKey = ownerKey;
    this.namespace = namespace;
    this.normalizedKey = normalizedKey;
    this.excludedId = excludedId;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      int i = this.kind;
      String excludedId = this.excludedId;
      switch (i) {
        case 0:
          StoredModerationCall storedModerationCall = (StoredModerationCall) obj;
          // normalizedKey fills two consecutive arguments, and the ModerationCallState is tagged
          // USER_TITLE.
          return new StoredModerationCall(
            this.ownerKey,
            this.namespace,
            this.normalizedKey,
            this.normalizedKey,
            null,
            null,
            false,
            false,
            null,
            null,
            null,
            null,
            false,
            false,
            new ModerationCallState(
              this.normalizedKey,
              this.namespace,
              "USER_TITLE",
              ContentModerationManager.sha256Hex(excludedId)
            ),
            false,
            -1073741840,
            4095
          );
        default:
          SQLiteConnection databaseConnection = (SQLiteConnection) obj;
          String ownerKey = this.ownerKey;
          String namespace = this.namespace;
          String normalizedKey = this.normalizedKey;
          // Only the three listed statuses match and the row with excludedId is skipped; ORDER BY
          // updated_at DESC, id ASC with LIMIT 1 picks the most recently updated match and breaks
          // ties by the smaller id, so rows (b, 200), (a, 200) and (c, 100) yield a.
          SQLiteStatement prepare = databaseConnection.prepare("\n        SELECT * FROM memory_items\n        WHERE owner_key = ?\n          AND namespace = ?\n          AND normalized_key = ?\n          AND status IN ('CANDIDATE', 'PENDING_CONFIRMATION', 'ACTIVE')\n          AND id != ?\n        ORDER BY updated_at DESC, id ASC\n        LIMIT 1\n        ");
          try {
            // Binding order follows the placeholders: owner_key, namespace, normalized_key, then
            // the excluded id for id != ?.
            prepare.bindText(1, ownerKey);
            prepare.bindText(2, namespace);
            prepare.bindText(3, normalizedKey);
            prepare.bindText(4, excludedId);
            // Column positions are looked up by name, so SELECT * works whatever the table's
            // column order; a missing column throws here before any row is read.
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "owner_key");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "namespace");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "normalized_key");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "content");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "source_type");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "source_ref");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "source_device_id");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "confidence");
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sensitivity");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "valid_from");
            int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "expires_at");
            int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
            int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updated_at");
            int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "last_confirmed_at");
            int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "last_used_at");
            int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "use_count");
            int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "version");
            int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supersedes_id");
            int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "share_scope");
            MemoryItemEntity memoryItemEntity = null;
            // step() is called once: no match leaves the result null.
            if (prepare.step()) {
              // Only source_ref, source_device_id, expires_at, last_confirmed_at, last_used_at and
              // supersedes_id are checked with isNull; every other column is read without a null
              // check.
              memoryItemEntity = new MemoryItemEntity(prepare.getText(columnIndexOrThrow2), prepare.getText(columnIndexOrThrow3), prepare.getText(columnIndexOrThrow4), prepare.getText(columnIndexOrThrow5), prepare.getText(columnIndexOrThrow6), prepare.getText(columnIndexOrThrow7), prepare.getText(columnIndexOrThrow8), prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9), prepare.isNull(columnIndexOrThrow10) ? null : prepare.getText(columnIndexOrThrow10), prepare.getDouble(columnIndexOrThrow11), prepare.getText(columnIndexOrThrow12), prepare.getText(columnIndexOrThrow13), prepare.getLong(columnIndexOrThrow14), prepare.isNull(columnIndexOrThrow15) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow15)), prepare.getLong(columnIndexOrThrow16), prepare.getLong(columnIndexOrThrow17), prepare.isNull(columnIndexOrThrow18) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow18)), prepare.isNull(columnIndexOrThrow19) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow19)), prepare.getLong(columnIndexOrThrow20), prepare.getLong(columnIndexOrThrow21), prepare.isNull(columnIndexOrThrow22) ? null : prepare.getText(columnIndexOrThrow22), prepare.getText(columnIndexOrThrow23));
            }
            return memoryItemEntity;
          } finally {
            // Closes the statement whether a row was found, none was, or an exception was thrown.
            prepare.close();
          }
      }
    } catch (Throwable th) {
      // Passes the original throwable out unwrapped, so callers see the same exception type the
      // driver threw.
      throw rethrow(th);
    }
  }

  /**
   * Sets kind 1, selecting the database lookup in invoke.
   */
  public MemoryItemLookup(String ownerKey, String namespace, String normalizedKey, String excludedId) {
    this.kind = 1;
    this.ownerKey = ownerKey;
    this.namespace = namespace;
    this.normalizedKey = normalizedKey;
    this.excludedId = excludedId;
  }

  // Rethrows any throwable without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
