// Library code copied into AppUtils3.kt, moved out: nothing calls it. It stays out of the build (copies-out.txt).
// annotationsToAttributes / describeTypeConstructor: kotlin-reflect's type internals; isPressStarted / isPressStartedIgnoringConsumed /
// isPressEnded / isPressEndedIgnoringConsumed / isOutOfBounds: ui.input.pointer's changedToDown / changedToDownIgnoreConsumed /
// changedToUp / changedToUpIgnoreConsumed / isOutOfBounds; readLayoutProperties: a layout library's styled attributes.
package unnamed

import ai.android.claw.data.schedule.ReminderOccurrenceView
import ai.android.claw.data.schedule.ReminderTaskConfig
import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.RectF
import android.os.LocaleList
import android.text.Layout
import android.util.AttributeSet
import java.time.Instant
import java.time.LocalTime
import java.util.AbstractList
import java.util.Locale
import java.util.Objects
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.Reflection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.foundation.text.input.TextFieldState

object AppUtils3Copy {
    @JvmStatic
    fun annotationsToAttributes(annotations: y80): gaf {
        // Empty annotations map to the shared gaf.C instead of a new object.
        if (annotations.isEmpty()) {
            return gaf.C
        }
        return b3g.g(listOf(b90(annotations)))
    }

    @JvmStatic
    fun isPressStarted(change: uua): Boolean {
        return !change.b() && !change.h && change.d
    }

    @JvmStatic
    fun isPressStartedIgnoringConsumed(change: uua): Boolean {
        return !change.h && change.d
    }

    @JvmStatic
    fun isPressEnded(change: uua): Boolean {
        return !change.b() && change.h && !change.d
    }

    @JvmStatic
    fun isPressEndedIgnoringConsumed(change: uua): Boolean {
        return change.h && !change.d
    }

    @JvmStatic
    fun describeTypeConstructor(typeConstructor: laf): String {
        val builder = StringBuilder()
        builder.append("type: $typeConstructor")
        builder.append('\n')
        builder.append("hashCode: " + typeConstructor.hashCode())
        builder.append('\n')
        builder.append("javaClass: " + typeConstructor.javaClass.canonicalName)
        builder.append('\n')
        var descriptor = typeConstructor.a()
        // Walks up through r() until it reaches null, appending each descriptor's name and class.
        while (descriptor != null) {
            builder.append("fqName: " + wf3.c.w(descriptor))
            builder.append('\n')
            builder.append("javaClass: " + descriptor.javaClass.canonicalName)
            builder.append('\n')
            descriptor = descriptor.r()
        }
        return builder.toString()
    }

    @JvmStatic
    fun readLayoutProperties(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): mmb {
        val properties = mmb()
        val array = context.obtainStyledAttributes(attrs, rab.a, defStyleAttr, defStyleRes)
        properties.a = array.getInt(0, 1)
        properties.b = array.getInt(10, 1)
        properties.c = array.getBoolean(9, false)
        properties.d = array.getBoolean(11, false)
        // The TypedArray must be recycled after reading. Values not set in XML keep the defaults
        // passed here.
        array.recycle()
        return properties
    }

    @JvmStatic
    fun isOutOfBounds(change: uua, size: Long, extendedTouchPadding: Long): Boolean {
        // Extended padding applies only when change.i == 1. For a 100 x 50 size with 10 x 8
        // padding, x = 105 is inside in that case and outside otherwise.
        val touchFactor = if (change.i == 1) 1 else 0
        val position = change.c
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        val paddingX = Float.fromBits((extendedTouchPadding shr 32).toInt())
        val factor = touchFactor.toFloat()
        val horizontalPadding = paddingX * factor
        val verticalPadding = Float.fromBits((extendedTouchPadding and 0xffffffffL).toInt()) * factor
        // Size and padding are packed like points: high 32 bits for x, low 32 bits for y.
        return (x > (size shr 32).toInt() + horizontalPadding) or (x < -horizontalPadding) or
            (y < -verticalPadding) or (y > (size and 0xffffffffL).toInt() + verticalPadding)
    }

}
