/*
 * Contract that gives an integer weight and a compare over two ContainingDeclaration values with a
 * ChatSessionSource.
 */
package unnamed;

public interface IntComparator {
    int weight();

    int compare(ContainingDeclaration left, ContainingDeclaration right, ChatSessionSource source);
}
