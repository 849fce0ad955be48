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


// copies androidx.media3.extractor.jpeg.XmpMotionPhotoDescriptionParser (moved unchanged out of ClawToolHelpers' companion,
// where nothing called it)
object MotionPhotoXmpCopy {
        /**
         * Array order is lookup priority: earlier keys in each array are read first.
         */
        @JvmField
        val motionPhotoMimeKeys = arrayOf("Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo")

        @JvmField
        val motionPhotoTimestampKeys = arrayOf(
            "Camera:MotionPhotoPresentationTimestampUs",
            "GCamera:MotionPhotoPresentationTimestampUs",
            "Camera:MicroVideoPresentationTimestampUs",
            "GCamera:MicroVideoPresentationTimestampUs"
        )

        @JvmField
        val microVideoOffsetKeys = arrayOf("Camera:MicroVideoOffset", "GCamera:MicroVideoOffset")

        /**
         * Returns null when there is no item layout to report. Item lists from rdf:Description,
         * Container:Directory and GContainer:Directory replace one another, so the last one before
         * the closing x:xmpmeta wins.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseMotionPhotoXmp(xmp: String): MotionPhotoDescription? {
            val parser = XmlPullParserFactory.newInstance().newPullParser()
            parser.setInput(StringReader(xmp))
            parser.next()
            if (!XmlParsing.isStartTag(parser, "x:xmpmeta")) {
                throw ParserErrors.malformedContainer(null, "Couldn't find xmp metadata")
            }
            var items: AbstractCollection<*> = RegularImmutableSeq.EMPTY
            var presentationTimestampUs = -9223372036854775807L
            do {
                parser.next()
                if (XmlParsing.isStartTag(parser, "rdf:Description")) {
                    var offsetIndex = 0
                    var flagIndex = 0
                    // Flag keys are tried in array order, and the first one present decides. A
                    // value other than 1 returns null at once. A description with none of the four
                    // keys also returns null, which ends the parse even if a directory follows.
                    description@ while (true) {
                        if (flagIndex >= 4) {
                            return null
                        }
                        val flag = XmlParsing.attributeValue(parser, motionPhotoMimeKeys[flagIndex])
                        if (flag != null) {
                            // A non-numeric flag throws NumberFormatException out of this method.
                            if (flag.toInt() == 1) {
                                var timestampIndex = 0
                                // Takes the first timestamp key present. A value of -1, or no key
                                // at all, leaves the unset value the parse started with.
                                while (true) {
                                    if (timestampIndex < 4) {
                                        val timestamp = XmlParsing.attributeValue(parser, motionPhotoTimestampKeys[timestampIndex])
                                        if (timestamp == null) {
                                            timestampIndex++
                                            continue
                                        }
                                        presentationTimestampUs = timestamp.toLong()
                                        if (presentationTimestampUs != -1L) {
                                            break
                                        }
                                    }
                                    presentationTimestampUs = -9223372036854775807L
                                    break
                                }
                                // With an offset, the layout is a JPEG at 0 followed by an MP4 at
                                // that offset, with lengths left at 0. Without an offset, the
                                // items become empty.
                                while (offsetIndex < 2) {
                                    val offset = XmlParsing.attributeValue(parser, microVideoOffsetKeys[offsetIndex])
                                    if (offset != null) {
                                        val videoOffset = offset.toLong()
                                        items = ImmutableSeq.of(
                                            ImageFormat("image/jpeg", 0L, 0L),
                                            ImageFormat("video/mp4", videoOffset, 0L)
                                        )
                                        break@description
                                    }
                                    offsetIndex++
                                }
                                items = RegularImmutableSeq.EMPTY
                                break
                            }
                            return null
                        }
                        flagIndex++
                    }
                } else if (XmlParsing.isStartTag(parser, "Container:Directory")) {
                    items = parseContainerItems(parser, "Container", "Item")
                } else if (XmlParsing.isStartTag(parser, "GContainer:Directory")) {
                    items = parseContainerItems(parser, "GContainer", "GContainerItem")
                }
            } while (!XmlParsing.isEndTag(parser, "x:xmpmeta"))
            if (!items.isEmpty()) {
                return MotionPhotoDescription(presentationTimestampUs, items)
            }
            return null
        }

        /**
         * Reads items until the matching Directory end tag. If any item lacks Mime or Semantic,
         * the whole directory is discarded and empty is returned. A missing Length or Padding
         * counts as 0.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseContainerItems(parser: XmlPullParser, containerPrefix: String, itemPrefix: String): RegularImmutableSeq {
            val builder = ImmutableSeq.builder()
            val containerItemTag = containerPrefix + ":Item"
            val containerDirectoryTag = containerPrefix + ":Directory"
            do {
                parser.next()
                if (XmlParsing.isStartTag(parser, containerItemTag)) {
                    val mimeTag = itemPrefix + ":Mime"
                    val semanticTag = itemPrefix + ":Semantic"
                    val lengthTag = itemPrefix + ":Length"
                    val paddingTag = itemPrefix + ":Padding"
                    val mime = XmlParsing.attributeValue(parser, mimeTag)
                    val semantic = XmlParsing.attributeValue(parser, semanticTag)
                    val length = XmlParsing.attributeValue(parser, lengthTag)
                    val padding = XmlParsing.attributeValue(parser, paddingTag)
                    if (mime == null || semantic == null) {
                        return RegularImmutableSeq.EMPTY
                    }
                    builder.add(
                        ImageFormat(
                            mime,
                            if (length != null) length.toLong() else 0L,
                            if (padding != null) padding.toLong() else 0L
                        )
                    )
                }
            } while (!XmlParsing.isEndTag(parser, containerDirectoryTag))
            return builder.build()
        }
}
