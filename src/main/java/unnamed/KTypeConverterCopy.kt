package unnamed

import kotlin.reflect.KTypeParameter
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.Dp
import io.ktor.client.HttpClient
import ai.android.claw.data.recording.AmbientTranscriptionPollingService
import ai.android.core.capability.camera.CameraLensFacing
import ai.android.core.service.ClawAccessibilityService
import android.content.ComponentName
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Point
import android.graphics.Region
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Trace
import android.provider.MediaStore
import android.provider.Settings
import android.view.Display
import android.view.RoundedCorner
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.http.HttpProtocolVersion
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import ai.koog.prompt.message.Message
import ai.koog.prompt.message.MessagePart
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import androidx.compose.runtime.mutableStateOf

// Copies kotlin-reflect's KTypesJvm (jvmErasure) and its Java-type-to-KType conversion of another version; nothing calls them.

fun createTypeInfo(type: Type, classifier: KClassifier?, list: List<*>, markedNullable: Boolean): VariantType {
    val hn = HashTypeCallback(type, 2)
    val annotations = EmptyArgumentList.INSTANCE
    return VariantType(classifier, list, markedNullable, annotations, null, false, false, false, null, hn)
}


fun erasureOf(classifier: KClassifier?): KClass<*>? {
    if (classifier is KClass<*>) {
        return classifier
    }
    if (classifier is KTypeParameter) {
        val upperBounds = classifier.upperBounds
        var found: Any? = null
        // The first bound that is a class rather than an interface or annotation wins. For
        // example, <T : Number & Comparable<T>> erases to Number.
        for (bound in upperBounds) {
            val boundClassifier = (bound as TypeRef).classifier()
            val descriptor = boundClassifier as? ClassDescriptorRef
            if (descriptor != null && descriptor.kind() != ClassKindValue.INTERFACE &&
                descriptor.kind() != ClassKindValue.ANNOTATION_CLASS
            ) {
                found = bound
                break
            }
        }
        // When only interface bounds exist, the first bound is used. For <T :
        // Comparable<T>> this gives Comparable.
        var bound = found as TypeRef?
        if (bound == null) {
            bound = upperBounds.firstOrNull() as TypeRef?
        }
        if (bound != null) {
            return erasureOfBound(bound)
        }
        // A parameter with no bounds at all erases to Any.
        return Any::class
    }
    ArgumentErrors.invalid(classifier, "Cannot calculate JVM erasure for type: ")
    return null
}


fun erasureOfBound(type: TypeRef): KClass<*>? {
    val classifier = type.classifier()
    if (classifier != null) {
        return erasureOf(classifier)
    }
    ArgumentErrors.invalid(type, "Cannot calculate JVM erasure for type: ")
    return null
}


fun declaringClassOf(variable: TypeVariable<*>): ClassDescriptorRef? {
    val genericDeclaration: GenericDeclaration = variable.genericDeclaration
    // Only type parameters declared on a class are resolved. A parameter declared on a
    // method or constructor fails.
    if (genericDeclaration is Class<*>) {
        return genericDeclaration.kotlin as ClassDescriptorRef
    }
    ErrorHelpers.failWithParts(
        "Non-class container of a type parameter is not supported: ",
        genericDeclaration,
        " (",
        variable
    )
    return null
}


fun toFlexibleArray(type: VariantType, javaType: Type): TypeBase {
    val base: TypeBase = type
    val classifier = type.classifier
    // Every argument that has a type becomes an out projection. Star projections stay as
    // they are.
    val arguments = (type.arguments as Iterable<*>).map { argument ->
        val projected = argument as TypeArg
        val argumentType = projected.type
        if (argumentType != null) TypeArg(ProjectionVariance.OUT, argumentType) else projected
    }
    val nullableType = createTypeInfo(javaType, classifier, arguments, true)
    val callback = HashTypeCallback(javaType, 3)
    // For example, Array<String> becomes flexible between Array<String> and Array<out
    // String>?. An unchanged type is returned as it stands.
    return if (type != nullableType) FlexibleTypeRef(type, nullableType, false, callback) else base
}


