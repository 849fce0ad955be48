/*
 * Produces an endless stream of 32-character hex strings for ShuffleConfig.sender. A strong source
 * SecureRandom seeds and feeds a SHA1PRNG generator, whose bytes are mixed, hex-encoded, cut into
 * strings, shuffled with RandomPermuter and sent. The loop ends only when something throws, and
 * then the sender is closed.
 */
package unnamed

import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

class SecureStringShuffler {

    suspend fun shuffle() {
        val collector = ShuffleConfig.sender
        val logger = ShuffleConfig.logger
        // Only slots below stringCount are refilled each round, but the shuffle draws from all
        // slots, so null or empty picks are skipped when sending.
        val strings = arrayOfNulls<String>(ShuffleConfig.stringCount * 2)

        // The source is tried in order: the provider named by the system property, then the first
        // of ShuffleConfig.providerNames that loads (a null name means the default SecureRandom),
        // then the JDK strong instance, then the default. If all of these fail, it throws.
        val srcRandom = System.getProperty("io.ktor.random.secure.random.provider")
            ?.let { p ->
                try {
                    SecureRandom.getInstance(p)
                } catch (e: NoSuchAlgorithmException) {
                    null
                }
            } ?: ShuffleConfig.providerNames.asSequence()
                .map { p ->
                    try {
                        if (p != null) SecureRandom.getInstance(p) else SecureRandom()
                    } catch (e: NoSuchAlgorithmException) {
                        null
                    }
                }
                .filterNotNull()
                .firstOrNull()
            ?: let {
                logger.logNotice("None of the ${ShuffleConfig.providerNames.joinToString()} found, falling back to the JDK strong default")
                try {
                    SecureRandom.getInstanceStrong()
                } catch (e: NoSuchAlgorithmException) {
                    logger.logNotice("None of the JDK determined strong SecureRandom providers were available, falling back to the default")
                    try {
                        SecureRandom()
                    } catch (e: NoSuchAlgorithmException) {
                        null
                    }
                } ?: error("No SecureRandom implementation found")
            }

        val dst = SecureRandom.getInstance("SHA1PRNG")
        val permutator = RandomPermuter(dst)
        val output = ByteArray(ShuffleConfig.stringCount * 16 / ShuffleConfig.stride)
        val seed = ByteArray(ShuffleConfig.stringCount * 16)

        dst.setSeed(srcRandom.generateSeed(ShuffleConfig.seedSize))

        var lastTime = 0L
        while (true) {
            try {
                srcRandom.nextBytes(output)
                dst.nextBytes(seed)

                // Mix the secure bytes into every stride-th position of the weak stream
                for (i in output.indices) {
                    // With stride 4, output has stringCount*4 bytes, and seed positions 0, 4, 8
                    // and so on take the source bytes.
                    seed[ShuffleConfig.stride * i] = output[i]
                }

                val now = System.currentTimeMillis()

                // Once per reseedIntervalMillis the generator gets a fresh seed from the source.
                // In between, it is reseeded with this round's output bytes.
                if (now - lastTime > ShuffleConfig.reseedIntervalMillis) {
                    dst.setSeed(lastTime - now)
                    dst.setSeed(srcRandom.generateSeed(ShuffleConfig.seedSize))
                    lastTime = now
                } else {
                    dst.setSeed(output)
                }

                val encoded = Base16.encode(seed)

                // Base16 gives two characters per byte, so stringCount*16 bytes yield stringCount
                // strings of 32 characters. For example, stringCount 8 gives 256 characters and 8
                // strings.
                var i = 0
                while (i < encoded.length / 32) {
                    strings[i] = encoded.substring(i * 32, (i + 1) * 32)
                    i++
                }

                // A Fisher–Yates shuffle over every slot, swapping with an index from 0 to i2.
                var i2 = strings.size - 1
                while (i2 > 0) {
                    val j = permutator.nextIndex(i2 + 1)
                    val t = strings[i2]
                    strings[i2] = strings[j]
                    strings[j] = t
                    i2--
                }

                for (j in 0 until strings.size / 2) {
                    val str = strings[j]
                    if (str.isNullOrEmpty()) continue
                    collector.send(str)
                }
            } catch (cause: Throwable) {
                // close(cause) is attempted first, and the finally block still calls close(null)
                // even if that throws.
                try {
                    collector.close(cause)
                } finally {
                    collector.close(null)
                }
                break
            }
        }
    }
}
