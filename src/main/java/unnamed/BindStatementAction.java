/*
 * Given a SQLiteConnection, prepares sql, binds firstArg and secondArg as text to placeholders 1
 * and 2 and each key to the placeholders after them, runs one step, then closes the statement. The
 * three kind branches do the same work, so kind never changes the outcome. The result is always
 * Unit, and any failure, checked or not, leaves invoke unchecked through sneakyThrow.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class BindStatementAction implements Function1 {
   public final int kind;
   public final String sql;
   public final String firstArg;
   public final String secondArg;
   public final List keys;

   public BindStatementAction(int kind, String sql, String firstArg, String secondArg, List keys) {
      this.kind = kind;
      this.sql = sql;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.keys = keys;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         // The keys are bound from the third placeholder on.
         int index = 3;
         List keys = this.keys;
         String secondArg = this.secondArg;
         String firstArg = this.firstArg;
         String sql = this.sql;
         // The argument must be a SQLiteConnection; anything else fails here with a
         // ClassCastException before a statement is prepared.
         SQLiteConnection connection = (SQLiteConnection) arg;
         switch (kind) {
            case 0: {
               SQLiteStatement statement = connection.prepare(sql);
               try {
                  statement.bindText(1, firstArg);
                  statement.bindText(2, secondArg);
                  // Example: keys ["a", "b"] go to placeholders 3 and 4. An empty list binds only
                  // placeholders 1 and 2. Each element must be a String, or the loop's cast fails.
                  for (String key : (List<String>) keys) {
                     statement.bindText(index, key);
                     index++;
                  }
                  // Only one step is taken, so at most the first result row is reached before the
                  // statement is closed.
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 1: {
               SQLiteStatement statement = connection.prepare(sql);
               try {
                  statement.bindText(1, firstArg);
                  statement.bindText(2, secondArg);
                  for (String key : (List<String>) keys) {
                     statement.bindText(index, key);
                     index++;
                  }
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            default: {
               SQLiteStatement statement = connection.prepare(sql);
               try {
                  statement.bindText(1, firstArg);
                  statement.bindText(2, secondArg);
                  for (String key : (List<String>) keys) {
                     statement.bindText(index, key);
                     index++;
                  }
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
         }
      } catch (Throwable undeclared) {
         // Also catches failures from statement.close() and rethrows them unchanged.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The cast to T is erased at runtime, so the original Throwable, even a checked one, leaves
    * invoke without being wrapped. The RuntimeException return type only lets callers write "throw
    * sneakyThrow(...)"; the method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
