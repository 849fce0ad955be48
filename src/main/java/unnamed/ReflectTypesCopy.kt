package unnamed

import kotlin.jvm.internal.Intrinsics
import io.ktor.client.HttpClient
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.ZoneId
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.SortedSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.takeFrom
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.client.request.header
import io.ktor.client.request.bearerAuth
import okio.BufferedSource
import okio.buffer
import okio.FileSystem
import okio.Path
import androidx.compose.ui.graphics.graphicsLayer

// copies kotlin-reflect's shaded internals (kotlin.reflect.jvm.internal.impl: flexible-type combination, value-parameter
// copies, the super-class-not-Any walk, captured- and intersection-type approximation) of another version, protobuf-lite's
// TextFormatEscaper.escapeBytes and Guava's Sets.newHashSetWithExpectedSize; moved unchanged out of MiscUtilsKt, where
// only other such copies called them

fun combineTypes(type: TypeBase, other: TypeBase): TypeBase {
    // An error type is returned as is, so errors propagate instead of being combined.
    if (TypeErrors.isError(type)) {
        return type
    }
    return CombinedType(type, other)
}

fun copyParameterDescriptors(
    newTypes: ArrayList<TypeRef>,
    oldParameters: List<ZipParam>,
    owner: StepNode,
): ArrayList<ZipParam> {
    // zip stops at the shorter list, so extra types or parameters are dropped.
    val pairs = newTypes.zip(oldParameters)
    val result = ArrayList<ZipParam>(pairs.size)
    for ((newType, oldParameter) in pairs) {
        val index = oldParameter.index
        val annotations = oldParameter.annotations
        val name = oldParameter.name
        val declaresDefaultValue = oldParameter.declaresDefaultValue()
        val isCrossinline = oldParameter.isCrossinline
        val isNoinline = oldParameter.isNoinline
        // The vararg element type is recomputed from the new type, not copied from the old
        // parameter.
        val varargElementType = if (oldParameter.varargElementType != null) {
            DescriptorUtilities.moduleOf(owner).builtIns().arrayElementType(newType)
        } else {
            null
        }
        val source = oldParameter.source()
        result.add(
            ZipParam(
                owner, null, index, annotations, name, newType, declaresDefaultValue,
                isCrossinline, isNoinline, varargElementType, source,
            ),
        )
    }
    return result
}

/**
 * Follows the first class or enum supertype, skipping Any and interfaces, and recurses until one
 * has a ZipClassRef source. Returns null when the chain runs out.
 */
fun findContainingClass(descriptor: ChatSessionSource): ZipClassRef? {
    var superClass: ChatSessionSource? = null
    for (supertype in descriptor.defaultType().typeConstructor().supertypes()) {
        if (TypeChecks.isAnyType(supertype)) continue
        val declaration = supertype.typeConstructor().declarationDescriptor()
        if (DescriptorUtilities.isKind(declaration, DeclarationKind.CLASS) ||
            DescriptorUtilities.isKind(declaration, DeclarationKind.ENUM_CLASS)
        ) {
            superClass = declaration as ChatSessionSource
            break
        }
    }
    if (superClass == null) return null
    return superClass.source() as? ZipClassRef ?: findContainingClass(superClass)
}

fun ByteSource.escapeBytes(): String {
    val result = StringBuilder(size())
    for (i in 0 until size()) {
        val c = byteAt(i)
        when (c) {
            '\\'.code.toByte() -> result.append("\\\\")
            '\''.code.toByte() -> result.append("\\\'")
            '"'.code.toByte() -> result.append("\\\"")
            '\n'.code.toByte() -> result.append("\\n")
            '\r'.code.toByte() -> result.append("\\r")
            '\t'.code.toByte() -> result.append("\\t")
            0x07.toByte() -> result.append("\\a")
            0x0B.toByte() -> result.append("\\v")
            0x08.toByte() -> result.append("\\b")
            0x0C.toByte() -> result.append("\\f")
            else -> if ((c.toInt() < 0x20) || (c.toInt() > 0x7E)) {
                result.append('\\')
                result.append('0' + ((c.toInt() ushr 6) and 3))
                result.append('0' + ((c.toInt() ushr 3) and 7))
                result.append('0' + (c.toInt() and 7))
            } else {
                result.append(c.toInt().toChar())
            }
        }
    }
    return result.toString()
}

/**
 * Nullable approximation is tried first, then intersection approximation. Otherwise the type is
 * made non-null.
 */
fun approximateType(type: AbstractSimpleType, isNullable: Boolean): AbstractSimpleType {
    val approximatedType = CommonOps.approximateNullable(type, isNullable)
    if (approximatedType != null) return approximatedType
    val intersectionType = approximateIntersectionType(type)
    if (intersectionType != null) return intersectionType as AbstractSimpleType
    return type.withNullability(false)
}

fun approximateIntersectionType(type: AbstractSimpleType): TypeBase? {
    val intersection = type.typeConstructor() as? Lifted
    if (intersection != null) {
        var approximated = false
        val newTypes = intersection.intersectedTypes.map { item ->
            var current: TypeRef = item
            if (ApproximationChecks.needsApproximation(current)) {
                current = approximateType(current.unwrapSimple(), false)
                approximated = true
            }
            current
        }
        // Null when no component needed approximation, which lets approximateType fall through.
        // The LinkedHashSet keeps order and drops components that became equal.
        val newConstructor = if (!approximated) {
            null
        } else {
            var alternative = intersection.alternative
            if (alternative != null && ApproximationChecks.needsApproximation(alternative)) {
                alternative = approximateType(alternative.unwrapSimple(), false)
            }
            Lifted(LinkedHashSet(newTypes)).also { it.alternative = alternative }
        }
        if (newConstructor != null) {
            return newConstructor.createType()
        }
    }
    return null
}

fun <E> newHashSetWithExpectedSize(expectedSize: Int): HashSet<E> {
    // HashSet resizes past 75% load, so capacity is expectedSize / 0.75 rounded up. For example,
    // 12 gives 16, which holds 12 without a rehash. At or above 2^30 it saturates at
    // Int.MAX_VALUE.
    val capacity = if (expectedSize < 3) {
        CollectionChecks.checkNonnegative(expectedSize, "expectedSize")
        expectedSize + 1
    } else if (expectedSize < 1 shl 30) Math.ceil(expectedSize / 0.75).toInt()
        else Int.MAX_VALUE
    return HashSet(capacity)
}
