/*
 * Immutable linked list cell holding one type value and a reference to the next node.
 */
package unnamed;

public final class Node {
    public final AbstractKotlinType value;
    public final Node next;

    public Node(AbstractKotlinType abstractType, Node node) {
        this.value = abstractType;
        this.next = node;
    }
}