fun convertJavaType(
    type: Type,
    map: Map<out Any?, *>,
    flexibility: TypeFlexibility = TypeFlexibility.FLEXIBLE,
    erased: Boolean = false
): TypeRef? {
    val argumentStep = TypeWalkSteps.argumentStep
    val ownerStep = TypeWalkSteps.ownerStep
    val noAnnotations = EmptyArgumentList.INSTANCE
    var result: TypeBase
    val converted: VariantType
    if (type is Class<*>) {
        // A raw generic class becomes flexible. The lower bound takes arguments from each
        // parameter's first bound, and the upper bound is the nullable star-projected
        // form.
        if (typeParameterList(type).isNotEmpty() && !erased) {
            val classRef = type.kotlin
            val arguments = typeParameterList(type).map { variable ->
                val bounds = ((generateSequence(variable, TypeWalkSteps.boundStep)).last() as TypeVariable<*>).bounds
                val bound = bounds.first()
                // erased = true turns a parameterized bound's own arguments into star
                // projections.
                ValueHelpers.invariantOf(convertJavaType(bound, map, erased = true))
            }
            val lower: TypeBase = createTypeInfo(type, classRef, arguments, false)
            val starClassRef = type.kotlin
            val starArguments = typeParameterList(type).map { TypeArg.star }
            val upper = createTypeInfo(type, starClassRef, starArguments, true)
            val callback = JavaTypeLambdas(type, 6)
            // The flexible type is created only when the two bounds differ.
            return if (lower != upper) FlexibleTypeRef(lower, upper, true, callback) else lower
        }
        // Array components are converted on their own, then widened by toFlexibleArray.
        if (type.isArray) {
            val classRef = type.kotlin
            val componentType = type.componentType
            return toFlexibleArray(createTypeInfo(type, classRef, listOf(toTypeArgument(componentType, map)), false), type)
        }
        val classRef = type.kotlin
        val arguments = typeParameterList(type).map { TypeArg.star }
        converted = createTypeInfo(type, classRef, arguments, false)
        result = converted
    } else if (type is GenericArrayType) {
        val genericComponentType = type.genericComponentType
        val component = toTypeArgument(genericComponentType, map)
        // A generic array's component is never a wildcard, so the argument is not null
        // here.
        val componentType = component!!.type
        val arrayClass = ArrayTypes.arrayClassOf(ClassBridge.javaClassOf(erasureOfBound(componentType)))
        return toFlexibleArray(
            createTypeInfo(type, arrayClass.kotlin, listOf(component), false),
            type
        )
    } else if (type is ParameterizedType) {
        val rawType = type.rawType
        val rawClass = rawType as Class<*>
        val classRef = rawClass.kotlin
        // Arguments are gathered along the owner chain. This type's own arguments come
        // first, then those of each enclosing type.
        val arguments = (NestedSequence(generateSequence(type, ownerStep), argumentStep, IteratorSelectors.sequenceIterator)).toList() as List<*>
        // erased replaces every argument with a star projection.
        val projected = if (erased) {
            arguments.map { TypeArg.star }
        } else {
            arguments.map { argument -> toTypeArgument(argument as Type, map) }
        }
        converted = createTypeInfo(type, classRef, projected, false)
        result = converted
    } else {
        // A wildcard is only valid as a type argument, which toTypeArgument handles, so
        // here it is rejected.
        if (type !is TypeVariable<*>) {
            if (type !is WildcardType) {
                throw TypeConversionException("Type is not supported: " + type + " (" + type.javaClass.toString() + ")")
            }
            ArgumentErrors.invalid(type, "Wildcard type is not possible here: ")
            return null
        }
        // The caller's map takes priority. Otherwise the parameter is looked up by name on
        // its declaring class, and a missing name throws.
        var parameter = map[type] as KTypeParameter?
        if (parameter == null) {
            parameter = declaringClassOf(type)!!.typeParameters
                .singleOrNull { (it as KTypeParameter).name == type.name } as KTypeParameter?
            if (parameter == null) {
                throw TypeConversionException("Type parameter " + type.name + " is not found in " + declaringClassOf(type))
            }
        }
        converted = createTypeInfo(type, parameter, noAnnotations, false)
        result = converted
    }
    val classifier = converted.classifier
    val classRef = classifier as? KClass<*>
    var qualifiedName: QualifiedName? = null
    if (classRef != null) {
        val name = classRef.qualifiedName
        if (name != null) {
            qualifiedName = QualifiedName(name)
        }
    }
    // When the Java class maps to a Kotlin class, the result becomes flexible between the
    // mapped form, with its mutability marker, and the plain form.
    val kotlinClassId = JavaToKotlinMapper.mapJavaToKotlin(qualifiedName)
    if (kotlinClassId != null && classRef != null) {
        val arguments = converted.arguments
        val markedNullable = converted.markedNullable
        val marker = MutabilityMarkers.markerFor(kotlinClassId, classRef)
        val mapped: TypeBase = VariantType(
            classifier, arguments, markedNullable, noAnnotations, null, false, false, false, marker, HashTypeCallback(type, 2)
        )
        val callback = HashTypeCallback(type, 0)
        result = if (mapped == result) mapped else FlexibleTypeRef(mapped, result, false, callback)
    }
    // Ordinal 0 keeps the type and ordinal 1 makes it nullable. Any other value makes it
    // flexible from its lower bound to a nullable upper bound, collapsing when the two are
    // equal.
    return when (flexibility.ordinal) {
        0 -> result
        1 -> result.withNullability(true)
        else -> {
            val lower = result.lowerBound() ?: result
            val upperSource = result.upperBound()
            val upper = (upperSource ?: result).withNullability(true)
            val callback = HashTypeCallback(type, 1)
            if (lower == upper) lower else FlexibleTypeRef(lower, upper, false, callback)
        }
    }
}


fun toTypeArgument(type: Type, map: Map<out Any?, *>): TypeArg? {
    if (type !is WildcardType) {
        return ValueHelpers.invariantOf(convertJavaType(type, map))
    }
    val upperBounds = type.upperBounds
    val lowerBounds = type.lowerBounds
    // A wildcard with more than one bound on either side is rejected with null.
    if (upperBounds.size <= 1 && lowerBounds.size <= 1) {
        // The lower bound is checked first, because a `? super X` wildcard also reports
        // Object as its upper bound.
        if (lowerBounds.size == 1) {
            val bound = convertJavaType(lowerBounds.single(), map)
            return TypeArg(ProjectionVariance.IN, bound)
        }
        if (upperBounds.size == 1) {
            val bound = convertJavaType(upperBounds.single(), map)
            return TypeArg(ProjectionVariance.OUT, bound)
        }
        // A star results only when neither side lists a bound.
        return TypeArg.star
    }
    ArgumentErrors.invalid(type, "Wildcard types with many bounds are not supported: ")
    return null
}


@Suppress("UNCHECKED_CAST")
fun typeParameterList(type: Class<*>): List<TypeVariable<*>> =
    (SequenceUtils.expand(generateSequence(type, TypeWalkSteps.outerStep), TypeWalkSteps.parameterStep)).toList() as List<TypeVariable<*>>

