/*
 * Streams bytes from an app asset named by a DataSpec URI, reporting through the TransferMeter
 * hooks. open resolves the asset path, skips to the requested position and fixes how many bytes
 * may be read. read then hands out at most that many bytes and counts them down, and close
 * releases the stream and ends the transfer. The uri, assetStream, bytesRemaining and opened
 * fields carry this state between calls, so open must come before read and close.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends TransferMeter {
    public final AssetManager assets;
    public long bytesRemaining;
    public InputStream assetStream;
    public boolean opened;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            try {
                Uri uri = dataSpec.uri;
                long j2 = dataSpec.position;
                this.uri = uri;
                String path = uri.getPath();
                path.getClass();
                // Strips an optional asset prefix or else a single leading slash, so
                // "/android_asset/img/a.png" and "/img/a.png" both become "img/a.png".
                if (path.startsWith("/android_asset/")) {
                    path = path.substring(15);
                } else if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                forEachListener();

                AssetManager assetManager = this.assets;
                InputStream inputStream = assetManager.open(path, 1);
                this.assetStream = inputStream;

                // A short skip means the asset is smaller than the start position, and it is
                // reported with code 2008.
                if (inputStream.skip(j2) < j2) {
                    throw new DataSourceException(null, 2008);
                }
                long j3 = dataSpec.length;
                // Length -1 asks for the rest of the asset, which available() sizes. An
                // Integer.MAX_VALUE answer from it is treated as unknown and kept as -1, so read
                // runs to the end of the stream.
                if (j3 == -1) {
                    InputStream inputStream2 = this.assetStream;
                    j3 = inputStream2.available();
                    if (j3 == 2147483647L) {
                        j3 = -1;
                    }
                }
                this.bytesRemaining = j3;
                this.opened = true;
                transferStarted(dataSpec);
                return j3;
            } catch (DataSourceException e) {
                throw e;
            } catch (IOException e2) {
                throw new DataSourceException(e2, e2 instanceof FileNotFoundException ? 2005 : 2000);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void close() throws DataSourceException {
        this.uri = null;
        try {
            InputStream inputStream = this.assetStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new DataSourceException(e, 2000);
        } finally {
            // Runs in finally so the stream reference is dropped and transferEnded fires once,
            // even when closing throws.
            this.assetStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws DataSourceException {
        // A zero-length request returns 0 before the end check, so it never reports end of input.
        if (i2 == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        if (j == 0) {
            return -1;
        }
        try {
            // With 100 bytes left and 4096 asked for, only 100 are read; -1 means there is no
            // limit.
            if (j != -1) {
                i2 = (int) Math.min(j, i2);
            }
            InputStream inputStream = this.assetStream;
            String tag = AudioUtil.TAG;
            int bytesRead = inputStream.read(bArr, i, i2);
            if (bytesRead == -1) {
                return -1;
            }
            long j2 = this.bytesRemaining;
            if (j2 != -1) {
                this.bytesRemaining = j2 - bytesRead;
            }
            bytesTransferred(bytesRead);
            return bytesRead;
        } catch (IOException e) {
            throw new DataSourceException(e, 2000);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
