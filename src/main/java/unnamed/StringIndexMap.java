/*
 * Open-addressing hash map whose keys and values are ranges of one TextSource, stored as integers
 * in a pooled PixelBuffer. Each slot spans six integers: hash, key start, key end, value start,
 * value end, and a link to the next slot holding the same key. A slot reads as empty when its
 * first integer is -1. insert probes linearly and grows the table first once it is three-quarters
 * full, and find probes the same way; clear and growth hand old tables back to the pool.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringIndexMap {
    /**
     * Number of entries; find returns early on 0, which skips the modulo while capacity may still
     * be 0.
     */
    public int size;
    /**
     * Starts at 0, so the first insert always grows the table: 0 >= 0 * 0.75 holds and gives
     * capacity 128.
     */
    public int capacity;
    public final TextSource text;
    public PixelBuffer table;

    public StringIndexMap(TextSource textSource) {
        textSource.getClass();
        this.text = textSource;
        this.table = (PixelBuffer) RateLimits.SECONDARY_BUCKET.obtain();
    }

    public final CharSequence find(String str) {
        str.getClass();
        if (this.size == 0) {
            return null;
        }
        HashConfig hashConfig = StringHashes.DEFAULT;
        // Probing ends at the first empty slot, and growth before each insert keeps free slots, so
        // the loop stops. For a duplicated key, the first match met while probing is returned.
        for (int slot = Math.abs(StringHashes.hashOf(str, 0, str.length())) % this.capacity; this.table.getPixel(slot * 6) != -1; slot = (slot + 1) % this.capacity) {
            if (matchesAt(str, slot * 6)) {
                return valueAt(slot * 6);
            }
        }
        return null;
    }

    public final boolean matchesAt(CharSequence charSequence, int i) {
        return StringHashes.matchesRange(this.text, this.table.getPixel(i + 1), this.table.getPixel(i + 2), charSequence);
    }

    public final CharSequence keyAt(int i) {
        return (CharSequence) this.text.subSequence(this.table.getPixel(i + 1), this.table.getPixel(i + 2));
    }

    public final void insert(int i, int i2, int i3, int i4) {
        int oldSize = this.size;
        int oldCapacity = this.capacity;
        if (oldSize >= oldCapacity * 0.75d) {
            PixelBuffer pixelBuffer = this.table;
            this.size = 0;
            // Doubling with bit 0x80 set: 0 becomes 128, 128 becomes 384, and 384 becomes 896.
            this.capacity = oldCapacity * 2 | 0x80;
            PixelBuffer pixelBuffer2 = (PixelBuffer) RateLimits.SECONDARY_BUCKET.obtain();
            // The new buffer gets twice the old row count plus one, its rows taken from the
            // primary pool.
            int rowCount = pixelBuffer.rows.size() * 2 | 1;
            for (int i5 = 0; i5 < rowCount; i5++) {
                pixelBuffer2.rows.add(RateLimits.PRIMARY_BUCKET.obtain());
            }
            this.table = pixelBuffer2;
            // re-insert every entry of the old table into the grown one
            SequenceIterator entries = PluginInstallUtils.createScopedHolder((Function2) pixelBuffer.toFlow().block);
            while (entries.hasNext()) {
                int index = ((Number) entries.next()).intValue();
                // Each old entry goes back through insert, so its hash is recomputed from the text
                // and its slot and duplicate links are rebuilt for the new capacity.
                insert(pixelBuffer.getPixel(index + 1), pixelBuffer.getPixel(index + 2), pixelBuffer.getPixel(index + 3), pixelBuffer.getPixel(index + 4));
            }
            RateLimits.SECONDARY_BUCKET.recycle(pixelBuffer);
            // Re-insertion must restore the old entry count; otherwise a requirement failure is
            // raised.
            if (oldSize != this.size) {
                ThrowSupport.throwIllegalArgument("Failed requirement.");
                return;
            }
        }
        int hash = Math.abs(StringHashes.hashOf(this.text, i, i2));
        CharSequence key = this.text.subSequence(i, i2);
        int slot = hash % this.capacity;
        int previous = -1;
        // An existing equal key is not replaced: the new entry takes the next empty slot, and the
        // last matching slot passed links to it through offset 5.
        while (this.table.getPixel(slot * 6) != -1) {
            if (matchesAt(key, slot * 6)) {
                previous = slot;
            }
            slot = (slot + 1) % this.capacity;
        }
        this.table.setPixel(slot * 6, hash);
        this.table.setPixel((slot * 6) + 1, i);
        this.table.setPixel((slot * 6) + 2, i2);
        this.table.setPixel((slot * 6) + 3, i3);
        this.table.setPixel((slot * 6) + 4, i4);
        this.table.setPixel((slot * 6) + 5, -1);
        if (previous != -1) {
            this.table.setPixel((previous * 6) + 5, slot);
        }
        this.size++;
    }

    /**
     * Resets capacity to 0 as well, so the next insert grows the table to 128 again.
     */
    public final void clear() {
        this.size = 0;
        this.capacity = 0;
        ObjectPool pool = RateLimits.SECONDARY_BUCKET;
        pool.recycle(this.table);
        this.table = (PixelBuffer) pool.obtain();
    }

    public final CharSequence valueAt(int i) {
        return (CharSequence) this.text.subSequence(this.table.getPixel(i + 3), this.table.getPixel(i + 4));
    }

    public final String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            NotificationParams notificationParams = RateLimits.PRIMARY_BUCKET;
            SequenceIterator entries = PluginInstallUtils.createScopedHolder((Function2) this.table.toFlow().block);
            while (entries.hasNext()) {
                int index = ((Number) entries.next()).intValue();
                ((Appendable) sb).append((CharSequence) "");
                ((Appendable) sb).append(keyAt(index));
                ((Appendable) sb).append((CharSequence) " => ");
                ((Appendable) sb).append(valueAt(index));
                ((Appendable) sb).append((CharSequence) "\n");
            }
            return sb.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows the Appendable's checked exception unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
