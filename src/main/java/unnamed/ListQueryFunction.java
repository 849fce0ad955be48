package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListQueryFunction implements Function1 {
   public final int kind;
   public final String sql;
   public final List args;

   public ListQueryFunction(String sql, List args, int kind) {
      this.kind = kind;
      this.sql = sql;
      this.args = args;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         int index = 1;
         r0c connection = (r0c)o;
         int changedRows;
         switch (this.kind) {
            case 0: {
               connection.getClass();
               y0c statement = connection.H0(this.sql);
               ArrayList results;
               try {
                  for (String arg : (List<String>)this.args) {
                     statement.U(index, arg);
                     index++;
                  }
                  results = new ArrayList<>();
                  while (statement.E0()) {
                     results.add(statement.h0(0));
                  }
               } finally {
                  statement.close();
               }
               return results;
            }
            case 1: {
               connection.getClass();
               y0c statement = connection.H0(this.sql);
               try {
                  for (String arg : (List<String>)this.args) {
                     statement.U(index, arg);
                     index++;
                  }
                  statement.E0();
                  changedRows = t78.p(connection);
               } finally {
                  statement.close();
               }
               break;
            }
            case 2: {
               connection.getClass();
               y0c statement = connection.H0(this.sql);
               try {
                  for (String arg : (List<String>)this.args) {
                     statement.U(index, arg);
                     index++;
                  }
                  statement.E0();
                  changedRows = t78.p(connection);
               } finally {
                  statement.close();
               }
               break;
            }
            case 3: {
               connection.getClass();
               y0c statement = connection.H0(this.sql);
               try {
                  for (String arg : (List<String>)this.args) {
                     statement.U(index, arg);
                     index++;
                  }
                  statement.E0();
                  changedRows = t78.p(connection);
               } finally {
                  statement.close();
               }
               break;
            }
            default: {
               connection.getClass();
               y0c statement = connection.H0(this.sql);
               try {
                  for (String arg : (List<String>)this.args) {
                     statement.U(index, arg);
                     index++;
                  }
                  statement.E0();
                  changedRows = t78.p(connection);
               } finally {
                  statement.close();
               }
               break;
            }
         }
         return changedRows;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Rethrows checked exceptions from closing the statement without declaring them.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
