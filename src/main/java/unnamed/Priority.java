/*
 * Four priority levels, declared LOW through URGENT with ordinals 0 to 3.
 */
package unnamed;

public enum Priority {
    LOW,
    NORMAL,
    HIGH,
    URGENT
}
