package unnamed;

/*
 * A copy of androidx.media3's MP4 metadata step (MetadataUtil.setFormatMetadata: keep the mdta entries, the capture
 * fps entry only for video tracks, then the other metadata), moved out of a merged static class; nothing calls it and
 * the served media3 does this work. Kept as it stood there, a member of that class.
 */
    /**
     * Only MdtaEntry items are taken from source. The "com.android.capture.fps" entry is kept only
     * when trackType is 2. Extras are applied after those entries. format.metadata is replaced
     * only when the result has entries and is otherwise left as it was.
     */
    public static void applyFpsFilters(int trackType, MediaMetadata source, FormatBuilder format, MediaMetadata base,
            MediaMetadata... extras) {
        if (base == null) {
            base = new MediaMetadata();
        }
        if (source != null) {
            ImmutableList.Builder builder = ImmutableList.builder();
            MetadataItem[] entries = source.entries;
            int length = entries.length;
            for (int index = 0; index < length; index++) {
                Class<MdtaEntry> mdtaClass = MdtaEntry.class;
                MetadataItem entry = entries[index];
                if (mdtaClass.isAssignableFrom(entry.getClass())) {
                    builder.add((MetadataItem) MdtaEntry.class.cast(entry));
                }
            }
            UnmodifiableListIterator iterator = builder.build().listIterator(0);
            while (iterator.hasNext()) {
                MdtaEntry mdta = (MdtaEntry) iterator.next();
                if (mdta.key.equals("com.android.capture.fps") && trackType != 2) {
                    continue;
                }
                base = base.withEntry(mdta);
            }
        }
        for (MediaMetadata extra : extras) {
            base = base.withEntries(extra);
        }
        if (base.entries.length > 0) {
            format.metadata = base;
        }
    }
