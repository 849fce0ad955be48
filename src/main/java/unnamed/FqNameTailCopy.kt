@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.node.DelegatableNode
import kotlinx.coroutines.withTimeoutOrNull
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.service.ClawAccessibilityService
import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.WorkInfo
import java.io.IOException
import java.io.StringReader
import java.util.AbstractCollection
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.Alignment
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.graphics.colorspace.WhitePoint
import kotlinx.schema.generator.core.ir.EnumNode
import kotlinx.schema.generator.core.ir.ListNode
import kotlinx.schema.generator.core.ir.PolymorphicNode
import kotlinx.schema.generator.core.ir.TypeNode
import kotlinx.schema.generator.core.ir.TypeRef
import kotlinx.schema.generator.core.ir.Discriminator
import ai.android.core.capability.app.AppLaunchResult
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Rgb
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Intrinsics
import kotlinx.schema.json.JsonSchema
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding

// copies kotlin-reflect's FqNamesUtilKt.tail (moved unchanged out of ClawToolHelpers' companion, where nothing called it)
object FqNameTailCopy {
        /**
         * Returns name relative to prefix. Example: a.b.c under a.b gives c, and a name equal to
         * prefix gives ROOT. A root prefix, or a name not under prefix, returns name unchanged.
         */
        @JvmStatic
        fun tail(name: QualifiedName, prefix: QualifiedName): QualifiedName {
            var result = name
            val nameUnsafe = name.unsafe
            val prefixUnsafe = prefix.unsafe
            if (name != prefix && !prefixUnsafe.isRoot()) {
                val nameString = nameUnsafe.fqName
                val prefixString = prefixUnsafe.fqName
                // Checking for the '.' right after the prefix keeps a.bc from counting as under
                // a.b.
                if (!nameString.startsWith(prefixString, false) || nameString[prefixString.length] != '.') {
                    return name
                }
            }
            if (!prefixUnsafe.isRoot()) {
                if (name == prefix) {
                    return QualifiedName.ROOT
                }
                result = QualifiedName(nameUnsafe.fqName.substring(prefixUnsafe.fqName.length + 1))
            }
            return result
        }
}
