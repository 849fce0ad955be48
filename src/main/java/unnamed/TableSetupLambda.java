/*
 * Fills a SchemaBuilder with entries under a title key and a subtitle key, using one of six fixed
 * layouts chosen by variant. Each branch adds arrays of SchemaTypes constants under the keys and
 * then sets a result. Any variant other than 0 to 4, negatives included, uses the last layout. The
 * builder arrives as the lambda's argument, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TableSetupLambda implements Function1 {
    public final int variant;
    public final String title;
    public final String subtitle;

    public TableSetupLambda(String title, String subtitle, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String subtitle = this.subtitle;
        String title = this.title;
        SchemaBuilder builder = (SchemaBuilder) value;

        switch (variant) {
            case 0: {
                // Every branch first checks that the builder is non-null.
                builder.getClass();
                // In this layout title gets FIRST and subtitle gets FIRST, FIRST, LAST, LAST. The
                // result is title paired with a single LAST.
                SchemaEntry[] entries = new SchemaEntry[4];
                SchemaEntry[] titleEntries = new SchemaEntry[1];
                SchemaEntry first = SchemaTypes.FIRST;
                titleEntries[0] = first;
                entries[0] = first;
                entries[1] = first;
                builder.addEntry(title, titleEntries);
                SchemaEntry last = SchemaTypes.LAST;
                entries[2] = last;
                entries[3] = last;
                builder.addEntry(subtitle, entries);
                builder.setResult(title, last);
                break;
            }
            case 1: {
                builder.getClass();
                // In this layout title gets FIRST and subtitle gets FIRST three times. The result
                // for title is a one-element array of FIRST rather than a single value.
                SchemaEntry[] resultEntries = new SchemaEntry[1];
                SchemaEntry[] entries = new SchemaEntry[3];
                SchemaEntry[] titleEntries = new SchemaEntry[1];
                SchemaEntry first = SchemaTypes.FIRST;
                titleEntries[0] = first;
                entries[0] = first;
                entries[1] = first;
                entries[2] = first;
                builder.addEntry(title, titleEntries);
                resultEntries[0] = first;
                builder.addEntry(subtitle, entries);
                builder.setResult(title, resultEntries);
                break;
            }
            case 2: {
                builder.getClass();
                // Same as variant 0 except for the third subtitle slot, giving FIRST, FIRST,
                // MIDDLE, LAST.
                SchemaEntry[] entries = new SchemaEntry[4];
                SchemaEntry[] titleEntries = new SchemaEntry[1];
                SchemaEntry first = SchemaTypes.FIRST;
                titleEntries[0] = first;
                entries[0] = first;
                entries[1] = first;
                builder.addEntry(title, titleEntries);
                entries[2] = SchemaTypes.MIDDLE;
                SchemaEntry last = entries[3] = SchemaTypes.LAST;
                builder.addEntry(subtitle, entries);
                builder.setResult(title, last);
                break;
            }
            case 3: {
                builder.getClass();
                SchemaEntry[] entries = new SchemaEntry[4];
                SchemaEntry[] titleEntries = new SchemaEntry[1];
                // Title is added twice, first with FIRST and then with MIDDLE, in that order.
                // Subtitle then gets FIRST, MIDDLE, MIDDLE, LAST.
                entries[0] = titleEntries[0] = SchemaTypes.FIRST;
                builder.addEntry(title, titleEntries);
                SchemaEntry[] middleEntries = new SchemaEntry[1];
                SchemaEntry middle = SchemaTypes.MIDDLE;
                middleEntries[0] = middle;
                entries[1] = middle;
                entries[2] = middle;
                builder.addEntry(title, middleEntries);
                SchemaEntry last = entries[3] = SchemaTypes.LAST;
                builder.addEntry(subtitle, entries);
                builder.setResult(title, last);
                break;
            }
            case 4: {
                builder.getClass();
                // Only title gets an entry, MIDDLE. The result is set under subtitle with FIRST
                // then MIDDLE, and subtitle gets no entry of its own.
                SchemaEntry[] entries = new SchemaEntry[2];
                SchemaEntry[] titleEntries = new SchemaEntry[1];
                SchemaEntry middle = titleEntries[0] = SchemaTypes.MIDDLE;
                builder.addEntry(title, titleEntries);
                entries[0] = SchemaTypes.FIRST;
                entries[1] = middle;
                builder.setResult(subtitle, entries);
                break;
            }
            default: {
                builder.getClass();
                // This layout passes the constants directly instead of in arrays: title gets LAST,
                // and the result under subtitle is FIRST then MIDDLE.
                builder.addEntry(title, SchemaTypes.LAST);
                builder.setResult(subtitle, SchemaTypes.FIRST, SchemaTypes.MIDDLE);
            }
        }

        return unit;
    }
}
