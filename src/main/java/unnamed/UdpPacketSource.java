/*
 * Reads data from UDP datagrams as a byte stream, for a URI naming a host and a port. Opening
 * binds a socket to that address and joins the group when the address is multicast. Each read
 * either returns bytes left over from the last datagram or blocks for the next one, up to an 8
 * second timeout. close releases the socket and ends the transfer only if an open had succeeded.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpPacketSource extends TransferMeter {
    /**
     * Holds one datagram of at most 2000 bytes; DatagramPacket discards any excess from a longer
     * datagram.
     */
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    public final int socketTimeoutMillis = 8000;

    public DatagramSocket datagramSocket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public boolean opened;
    public Uri uri;
    /**
     * Bytes of the current datagram not yet handed out; 0 means the next read waits for a new
     * packet.
     */
    public int remainingBytes;

    public UdpPacketSource() {
        super(true);
        this.packetBuffer = new byte[2000];
        this.packet = new DatagramPacket(packetBuffer, 0, 2000);
    }

    @Override
    public final long b(fs2 dataspec) throws DataReadException {
        this.uri = dataspec.a;
        String string = uri.getHost();
        string.getClass();
        int port = uri.getPort();
        forEachListener();

        try {
            address = InetAddress.getByName(string);
            InetSocketAddress socketAddress = new InetSocketAddress(address, port);
            if (address.isMulticastAddress()) {
                multicastSocket = new MulticastSocket(socketAddress);
                multicastSocket.joinGroup(address);
                datagramSocket = multicastSocket;
            } else {
                datagramSocket = new DatagramSocket(socketAddress);
            }
            datagramSocket.setSoTimeout(this.socketTimeoutMillis);
        } catch (SecurityException | IOException e) {
            // A SecurityException maps to code 2006 and any IOException to 2001; the cause is kept
            // in both cases.
            throw new DataReadException(e, e instanceof SecurityException ? 2006 : 2001);
        }

        this.opened = true;
        transferStarted(dataspec);

        // Returns -1 as the length, since no length is known for a datagram stream.
        return -1L;
    }

    @Override
    public final void close() {
        this.uri = null;
        if (this.multicastSocket != null) {
            // Errors while leaving the group are ignored, so the socket is still closed
            // afterwards.
            try {
                InetAddress inetAddress = address;
                inetAddress.getClass();
                this.multicastSocket.leaveGroup(inetAddress);
            } catch (IOException e) {
            }

            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.datagramSocket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.datagramSocket = null;
        }
        this.address = null;
        this.remainingBytes = 0;
        // Guarded so that a second close, or a close after a failed open, does not report the
        // transfer as ended again.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws DataReadException {
        // A zero-length request returns 0 without touching the socket.
        if (i2 == 0) {
            return 0;
        } else {
            if (this.remainingBytes == 0) {
                try {
                    DatagramSocket socket = this.datagramSocket;
                    socket.getClass();
                    socket.receive(this.packet);
                } catch (SocketTimeoutException e) {
                    throw new DataReadException(e, 2002);
                } catch (IOException e) {
                    throw new DataReadException(e, 2001);
                }

                // Counts the whole datagram as transferred once, when it arrives, and not once per
                // read.
                this.remainingBytes = this.packet.getLength();
                this.bytesTransferred(this.remainingBytes);
            }

            // Offset of the first unread byte. For a 1316-byte packet read in chunks of 500, the
            // reads start at offsets 0, 500 and 1000 and return 500, 500 and 316 bytes.
            int i3 = this.packet.getLength() - this.remainingBytes;
            i2 = Math.min(this.remainingBytes, i2);
            System.arraycopy(this.packetBuffer, i3, bArr, i, i2);
            this.remainingBytes = this.remainingBytes - i2;

            return i2;
        }
    }
}
