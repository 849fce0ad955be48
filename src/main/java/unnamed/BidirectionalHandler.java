/*
 * Codec with paired encode and decode methods that take the same three arguments and return an
 * untyped result.
 */
package unnamed;

public interface BidirectionalHandler extends Codec {

    Object encode(PooledResource obj, ProtoProperty value, AbstractKotlinType abstractKotlinType);

    Object decode(PooledResource obj, ProtoProperty value, AbstractKotlinType abstractKotlinType);
}
