/*
 * Marks an AnnotatedBase type that can list its type parameters as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeParameterOwner extends AnnotatedBase {
    ArrayList getTypeParameters();
}
