package unnamed;

import java.util.List;

public final class Table implements ClipboardAction {
   
   public final List headers;
   
   public final List rows;
   
   public final CardKind kind;
   
   // Each set bit in mask takes the value from the given table instead of the argument.
   public static Table copy(Table table, List headers, List rows, CardKind tableKind, int mask) {
      if ((mask & 1) != 0) {
         headers = table.headers;
      }
      
      List rows1 = (mask & 2) != 0 ? table.rows : rows;
      CardKind kind1 = (mask & 4) != 0 ? table.kind : tableKind;
      // Only headers is null-checked; kind may be null, and hashCode maps it to 0.
      headers.getClass();
      return new Table(headers, rows1, kind1);
   }
   
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         result = false;
         if (other instanceof Table) {
            Table other1 = (Table) other;
            if (this.headers.equals(other1.headers) && this.rows.equals(other1.rows)) {
               // kind is compared by reference, while headers and rows use equals.
               result = this.kind == other1.kind;
            }
            
            return result;
         }
         
         return result;
      }
      
      result = true;
      return result;
   }
   
   @Override
   public final int hashCode() {
      int partial = Strings.combineHash(this.headers.hashCode() * 31, 31, this.rows);
      CardKind kind = this.kind;
      return partial + (kind == null ? 0 : kind.hashCode());
   }
   
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Table(headers=");
      return sb.append(this.headers).append(", rows=").append(this.rows).append(", tableKind=").append(this.kind).append(")").toString();
   }
   
   public Table(List headers, List rows, CardKind tableKind) {
      this.headers = headers;
      this.rows = rows;
      this.kind = tableKind;
   }
}
