/*
 * Maps one object to another and redeclares equals.
 */
package unnamed;

public interface Mapper {
   Object apply(Object input);

   @Override
   boolean equals(Object other);
}
