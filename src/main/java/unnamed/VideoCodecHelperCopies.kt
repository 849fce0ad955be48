// Library code copied into VideoCodecHelper.kt, moved out unchanged: nothing creates these kinds or calls these
// members. It stays out of the build (copies-out.txt): play-services-measurement's flag suppliers (kinds 19-29, the
// storage constructor's kind 11), media3's synchronous codec adapter factory, cloud-messaging's "google.messenger"
// reply and a compose text saver, with their interfaces.
package unnamed

import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.Modifier
import android.graphics.Rect
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.util.DisplayMetrics
import android.view.Surface
import android.view.View
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class VideoCodecHelper(val kind: Int) : CoroutineContext.Key<Any?>, BeginGate, CodecFactory, ValueTransformer2, StateSaver, ValueSupplier {
    constructor(storage: StorageManager) : this(kind = 11) {
        val datastore = StorageManager.datastore
        val queue: ConcurrentHashMap<Any?, Any?> = ConcurrentHashMap<Any?, Any?>(3, 1.0f, 2)
    }

    constructor(owner: Any?, kind: Int) : this(kind = kind)


    override fun isEnabled(): Any? {
        // kind selects the flag to read. Kinds 19 and 29, and any other value, take the else
        // branch.
        when (kind) {
            20 -> {
                val flags = MeasurementFlags3Holder.instance.provider.value as MeasurementFlags3
                val booleanValue: Boolean = MeasurementFlags3.fixAppUpdateLogging.get() as Boolean
                return booleanValue
            }
            21 -> {
                val defaults = FlagDefaults.values
                val flags = StringFlagsHolder.instance.provider.value as StringFlags
                return StringFlags.flag.get() as String
            }
            22 -> {
                val defaults = FlagDefaults.values
                MeasurementFlagsHolder.instance.get()
                return FlagRegistry.factory.longFlag(51, "measurement.sgtm.upload.retry_interval", 600000L).get() as Long
            }
            23 -> {
                val defaults = FlagDefaults.values
                MeasurementFlagsHolder.instance.get()
                return FlagRegistry.factory.longFlag(48, "measurement.sgtm.upload.min_delay_after_background", 600000L).get() as Long
            }
            24 -> {
                val defaults = FlagDefaults.values
                MeasurementFlagsHolder.instance.get()
                return FlagRegistry.factory.longFlag(53, "measurement.upload.stale_data_deletion_interval", 86400000L).get() as Long
            }
            25 -> {
                val defaults = FlagDefaults.values
                MeasurementFlagsHolder.instance.get()
                // The default is 5000 ms, which is five seconds.
                return FlagRegistry.factory.longFlag(36, "measurement.service_client.idle_disconnect_millis", 5000L).get() as Long
            }
            26 -> {
                val defaults = FlagDefaults.values
                MeasurementFlagsHolder.instance.get()
                // The Long flag is narrowed with toInt, so values outside the Int range wrap.
                return (FlagRegistry.factory.longFlag(23, "measurement.upload.max_item_scoped_custom_parameters", 27L).get() as Long).toInt()
            }
            27 -> {
                val defaults = FlagDefaults.values
                MeasurementFlagsHolder.instance.get()
                return FlagRegistry.factory.stringFlag(58, "measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion").get() as String
            }
            28 -> {
                val defaults = FlagDefaults.values
                MeasurementFlagsHolder.instance.get()
                return (FlagRegistry.factory.longFlag(25, "measurement.rb.attribution.max_trigger_uris_queried_at_once", 0L).get() as Long).toInt()
            }
            else -> {
                val defaults = FlagDefaults.values
                val flags = AudienceFlagsHolder.instance.provider.value as AudienceFlags
                return AudienceFlags.flag.get() as Boolean
            }
        }
    }

    override fun configureDecoder(config: ShortcutRunner): DecoderResult {
        var configuredCodec: MediaCodec? = null
        try {
            configuredCodec = createCodec(config)
            Trace.beginSection("configureCodec")
            val surface: Surface? = config.delegate as Surface?
            var flags: Int = 0

            // MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE, available from API 35
            if ((surface == null) && (config.context as CodecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                flags = flags or 8
            }

            configuredCodec.configure(config.state as MediaFormat?, surface, config.crypto as MediaCrypto?, flags)
            Trace.endSection()
            Trace.beginSection("startCodec")
            configuredCodec.start()
            Trace.endSection()
            // The codec is returned configured and started; from here on the adapter holds it.
            return CodecAdapter(configuredCodec, config.connection as Connection?)
        } catch (e: IOException) {
            // Release the codec if configure or start fails so it is not leaked, then rethrow. If
            // createCodec itself throws, configuredCodec is still null and nothing is released.
            configuredCodec?.release()
            throw e
        } catch (e: RuntimeException) {
            // Same cleanup as for IOException.
            configuredCodec?.release()
            throw e
        }
    }

    override fun toTaskResult(task: Any?): Task<Bundle?> {
        val bundle: Bundle? = task as Bundle?
        val messengerCode = MessengerConfig.code
        // A bundle carrying the "google.messenger" key completes with a null result instead of the
        // bundle.
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            Tasks.forResult(null as Bundle?)
        } else {
            Tasks.forResult(bundle)
        }
    }

    override fun transform(rawList: Any): Any? {
        val list: List<*> = rawList as List<*>
        // Expects the exact eight-element layout produced by transformWith. A shorter list throws
        // IndexOutOfBoundsException and a wrong element type throws ClassCastException.
        val id: Int = list[0] as Int
        val primaryText: String = list[1] as String
        val secondaryText: String = list[2] as String
        // The start and end pairs must stay in the same order transformWith unpacks them.
        val firstRange: Long = Ranges.pack(list[3] as Int, list[4] as Int)
        val secondRange: Long = Ranges.pack(list[5] as Int, list[6] as Int)
        val timestamp: Long = list[7] as Long
        return SavedTextEntry(id, primaryText, secondaryText, firstRange, secondRange, timestamp)
    }

    override fun transformWith(context: SaveContext, value: Any?): Any? {
        val entry = value as SavedTextEntry
        val id = entry.id
        val primaryText = entry.primaryText
        val secondaryText = entry.secondaryText
        val firstRange: Long = entry.firstRange
        val rangeMarker: Int = TextRange.marker
        // Each range is stored as two ints packed into a long (high and low 32 bits)
        val firstStart: Int = (firstRange shr 32).toInt()
        // The mask keeps the low 32 bits and toInt restores negative values. For example,
        // 0x0000_0003_0000_0007 unpacks to 3 and 7.
        val firstEnd: Int = (firstRange and 0xFFFFFFFFL).toInt()
        val secondRange: Long = entry.secondRange
        val secondStart: Int = (secondRange shr 32).toInt()
        val secondEnd: Int = (secondRange and 0xFFFFFFFFL).toInt()
        val timestamp: Long = entry.timestamp
        return listOf(id, primaryText, secondaryText, firstStart, firstEnd, secondStart, secondEnd, timestamp)
    }

    fun onProgress(source: ProgressSource, current: Int, total: Int) = Unit

    companion object {
        /**
         * Each instance only differs by the kind passed in, which picks its branch in isEnabled.
         */
        @JvmField
        val boolFlagA: VideoCodecHelper = VideoCodecHelper(kind = 19)
        @JvmField
        val boolFlag: VideoCodecHelper = VideoCodecHelper(kind = 20)
        @JvmField
        val stringFlag: VideoCodecHelper = VideoCodecHelper(kind = 21)
        @JvmField
        val sgtmRetryIntervalFlag: VideoCodecHelper = VideoCodecHelper(kind = 22)
        @JvmField
        val sgtmMinDelayFlag: VideoCodecHelper = VideoCodecHelper(kind = 23)
        @JvmField
        val staleDataDeletionFlag: VideoCodecHelper = VideoCodecHelper(kind = 24)
        @JvmField
        val idleDisconnectFlag: VideoCodecHelper = VideoCodecHelper(kind = 25)
        @JvmField
        val maxItemScopedParamsFlag: VideoCodecHelper = VideoCodecHelper(kind = 26)
        @JvmField
        val attributionUriPathFlag: VideoCodecHelper = VideoCodecHelper(kind = 27)
        @JvmField
        val maxTriggerUrisFlag: VideoCodecHelper = VideoCodecHelper(kind = 28)
        @JvmField
        val defaultBooleanFlag: VideoCodecHelper = VideoCodecHelper(kind = 29)

        @JvmStatic
        fun createCodec(config: ShortcutRunner): MediaCodec {
            val codecName: String = (config.context as CodecInfo).name
            Trace.beginSection("createCodec:$codecName")
            val codec: MediaCodec = MediaCodec.createByCodecName(codecName)
            Trace.endSection()
            return codec
        }

    }
}
