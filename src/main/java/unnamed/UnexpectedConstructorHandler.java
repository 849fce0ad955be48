/*
 * Rejects constructors: renderConstructor always throws IllegalStateException naming the
 * constructor it was given.
 */
package unnamed;

import kotlin.Unit;

public final class UnexpectedConstructorHandler extends MultiTypeHelper {
    /**
     * Selects a switch branch in renderConstructor, though both branches throw the same exception.
     */
    public final int kind3;

    @Override
    public final Object renderConstructor(ConstructorElement constructor, Object obj) {
        switch (this.kind3) {
            case 0:
                Unit unit = (Unit) obj;
                throw new IllegalStateException("No constructors should appear here: " + constructor);
            default:
                Unit unit2 = (Unit) obj;
                throw new IllegalStateException("No constructors should appear here: " + constructor);
        }
    }

    public UnexpectedConstructorHandler(HelperContext context, int i) {
        super(context);
        this.kind3 = i;
    }
}
