/*
 * Represents a byte constant whose type resolves through the module's built-in types to the byte
 * primitive.
 */
package unnamed;

public final class ByteConstant extends NumericConstant {
    public ByteConstant(byte b) {
        super(b);
    }

    @Override
    public final TypeRef getType(ModuleInfo moduleInfo) {
        moduleInfo.getClass();
        BuiltInTypes builtInTypes = moduleInfo.builtInTypes();
        builtInTypes.getClass();
        return builtInTypes.primitiveType(PrimitiveKind.BYTE);
    }

    @Override
    public final String toString() {
        // For example, byte -1 prints as -1.toByte().
        return ((Number) value).intValue() + ".toByte()";
    }
}
