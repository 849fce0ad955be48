package unnamed;

/**
 * Library code moved out of TransportContextLoader unchanged, with the class line it implemented: a media3
 * ExtractorsFactory (StreamExtractor), the transport runtime's SQLite store lambdas (the active transport contexts query,
 * a Consumer over ValueRecord), a debug-flag callback and an identity DoubleUnaryOperator. Its only creator was
 * DelegatingSupplier (firebase-components' OptionalProvider, out as well); StreamExtractor, ConnectionFactory,
 * ValueRecord and DebugFlags are in no file, and the served transport-runtime does this work. It stays out of the build
 * (copies-out.txt).
 */
// public final class TransportContextLoader implements ExtractorsFactory, ThreeIntCallback, DoubleUnaryOperator, Function, Consumer {
    @Override
    public void onValues(int i, int i2, int i3) {
        boolean enabled = DebugFlags.enabled;
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be a SQLiteDatabase. The query returns one row per transport context
        // that has at least one event, and DISTINCT keeps several events from repeating a context.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList contexts = new ArrayList();
            while (cursor.moveToNext()) {
                Connection builder = ConnectionFactory.create();
                // Column indices follow the SELECT order: 1 is backend_name, 2 is priority and 3
                // is extras. _id at 0 is selected but not read.
                builder.setName(cursor.getString(1));
                builder.priority = Priority.fromValue(cursor.getInt(2));
                String string = cursor.getString(3);
                // Extras are stored as Base64 text and decoded with default flags. A null column
                // gives null extras. Malformed text makes Base64.decode throw
                // IllegalArgumentException.
                builder.extras = string == null ? null : Base64.decode(string, 0);
                contexts.add(builder.build());
            }
            return contexts;
        } finally {
            cursor.close();
        }
    }

    @Override // java.util.function.DoubleUnaryOperator
    public double applyAsDouble(double d) {
        switch (mode) {
            default:
                return d;
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        return new Extractor[]{new StreamExtractor()};
    }

    @Override
    public void accept(Object obj) {
        switch (mode) {
            default:
                Objects.requireNonNull(((ValueRecord) obj).value);
                return;
        }
    }
