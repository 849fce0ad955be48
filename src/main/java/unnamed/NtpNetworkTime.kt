@file:JvmName("NtpNetworkTime")

package unnamed

import android.os.SystemClock
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

/**
 * One SNTP exchange as DeviceHealthController.fetchTime reads it: timeMs is the system clock when the
 * reply arrived, ntpTimeMs the server's time for that moment (timeMs + clockOffsetMs),
 * clockOffsetMs how far the server's clock is ahead of the system clock, and roundTripDelayMs the
 * network delay of the exchange. Written from its caller.
 */
class NtpResult(
    val timeMs: Long,
    val ntpTimeMs: Long,
    val clockOffsetMs: Long,
    val roundTripDelayMs: Long,
)

// The reference server DeviceHealthController and DeviceHealthToolSet name (ntpAuthority).
private const val NTP_HOST = "ntp1.aliyun.com"
private const val NTP_PORT = 123
private const val NTP_TIMEOUT_MILLIS = 5_000
private const val NTP_PACKET_SIZE = 48

/**
 * Asks the NTP server for the time once (a 48-byte SNTP v4 client request, RFC 4330) and measures the
 * clock offset and round trip. The reply is checked with NtpClient.validateResponse (header, stratum
 * and that it echoes the request's transmit timestamp) and its timestamps read with
 * NtpClient.readTimestamp. A failure is returned, not thrown: a timeout as SocketTimeoutException,
 * an unresolved host as UnknownHostException, a bad reply as DataIoException (its message the reason
 * code), which DeviceHealthController maps to its failure codes. The system clock is never changed.
 * Blocks; the caller runs it on Dispatchers.IO.
 */
fun NtpClient.getNetworkTime(): Result<NtpResult> = runCatching {
    val address = InetAddress.getByName(NTP_HOST)
    DatagramSocket().use { socket ->
        socket.soTimeout = NTP_TIMEOUT_MILLIS
        val request = ByteArray(NTP_PACKET_SIZE)
        // Leap indicator 0, version 4, mode 3 (client).
        request[0] = ((4 shl 3) or 3).toByte()
        val requestTime = System.currentTimeMillis()
        val requestTicks = SystemClock.elapsedRealtime()
        writeNtpTimestamp(request, 40, requestTime)
        socket.send(DatagramPacket(request, request.size, address, NTP_PORT))

        val response = ByteArray(NTP_PACKET_SIZE)
        val packet = DatagramPacket(response, response.size)
        socket.receive(packet)
        val responseTicks = SystemClock.elapsedRealtime()
        // Measured on the monotonic clock, so a system clock change during the exchange does not
        // distort it.
        val responseTime = requestTime + (responseTicks - requestTicks)
        NtpClient.validateResponse(this, request, response, packet.length)

        val receiveTime = NtpClient.readTimestamp(this, response, 32, requestTime)
        val transmitTime = NtpClient.readTimestamp(this, response, 40, responseTime)
        val roundTrip = ((responseTicks - requestTicks) - (transmitTime - receiveTime)).coerceAtLeast(0L)
        val offset = ((receiveTime - requestTime) + (transmitTime - responseTime)) / 2
        NtpResult(
            timeMs = responseTime,
            ntpTimeMs = responseTime + offset,
            clockOffsetMs = offset,
            roundTripDelayMs = roundTrip,
        )
    }
}

/** Writes Unix millis as a 64-bit NTP timestamp (seconds since 1900, 32-bit fraction). */
private fun writeNtpTimestamp(buffer: ByteArray, offset: Int, unixMillis: Long) {
    val seconds = unixMillis / 1000L + 2_208_988_800L
    val fraction = (unixMillis % 1000L) * 0x1_0000_0000L / 1000L
    NtpClient.writeUInt32(buffer, offset, seconds)
    NtpClient.writeUInt32(buffer, offset + 4, fraction)
}
