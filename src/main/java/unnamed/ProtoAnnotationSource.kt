package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor as AnnotationEntry
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry as EnumEntryProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property as PropertyProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type as TypeProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter as TypeParameterProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter as ValueParameterProto
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver as NameTable
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite as ProtoMessage
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer as ContainerInfo
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer.Class as ClassContainer

/**
 * Loads the annotations that Kotlin metadata records for a class, its members, parameters, types and enum entries.
 * callableKind is the member kind's ordinal code (1 function, 2 property, 3 getter, 4 setter).
 */
interface ProtoAnnotationSource {
    fun mapTypeList(container: ClassContainer): List<AnnotationEntry>

    fun loadCallableList(container: ContainerInfo, proto: ProtoMessage, callableKind: Int): List<AnnotationEntry>?

    fun loadEmptyList(container: ContainerInfo, proto: PropertyProto): List<AnnotationEntry>

    fun getEmptyCallableList(container: ContainerInfo, proto: PropertyProto): List<AnnotationEntry>

    fun mapPropertyValues(container: ContainerInfo, proto: EnumEntryProto): List<AnnotationEntry>

    fun getReceiverAnnotations(container: ContainerInfo, proto: ProtoMessage, callableKind: Int): List<AnnotationEntry>?

    fun loadPropertyList(
        container: ContainerInfo, callable: ProtoMessage,
        callableKind: Int, parameterIndex: Int, proto: ValueParameterProto,
    ): List<AnnotationEntry>

    fun loadPropertyListOrEmpty(
        container: ContainerInfo, callable: ProtoMessage,
        callableKind: Int, parameterIndex: Int, proto: ValueParameterProto?,
    ): List<AnnotationEntry>

    fun mapProtoList(proto: TypeProto, nameResolver: NameTable): List<AnnotationEntry>

    fun mapPropertyList(proto: TypeParameterProto, nameResolver: NameTable): List<AnnotationEntry>
}
