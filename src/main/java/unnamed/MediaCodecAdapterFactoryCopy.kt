package unnamed

/**
 * A copy of androidx.media3's AsynchronousMediaCodecAdapter.Factory (its two HandlerThread suppliers and
 * createAdapter: configure and start the codec on a callback thread, with the queueing thread's buffer enqueuer),
 * moved out of a merged class with its constructor, which nothing calls; the served media3 does this work. Kept as it
 * stood there, members of that class.
 */
    /**
     * flag true lets createAdapter pick the direct buffer enqueuer on newer SDKs.
     */
    constructor(codecThreads: Supplier<HandlerThread>, queueingThreads: Supplier<HandlerThread>) {
        eventCount = 2
        primary = codecThreads
        secondary = queueingThreads
        flag = true
    }

    @Throws(IOException::class)
    override fun createAdapter(scannedRef: CodecConfiguration): AsyncCodecAdapter {
        val codecInfo = scannedRef.codecInfo as CodecInfo
        var codecStep: AsyncCodecAdapter? = null
        var mediaCodec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:" + codecInfo.name)
            mediaCodec = MediaCodec.createByCodecName(codecInfo.name)
            val flags: Int
            val adapterFactory: BufferEnqueuer
            // The direct enqueuer is used only when flag is set and the SDK is 36 or newer.
            // Otherwise buffers are queued on the thread from the second supplier.
            if (flag && Build.VERSION.SDK_INT >= 36) {
                adapterFactory = DirectBufferEnqueuer(mediaCodec, 1)
                flags = 4
            } else {
                adapterFactory = AsyncBufferEnqueuer(
                    mediaCodec,
                    (secondary as Supplier<*>).get() as HandlerThread
                )
                flags = 0
            }
            codecStep = AsyncCodecAdapter(
                mediaCodec,
                (primary as Supplier<*>).get() as HandlerThread,
                adapterFactory,
                scannedRef.connection as Connection?
            )
            Trace.endSection()
            val surface = scannedRef.surface as Surface?
            var adjustedFlags = flags
            // The flag value gains 8 only when no surface is given, the codec supports detached
            // surfaces and the SDK is 35 or newer.
            if (surface == null && (scannedRef.codecInfo as CodecInfo).detachedSurfaceSupported &&
                Build.VERSION.SDK_INT >= 35
            ) {
                adjustedFlags = flags or 8
            }
            AsyncCodecAdapter.configure(
                codecStep,
                scannedRef.format as MediaFormat?,
                surface,
                scannedRef.crypto as MediaCrypto?,
                adjustedFlags
            )
            return codecStep
        } catch (exc: Exception) {
            // Before the adapter exists, the raw codec is released. Afterwards the adapter is
            // released instead, since it was given the codec. The original exception is rethrown
            // either way.
            if (codecStep == null) {
                mediaCodec?.release()
            } else {
                codecStep.release()
            }
            throw exc
        }
    }
