package unnamed

import ai.android.core.capability.memo.Memo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.memo.MemoStatus
import ai.android.core.capability.travel.TravelPlan
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.provider.MediaStore
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.time.ZoneId
import java.util.LinkedHashSet
import java.util.Locale
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.ParagraphStyle
import org.jsoup.select.NodeVisitor
import org.jsoup.select.NodeTraversor
import org.jsoup.nodes.Node

// copies kotlin-reflect's kotlin.reflect.jvm.internal.calls.ValueClassAwareCallerKt (toInlineClass, coerceToExpectedReceiver,
// getExpectedReceiverType, createValueClassAwareCallerIfNeeded, getInlineClassUnboxMethod, getValueClassUnboxMethods) and
// the type-enhancement helpers of kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt (getEnhancement,
// wrapEnhancement, inheritEnhancement); moved unchanged out of MemoTravelUtils' companion, where nothing called them
object ValueClassAwareCallerCopy {
        @JvmStatic
        fun withEnhancementOf(type: UnwrappedTypeRef, source: TypeRef): UnwrappedTypeRef? {
            val enhancement: TypeRef? = enhancementOf(source)
            return wrapWithEnhancement(type, enhancement)
        }

        @JvmStatic
        fun inlineClassOf(declaration: Declaration?): Class<*>? {
            if (declaration is ClassDecl && InlineClassChecks.isInlineClass(declaration)) {
                val classDecl: ClassDecl = declaration
                val javaClass: Class<*>? = JavaClasses.of(classDecl)
                // An inline class without a resolvable Java class is an error, not a null result.
                // Null is returned only for declarations that are not inline classes.
                if (javaClass == null) {
                    throw ReflectionLookupError(
                        "Class object for the class " + classDecl.name + " cannot be found (classId=" +
                            DescriptorIds.classIdOf(declaration as ClassifierDecl) + ")"
                    )
                }
                return javaClass
            }
            return null
        }

        @JvmStatic
        fun inlineClassOfType(type: TypeRef): Class<*>? {
            val javaClass: Class<*>? = inlineClassOf(type.typeConstructor().declaration())
            if (javaClass == null) {
                return null
            }
            // For a nullable type, the class is reported only when the underlying type is neither
            // nullable nor primitive. Otherwise null is returned.
            if (TypeNullability.isNullable(type)) {
                val underlying: SimpleTypeRef? = InlineClassChecks.underlyingType(type)
                if (underlying == null || TypeNullability.isNullable(underlying) || PrimitiveTypes.isPrimitive(underlying)) {
                    return null
                }
            }
            return javaClass
        }

        @JvmStatic
        fun wrapWithEnhancement(type: UnwrappedTypeRef, enhancement: TypeRef?): UnwrappedTypeRef? {
            // Existing enhancement wrappers are peeled first, so a new enhancement replaces an old
            // one rather than wrapping it.
            if (type is EnhancedType) {
                return wrapWithEnhancement((type as EnhancedType).origin(), enhancement)
            }
            // With no enhancement, or one equal to the type, the unwrapped type is returned as is.
            // Only simple and flexible types can be wrapped.
            if (enhancement != null && enhancement != type) {
                if (type is SimpleTypeRef) {
                    return EnhancedSimpleType(type as SimpleTypeRef, enhancement)
                } else if (type is FlexibleTypeRef) {
                    return EnhancedFlexibleType(type as FlexibleTypeRef, enhancement)
                }
                throw NoWhenBranchMatchedException()
                return null
            }
            return type
        }

