package unnamed

import androidx.compose.ui.text.AnnotatedString
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.capability.travel.TravelPlan
import android.content.Context
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import java.net.SocketTimeoutException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import androidx.compose.ui.platform.LocalContext
import kotlin.reflect.KClass
import org.koin.viewmodel.defaultExtras
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.reflect.KProperty
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1
import kotlin.reflect.KVisibility
import kotlin.reflect.full.IllegalCallableAccessException
import kotlin.reflect.full.primaryConstructor

// copies compose runtime's Operations.WriteScope setObject / setObjects (the object arguments of the top pending
// operation of a ChangeList); moved unchanged out of ClawSupport's companion, where nothing called them
object OperationsWriteScopeCopy {
        @JvmStatic public fun setStackValue(stack: OperationBuffer, i: Int, value: Any?) {
            // Index i is relative to the object args of the top pending op: with objectArgCount 10
            // and a top op holding 3, base is 7 and i = 0..2 writes slots 7..9. Requires at least
            // one pending op.
            stack.objectArgs[stack.objectArgCount - stack.pendingOps[stack.pendingOpCount - 1].objectCount + i] = value
        }

        @JvmStatic public fun setTwoStackValues(stack: OperationBuffer, i1: Int, value1: Any?, i2: Int, value2: Any?) {
            // Same base as in setStackValue; both indices are relative to the top pending op.
            val base = stack.objectArgCount - stack.pendingOps[stack.pendingOpCount - 1].objectCount
            val args = stack.objectArgs
            args[i1 + base] = value1
            args[base + i2] = value2
        }

        // Writes the first three object args of the top pending op, which must hold at least
        // three.
        @JvmStatic public fun setThreeStackValues(stack: OperationBuffer, value1: Any?, value2: Any?, value3: Any?) {
            val base = stack.objectArgCount - stack.pendingOps[stack.pendingOpCount - 1].objectCount
            val args = stack.objectArgs
            args[base] = value1
            args[base + 1] = value2
            args[base + 2] = value3
        }
}
