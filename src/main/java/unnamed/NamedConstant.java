/*
 * Abstract DefaultAgentProvider holding one string, which toString returns unchanged.
 */
package unnamed;

public abstract class NamedConstant implements DefaultAgentProvider {
    public final String value;

    public NamedConstant(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }
}