        @JvmStatic
        fun unboxInlineValue(value: Any?, callable: CallableDecl): Any? {
            var result: Any? = value
            // The underlying property itself is read without unboxing. Otherwise, a receiver of an
            // inline class type is unboxed by calling its unbox-impl method.
            if (!(callable is PropertyDecl && InlineClassChecks.isUnderlyingProperty(callable as VariableDecl))) {
                val type: TypeRef? = receiverTypeOf(callable)
                if (type != null) {
                    val inlineClass: Class<*>? = inlineClassOfType(type)
                    if (inlineClass != null) {
                        result = unboxMethodOf(inlineClass, callable)!!.invoke(result)
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun wrapCallerIfNeeded(callable: CallableDecl, caller: Caller, isDefault: Boolean): Caller {
            // An underlying-property getter always gets the unboxing wrapper. Other callables get
            // it when a context receiver or parameter is a value class, the return type is an
            // inline class, or the receiver is a value class.
            if (!InlineClassChecks.isUnderlyingPropertyGetter(callable)) {
                for (receiver in callable.contextReceivers()) {
                    val classifier: ClassifierDecl? = receiver.type().typeConstructor().declaration()
                    if (classifier != null && InlineClassChecks.isValueClass(classifier)) {
                        return UnboxingCaller(callable, caller, isDefault)
                    }
                }
                for (parameter in callable.valueParameters()) {
                    val type: TypeRef = parameter.type()
                    val classifier: ClassifierDecl? = type.typeConstructor().declaration()
                    if (classifier != null && InlineClassChecks.isValueClass(classifier)) {
                        return UnboxingCaller(callable, caller, isDefault)
                    }
                }
                val returnType: TypeRef? = callable.returnType()
                if (returnType != null) {
                    val classifier: ClassifierDecl? = returnType.typeConstructor().declaration()
                    if (classifier != null && InlineClassChecks.isInlineClass(classifier)) {
                        return UnboxingCaller(callable, caller, isDefault)
                    }
                }
                val receiverType: TypeRef? = receiverTypeOf(callable)
                if (receiverType != null) {
                    val classifier: ClassifierDecl? = receiverType.typeConstructor().declaration()
                    if (if (classifier != null) !InlineClassChecks.isValueClass(classifier) else true) {
                        return caller
                    }
                } else {
                    return caller
                }
            }
            return UnboxingCaller(callable, caller, isDefault)
        }

        @JvmStatic
        fun enhancementOf(type: TypeRef): TypeRef? {
            if (type is EnhancedType) {
                return (type as EnhancedType).enhancement()
            }
            return null
        }

        @JvmStatic
        fun receiverTypeOf(callable: CallableDecl): TypeRef? {
            val extension = callable.extensionReceiver()
            val dispatch = callable.dispatchReceiver()
            // The extension receiver takes precedence over the dispatch receiver. Constructors
            // take the dispatch receiver's type, other members take the containing class's default
            // type, and anything else yields null.
            if (extension != null) {
                return extension.type()
            } else if (dispatch != null) {
                if (callable is ConstructorDecl) {
                    return dispatch.type()
                }
                val container: Declaration = callable.containingDeclaration()
                if (container is ClassDecl) {
                    return (container as ClassDecl).defaultType()
                }
                return null
            } else {
                return null
            }
        }

        @JvmStatic
        fun unboxMethodOf(inlineClass: Class<*>, callable: CallableDecl): Method? {
            try {
                return inlineClass.getDeclaredMethod("unbox-impl")
            } catch (noSuchMethodException: NoSuchMethodException) {
                Failures.fail("No unbox method found in inline class: ", inlineClass, " (calling ", callable)
                return null
            }
        }

        @JvmStatic
        fun unboxMethodsOf(type: SimpleTypeRef): ArrayList<Method>? {
            val suffixes: ArrayList<String>? = unboxMethodSuffixes(TypeConversions.asSimpleType(type))
            if (suffixes == null) {
                return null
            } else {
                val names = ArrayList<String>(suffixes.size)
                for (suffix: String in suffixes) {
                    // Example: suffix x gives the method name unbox-impl-x.
                    names.add("unbox-impl-$suffix")
                }
                val classifier: ClassifierDecl? = type.typeConstructor().declaration()
                val javaClass: Class<*> = JavaClasses.of(classifier as ClassDecl)!!
                val methods = ArrayList<Method>(names.size)
                for (name: String in names) {
                    // Each name must match a declared method, or getDeclaredMethod throws
                    // NoSuchMethodException.
                    methods.add(javaClass.getDeclaredMethod(name))
                }
                return methods
            }
        }

        @JvmStatic
        fun unboxMethodSuffixes(type: SimpleTypeRef): ArrayList<String>? {
            // Only types flattened into several fields have suffixes. Example: a value class with
            // fields x and y, where y is itself such a class with fields a and b, gives x, y-a and
            // y-b in declaration order.
            if (InlineClassChecks.needsFieldFlattening(type)) {
                val classDecl: ClassDecl = type.typeConstructor().declaration() as ClassDecl
                val representation: MultiFieldRepresentation? = classDecl.valueClassRepresentation() as? MultiFieldRepresentation
                val result = ArrayList<String>()
                // nested multi-field value classes contribute one suffix per leaf field
                for (pair in representation!!.fields) {
                    val name: NameValue = pair.first as NameValue
                    val nested: ArrayList<String>? = unboxMethodSuffixes(pair.second as SimpleTypeRef)
                    val parts: List<String>
                    if (nested != null) {
                        val prefixed = ArrayList<String>(nested.size)
                        for (suffix: String in nested) {
                            prefixed.add("${name.asString()}-${suffix}")
                        }
                        parts = prefixed
                    } else {
                        parts = listOf(name.asString())
                    }
                    result.addAll(parts)
                }
                return result
            }
            return null
        }
}
