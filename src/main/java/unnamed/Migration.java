/*
 * Base for schema migrations from startVersion to endVersion. migrate2 accepts a driver connection
 * and, only when it is a SupportDriverConnection, passes its database to migrate; any other
 * connection raises MigrationError.
 */
package unnamed;

public abstract class Migration {

   public final int startVersion;
   public final int endVersion;

   public void migrate2(DriverConnection connection) {
      if (!(connection instanceof SupportDriverConnection)) {
         throw new MigrationError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
      } else {
         this.migrate(((SupportDriverConnection) connection).database);
      }
   }

   /**
    * Throws unless a subclass overrides it, so a migration with no override fails on first use.
    */
   public void migrate(SupportDatabase db) {
      throw new MigrationError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
   }

   public Migration(int startVersion, int endVersion) {
      this.startVersion = startVersion;
      this.endVersion = endVersion;
   }
}
