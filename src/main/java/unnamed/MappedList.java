/*
 * A BaseList over list whose helper is TypeBoundsLambda variant 1 wrapping mapper.
 */
package unnamed;

import java.util.List;

public final class MappedList extends BaseList {
   public final AbstractKotlinType mapper;

   public MappedList(List list, AbstractKotlinType mapper) {
      super(list, new TypeBoundsLambda(mapper, 1));
      this.mapper = mapper;
   }
}
