/*
 * Short constant that evaluates to the module's built-in primitive short type and prints like
 * 5.toShort().
 */
package unnamed;

public final class ShortConstant2 extends NumericConstant {
    public ShortConstant2(short shortValue) {
        super(Short.valueOf(shortValue));
    }

    @Override
    public AbstractKotlinType evaluate(ModuleScope module) {
        module.getClass();
        BuiltInTypes builtIns = module.getBuiltIns();
        builtIns.getClass();
        return builtIns.getPrimitiveType(PrimitiveKind.SHORT);
    }

    @Override
    public String toString() {
        // intValue widens the stored Short, so -3 prints as -3.toShort().
        return ((Number) this.value).intValue() + ".toShort()";
    }
}
