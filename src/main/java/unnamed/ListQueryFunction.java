/*
 * Runs one SQL statement with text arguments on the SQLiteConnection passed to invoke. Kind 0
 * returns the first column of every row as strings; every other kind steps the statement once and
 * returns the connection's total changed-row count as an Integer. The statement is closed in a
 * finally block, even when binding or stepping throws, and the Throwable then propagates
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ListQueryFunction implements Function1 {
   /**
    * 0 selects the row-reading query; 1, 2, 3 and all other values share identical write handling.
    */
   public final int kind;
   public final String sql;
   /**
    * Text values bound in list order; every element is cast to String, so a non-string element
    * fails with ClassCastException.
    */
   public final List args;

   public ListQueryFunction(String sql, List args, int kind) {
      this.kind = kind;
      this.sql = sql;
      this.args = args;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         // SQLite parameters are 1-based, so with args [a, b] a binds to position 1 and b to
         // position 2.
         int index = 1;
         SQLiteConnection connection = (SQLiteConnection)o;
         int changedRows;
         switch (this.kind) {
            case 0: {
               connection.getClass();
               SQLiteStatement statement = connection.prepare(this.sql);
               ArrayList results;
               try {
                  for (String arg : (List<String>)this.args) {
                     statement.bindText(index, arg);
                     index++;
                  }
                  results = new ArrayList<>();
                  // Each step that yields a row adds its column 0 text; a query with no rows
                  // returns an empty list.
                  while (statement.step()) {
                     results.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }
               return results;
            }
            case 1: {
               connection.getClass();
               SQLiteStatement statement = connection.prepare(this.sql);
               try {
                  for (String arg : (List<String>)this.args) {
                     statement.bindText(index, arg);
                     index++;
                  }
                  statement.step();
                  // Read after the single step while the statement is still open, before close
                  // runs in finally.
                  changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
               } finally {
                  statement.close();
               }
               break;
            }
            case 2: {
               connection.getClass();
               SQLiteStatement statement = connection.prepare(this.sql);
               try {
                  for (String arg : (List<String>)this.args) {
                     statement.bindText(index, arg);
                     index++;
                  }
                  statement.step();
                  changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
               } finally {
                  statement.close();
               }
               break;
            }
            case 3: {
               connection.getClass();
               SQLiteStatement statement = connection.prepare(this.sql);
               try {
                  for (String arg : (List<String>)this.args) {
                     statement.bindText(index, arg);
                     index++;
                  }
                  statement.step();
                  changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
               } finally {
                  statement.close();
               }
               break;
            }
            default: {
               connection.getClass();
               SQLiteStatement statement = connection.prepare(this.sql);
               try {
                  for (String arg : (List<String>)this.args) {
                     statement.bindText(index, arg);
                     index++;
                  }
                  statement.step();
                  changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
               } finally {
                  statement.close();
               }
               break;
            }
         }
         // Boxed to Integer as the Function1 result for kinds other than 0.
         return changedRows;
      } catch (Throwable thrown) {
         // Rethrows the original Throwable, so callers see the statement's own exception rather
         // than a wrapper.
         throw rethrow$(thrown);
      }
   }

   // Rethrows checked exceptions from closing the statement without declaring them.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
