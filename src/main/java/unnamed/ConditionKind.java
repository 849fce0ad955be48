/*
 * Three condition kinds, each carrying a fixed integer code from 0 to 2 that getValue exposes.
 */
package unnamed;

public enum ConditionKind implements ValueEnum {
    CONCLUSION_CONDITION(0),
    RETURNS_CONDITION(1),
    HOLDSIN_CONDITION(2);
    
    public final int value;

    private ConditionKind(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
