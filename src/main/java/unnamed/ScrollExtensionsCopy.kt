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

// copies compose foundation's ScrollExtensionsKt scrollBy(value) and animateScrollBy(value, animationSpec) on a
// ScrollableState (the distance consumed, read back from a FloatRef); moved unchanged out of ClawSupport's companion, where
// nothing called them
object ScrollExtensionsCopy {
        @JvmStatic public suspend fun computeFloatAsync(state: ContentKey, delta: Float): Float {
            val consumed = FloatRef()
            state.scroll(MutationPriority.Default, ScrollByAction(consumed, delta, null))
            return consumed.element
        }

        @JvmStatic public suspend fun computeFloatWithParam(state: ContentKey, delta: Float, spec: ScrollSpec?): Float {
            val consumed = FloatRef()
            state.scroll(MutationPriority.Default, AnimateScrollAction(delta, 2, spec, consumed, null))
            return consumed.element
        }
}
