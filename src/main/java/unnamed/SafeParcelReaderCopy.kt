package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.extension.InAppPluginRuntime
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import java.math.RoundingMode
import java.text.BreakIterator
import java.time.DateTimeException
import java.util.LinkedList
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.logging.Level
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.internal.Ref
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.Lifecycle

// copies com.google.android.gms.common.internal.safeparcel.SafeParcelReader (moved unchanged out of ParcelUtils'
// companion, where nothing called them)
object SafeParcelReaderCopy {
        @JvmStatic
        fun readBoolean(parcel: Parcel, header: Int): Boolean {
            // The value takes a full 4-byte int, and any nonzero int reads as true, not only 1.
            validateSize(parcel, header, 4)
            return parcel.readInt() != 0
        }

        @JvmStatic
        fun readStrongBinder(parcel: Parcel, header: Int): IBinder? {
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            // A zero size marks a null field. Nothing follows it, so the cursor is already past
            // the field.
            return if (size == 0)
                null
            else {
                val binder: IBinder? = parcel.readStrongBinder()
                // Jump to the field's declared end rather than trusting how far the read moved.
                // Padding or trailing data inside the field then cannot shift the next read. The
                // other nullable readers below follow the same pattern.
                parcel.setDataPosition(start + size)
                binder
            }
        }

        @JvmStatic
        fun readInt(parcel: Parcel, header: Int): Int {
            validateSize(parcel, header, 4)
            return parcel.readInt()
        }

        @JvmStatic
        fun readLong(parcel: Parcel, header: Int): Long {
            validateSize(parcel, header, 8)
            return parcel.readLong()
        }

        @JvmStatic
        fun readSize(parcel: Parcel, header: Int): Int {
            // Example: header 0x00040005 gives size 4 from its upper 16 bits. When the upper 16
            // bits are all ones (0xFFFF), the size is read from the next int instead, so any size
            // of 65535 or more always costs that extra int.
            return if (header and -65536 != -65536)
                (header shr 16).toChar().code
            else
                parcel.readInt()
        }

        @JvmStatic
        fun skipField(parcel: Parcel, header: Int) {
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            // Moves past the field body without interpreting it. readSize consumes only the
            // optional extended size, because the header itself has already been read by the
            // caller.
            parcel.setDataPosition(size + start)
        }

        @JvmStatic
        fun readObjectHeader(parcel: Parcel): Int {
            val header: Int = parcel.readInt()
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            // The low 16 bits of the header must equal the object-header marker. The upper bits
            // carry only the size.
            if (header.toChar() != '\u4f45') {
                val stringBuilder = StringBuilder()

                stringBuilder.append("Expected object header. Got 0x")
                stringBuilder.append(Integer.toHexString(header))
                throw ParcelReadException(stringBuilder.toString(), parcel)
            } else {
                val end: Int = size + start

                // An end below start means start + size overflowed Int, for example when the size
                // read back is negative. An end past dataSize() would let field reads run off the
                // buffer. The returned end is what validateFullyRead later checks against.
                if (end >= start && end <= parcel.dataSize()) {
                    return end
                } else {
                    val stringBuilder2 = StringBuilder()

                    stringBuilder2.append("Size read is invalid start=")
                    stringBuilder2.append(start)
                    stringBuilder2.append(" end=")
                    stringBuilder2.append(end)
                    throw ParcelReadException(stringBuilder2.toString(), parcel)
                }
            }
        }

        @JvmStatic
        fun validateSize(parcel: Parcel, header: Int, expected: Int) {
            val size: Int = readSize(parcel, header)
            // Used by the fixed-width readers: readInt and readBoolean expect 4, readLong expects
            // 8.
            if (size != expected) {
                val s: String = Integer.toHexString(size)
                val stringBuilder = StringBuilder()
                stringBuilder.append("Expected size ")
                stringBuilder.append(expected)
                stringBuilder.append(" got ")
                stringBuilder.append(size)
                stringBuilder.append(" (0x")
                stringBuilder.append(s)
                stringBuilder.append(")")
                throw ParcelReadException(stringBuilder.toString(), parcel)
            }
        }

