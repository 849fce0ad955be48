// CacheEntry's two other forms under the same name, moved out unchanged (the class renamed): a parent-chained location map
// (findLocation, copyWith) and a copy of androidx.profileinstaller's DeviceProfileWriter (the asset stream, the result
// dispatch, the profile version bytes). Nothing creates either; they name classes no file holds (LocationMapping,
// CompressedAssetListener = ProfileInstaller.DiagnosticsCallback, ItemsRegistry, ProfileVersion's bytes). It stays out of the
// build (copies-out.txt).
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.collections.EmptyList;

public final class CacheEntryCopies {
    public final Object executor;
    public final Object source;
    public final Serializable name;
    public boolean closed;
    public final Object file;
    public Object parent;
    public Object locations;
    public final Object keyBytes;

    /**
     * A key missing here is looked up in each parent in turn. The result is null only when no
     * ancestor maps it. This needs name to hold the map built by the first constructor.
     */
    public Integer findLocation(int key) {
        Integer location = (Integer) ((LinkedHashMap) this.name).get(key);
        if (location == null) {
            CacheEntryCopies parent = (CacheEntryCopies) this.parent;
            return parent == null ? null : parent.findLocation(key);
        }
        return location;
    }

    public FileInputStream openAssetStream(AssetManager assetManager, String assetPath) throws IOException {
        try {
            return assetManager.openFd(assetPath).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // openFd cannot open a compressed asset, and the failure message says so. The listener
            // is told in that case, but null is returned for every FileNotFoundException.
            if (message != null && message.contains("compressed")) {
                ((CompressedAssetListener) source).onCompressedAsset();
            }
            return null;
        }
    }

    public void dispatchMessage(int flags, Serializable input) {
        ((Executor) executor).execute(new CallbackRunnable(this, flags, input, 2));
    }

    /**
     * The copy takes this entry as its parent, so keys not given here still resolve through it.
     * For duplicate keys in the list, the last one wins.
     */
    public CacheEntryCopies copyWith(List<LocationMapping> locationMapping) {
        locationMapping.getClass();
        CacheEntryCopies graphNode = new CacheEntryCopies((ColumnReader) executor, (SmsMessageList) source, (ItemList3) keyBytes, closed, this, (List) file);
        for (LocationMapping mapping : locationMapping) {
            ((LinkedHashMap) graphNode.name).put(mapping.key, mapping.value);
        }
        return graphNode;
    }

    public CacheEntryCopies(ColumnReader messageHandlers, SmsMessageList config, ItemList3 header, boolean connectionPool, CacheEntryCopies parent, List locationMapping) {
        messageHandlers.getClass();
        config.getClass();
        header.getClass();
        locationMapping.getClass();
        this.executor = messageHandlers;
        this.source = config;
        this.keyBytes = header;
        this.closed = connectionPool;
        this.parent = parent;
        this.file = locationMapping;
        this.name = new LinkedHashMap();
        ItemsRegistry.INSTANCE.getClass();
        this.locations = ItemsHolder2.getItems();
    }

    public CacheEntryCopies(ColumnReader messageHandlers, SmsMessageList config, ItemList3 header, boolean connectionPool, List locationMapping, int moduleId) {
        // Bit 32 of moduleId replaces the given list with the empty list. For example, moduleId 32
        // ignores locationMapping, while 0 keeps it.
        this(messageHandlers, config, header, connectionPool, null, (moduleId & 32) != 0 ? EmptyList.INSTANCE : locationMapping);
    }

    public CacheEntryCopies(AssetManager assetManager, Executor executor, CompressedAssetListener message, String messageId, File assetsDir) {
        this.closed = false;
        this.executor = executor;
        this.source = message;
        this.name = messageId;
        this.file = assetsDir;
        // API 31 and up uses one table and API 28 to 30 another. Below 28, keyBytes is null.
        this.keyBytes = Build.VERSION.SDK_INT >= 31 ? ProfileFormat.BYTES_A : switch (Build.VERSION.SDK_INT) {
            case 28:
            case 29:
            case 30:
                yield ProfileFormat.BYTES_B;
            default:
                yield null;
        };
    }
}
