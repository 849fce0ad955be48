/*
 * Contract for anything that reports a label and a PayloadType.
 */
package unnamed;

public interface Describable {
    abstract String getLabel();

    abstract PayloadType getPayloadType();
}
