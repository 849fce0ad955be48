/*
 * A numeric constant whose type is always the module's built-in Int primitive type, whatever
 * number is stored; a null module throws NullPointerException.
 */
package unnamed;

public final class IntTypeResolver extends NumericConstant
{
    public IntTypeResolver(final int n) {
        super(n);
    }
    
    @Override
	public final AbstractKotlinType getType(final ModuleScope module) {
        module.getClass();
        final BuiltInTypes builtIns = module.builtIns();
        builtIns.getClass();
        return builtIns.primitiveType(PrimitiveKind.INT);
    }
}
