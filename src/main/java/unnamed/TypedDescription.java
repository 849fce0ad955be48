/*
 * Abstract holder of a description text and an int kind. describe passes this object to
 * DescriptionFormatter.format whatever kind holds, so both switch branches give the same result.
 */
package unnamed;

/**
 * Abstract base for tool descriptions.
 *
 * @property description Content/text of the description
 */
public abstract class TypedDescription implements ToolCallMatcher {
    /**
     * Any value of kind reaches the same formatter call in describe.
     */
    public final int kind;
    /**
     * The description content text.
     */
    public final String description;

    public TypedDescription(String description, int kind) {
        super();
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final String describe(CallContext context) {
        switch (kind) {
            case 0:
                return DescriptionFormatter.format(this, context);
            default:
                return DescriptionFormatter.format(this, context);
        }
    }

    @Override
    public final String getDescription() {
        int kind = this.kind;
        return this.description;
    }
}
