package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property as PropertyProto
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer as ContainerInfo
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ExpectedType

/**
 * Loads a property's compile-time constant (encode) and an annotation parameter's default value (decode) from
 * Kotlin metadata; null when there is none.
 */
interface ProtoConstantSource {
    fun encode(container: ContainerInfo, property: PropertyProto, expectedType: ExpectedType): Any?

    fun decode(container: ContainerInfo, property: PropertyProto, expectedType: ExpectedType): Any?
}
