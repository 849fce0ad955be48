package unnamed

/*
 * A copy of media3-exoplayer's synchronous MediaCodec input enqueuer (queue an input or secure input buffer, apply
 * parameters, nothing to wait for), moved out of a merged handler whose app forms never feed a codec; the app plays
 * media through the served media3 libraries. Kept as it stood there, methods of that class.
 */
	override fun waitUntilQueued() {}

    override fun applyParameters(params: Bundle) {
		(state as MediaCodec).setParameters(params)
	}

	override fun queueSecureInput(
		index: Int,
		info: CryptoData,
		timeUs: Long,
		flags: Int
	) {
		(state as MediaCodec).queueSecureInputBuffer(index, 0, info.cryptoInfo, timeUs, flags)
	}

	override fun queueInput(
		index: Int,
		size: Int,
		flags: Int,
		timeUs: Long
	) {
		(state as MediaCodec).queueInputBuffer(index, 0, size, timeUs, flags)
	}