        @JvmStatic
        fun validateSizeValue(parcel: Parcel, size: Int, expected: Int) {
            // Same check as validateSize, for a size the caller has already read.
            if (size != expected) {
                val s: String = Integer.toHexString(size)
                val stringBuilder = StringBuilder()
                stringBuilder.append("Expected size ")
                stringBuilder.append(expected)
                stringBuilder.append(" got ")
                stringBuilder.append(size)
                stringBuilder.append(" (0x")
                stringBuilder.append(s)
                stringBuilder.append(")")
                throw ParcelReadException(stringBuilder.toString(), parcel)
            }
        }

        @JvmStatic
        fun readBundle(parcel: Parcel, header: Int): Bundle? {
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            return if (size == 0)
                null
            else {
                val bundle: Bundle? = parcel.readBundle()
                parcel.setDataPosition(start + size)
                bundle
            }
        }

        @JvmStatic
        fun readByteArray(parcel: Parcel, header: Int): ByteArray? {
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            return if (size == 0)
                null
            else {
                val bytes: ByteArray? = parcel.createByteArray()
                parcel.setDataPosition(start + size)
                bytes
            }
        }

        @JvmStatic
        fun readByteArrayArray(parcel: Parcel, header: Int): Array<ByteArray?>? {
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            return if (size == 0)
                null
            else {
                // The declared count sizes the array. Each element is read by createByteArray and
                // may be null.
                val count: Int = parcel.readInt()
                val arrays =
                    arrayOfNulls<ByteArray>(count)

                for (index in 0 until count) {
                    arrays[index] = parcel.createByteArray()
                }

                parcel.setDataPosition(start + size)
                arrays
            }
        }

        @JvmStatic
        fun readIntArray(parcel: Parcel, header: Int): IntArray? {
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            val result: IntArray?
            if (size == 0) {
                result = null
            } else {
                val intArray = parcel.createIntArray()
                parcel.setDataPosition(start + size)
                result = intArray
            }
            return result
        }

        @JvmStatic
        fun readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            return if (size == 0)
                null
            else {
                val parcelable: Parcelable? = creator.createFromParcel(parcel) as Parcelable?
                parcel.setDataPosition(start + size)
                parcelable
            }
        }

        @JvmStatic
        fun readString(parcel: Parcel, header: Int): String? {
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            return if (size == 0)
                null
            else {
                val string: String? = parcel.readString()
                parcel.setDataPosition(start + size)
                string
            }
        }

        @JvmStatic
        fun readStringList(parcel: Parcel, header: Int): ArrayList<String?>? {
            val size: Int = readSize(parcel, header)
            val position: Int = parcel.dataPosition()
            val result: ArrayList<String?>?
            if (size == 0) {
                result = null
            } else {
                val stringArrayList = parcel.createStringArrayList()
                parcel.setDataPosition(position + size)
                result = stringArrayList
            }
            return result
        }

        @JvmStatic
        fun <T> readTypedArray(
            parcel: Parcel,
            header: Int,
            creator: Parcelable.Creator<T>
        ): Array<T>? {
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            val result: Array<T>?
            if (size == 0) {
                result = null
            } else {
                val typedArray = parcel.createTypedArray(creator)
                parcel.setDataPosition(start + size)
                result = typedArray
            }
            return result
        }

        @JvmStatic
        fun <T> readTypedList(
            parcel: Parcel,
            header: Int,
            creator: Parcelable.Creator<T>
        ): ArrayList<T>? {
            val size: Int = readSize(parcel, header)
            val position: Int = parcel.dataPosition()
            val result: ArrayList<T>?
            if (size == 0) {
                result = null
            } else {
                val list = parcel.createTypedArrayList(creator)
                parcel.setDataPosition(position + size)
                result = list
            }
            return result
        }

        @JvmStatic
        fun validateFullyRead(parcel: Parcel, end: Int) {
            val position: Int = parcel.dataPosition()
            // Reading too little and reading too much both throw. The cursor must sit exactly on
            // the end returned by readObjectHeader.
            if (position != end) {
                val stringBuilder = StringBuilder()
                stringBuilder.append("Overread allowed size end=")
                stringBuilder.append(end)
                throw ParcelReadException(stringBuilder.toString(), parcel)
            }
        }
}
