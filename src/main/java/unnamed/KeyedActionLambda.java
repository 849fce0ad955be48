/*
 * Fills the SchemaBuilder passed to invoke using a fixed recipe chosen by caseIndex. Each case
 * null-checks the builder, makes a fixed series of addEntry, setResult and setResultType calls
 * built from xwa.a, xwa.b and xwa.c, and returns Unit. Cases differ in how many calls they make
 * and in how entries are grouped per call, so cases that look alike are not interchangeable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyedActionLambda implements Function1 {
    public final int caseIndex;
    public final String name;

    public KeyedActionLambda(String str, int i) {
        this.caseIndex = i;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // name is the first argument of every addEntry and setResult call in every case.
        String str = this.name;
        switch (i) {
            case 0:
                SchemaBuilder createSchema = (SchemaBuilder) obj;
                // getClass() throws NullPointerException before any builder call when obj is null;
                // every case repeats this check.
                createSchema.getClass();
                // One addEntry call carrying two xwa.b elements, unlike case 27, which makes two
                // calls of one element each.
                SchemaEntry[] schemaEntryArr = new SchemaEntry[2];
                SchemaEntry schemaEntryB = xwa.b;
                schemaEntryArr[0] = schemaEntryB;
                schemaEntryArr[1] = schemaEntryB;
                createSchema.addEntry(str, schemaEntryArr);
                return unit;
            case 1:
                SchemaBuilder builder1 = (SchemaBuilder) obj;
                builder1.getClass();
                // A single call with a one-element array; cases 5 and 25 make the same call.
                builder1.addEntry(str, new SchemaEntry[]{xwa.b});
                return unit;
            case 2:
                SchemaBuilder addProperties = (SchemaBuilder) obj;
                addProperties.getClass();

                // Passes xwa.b without an explicit array, unlike case 1; case 6 does the same.
                addProperties.addEntry(str, xwa.b);
                return unit;
            case 3:
                SchemaBuilder setResult = (SchemaBuilder) obj;
                setResult.getClass();
                // Same setResult call as cases 4, 8 and 10.
                setResult.setResult(str, new SchemaEntry[]{xwa.b});
                return unit;
            case 4:
                SchemaBuilder createSchema2 = (SchemaBuilder) obj;
                createSchema2.getClass();
                createSchema2.setResult(str, new SchemaEntry[]{xwa.b});
                return unit;
            case 5:
                SchemaBuilder invoked = (SchemaBuilder) obj;
                invoked.getClass();
                invoked.addEntry(str, new SchemaEntry[]{xwa.b});
                return unit;
            case 6:
                SchemaBuilder addProperties2 = (SchemaBuilder) obj;
                addProperties2.getClass();
                addProperties2.addEntry(str, xwa.b);
                return unit;
            case 7:
                SchemaBuilder addProperties3 = (SchemaBuilder) obj;
                addProperties3.getClass();
                // setResult gets the bare xwa.b entry, as in case 9, not a one-element array.
                addProperties3.setResult(str, xwa.b);
                return unit;
            case 8:
                SchemaBuilder builder2 = (SchemaBuilder) obj;
                builder2.getClass();

                builder2.setResult(str, new SchemaEntry[]{xwa.b});
                return unit;
            case 9:
                SchemaBuilder createSchema3 = (SchemaBuilder) obj;
                createSchema3.getClass();

                createSchema3.setResult(str, xwa.b);
                return unit;
            case 10:
                SchemaBuilder createSchema4 = (SchemaBuilder) obj;
                createSchema4.getClass();

                createSchema4.setResult(str, new SchemaEntry[]{xwa.b});
                return unit;
            case 11:
                SchemaBuilder builder3 = (SchemaBuilder) obj;
                builder3.getClass();
                // Three xwa.b elements in one addEntry call; case 15 passes four.
                SchemaEntry[] schemaEntryArr4 = new SchemaEntry[3];
                SchemaEntry schemaEntryB2 = xwa.b;
                schemaEntryArr4[0] = schemaEntryB2;
                schemaEntryArr4[1] = schemaEntryB2;
                schemaEntryArr4[2] = schemaEntryB2;
                builder3.addEntry(str, schemaEntryArr4);
                return unit;
            case 12:
                SchemaBuilder createSchema5 = (SchemaBuilder) obj;
                createSchema5.getClass();
                // Two single-entry addEntry calls, then setResult with xwa.a; cases 13, 16 and 18
                // repeat this recipe exactly.
                createSchema5.addEntry(str, new SchemaEntry[]{xwa.b});
                createSchema5.addEntry(str, new SchemaEntry[]{xwa.b});
                createSchema5.setResult(str, xwa.a);
                return unit;
            case 13:
                SchemaBuilder createSchema6 = (SchemaBuilder) obj;
                createSchema6.getClass();

                createSchema6.addEntry(str, new SchemaEntry[]{xwa.b});
                createSchema6.addEntry(str, new SchemaEntry[]{xwa.b});
                createSchema6.setResult(str, xwa.a);
                return unit;
            case 14:
                SchemaBuilder builder4 = (SchemaBuilder) obj;
                builder4.getClass();

                builder4.addEntry(str, new SchemaEntry[]{xwa.b});
                builder4.addEntry(str, new SchemaEntry[]{xwa.b});
                builder4.addEntry(str, new SchemaEntry[]{xwa.b});
                // Three addEntry calls, then the result type is set to h37.BOOLEAN in place of a
                // setResult call.
                builder4.setResultType(h37.BOOLEAN);
                return unit;
            case 15:
                SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                schemaBuilder.getClass();
                SchemaEntry[] schemaEntryArr5 = new SchemaEntry[4];
                SchemaEntry schemaEntryB3 = xwa.b;
                schemaEntryArr5[0] = schemaEntryB3;
                schemaEntryArr5[1] = schemaEntryB3;
                schemaEntryArr5[2] = schemaEntryB3;
                schemaEntryArr5[3] = schemaEntryB3;
                // Four xwa.b elements in one addEntry call, the largest array any case builds.
                schemaBuilder.addEntry(str, schemaEntryArr5);
                return unit;
            case 16:
                SchemaBuilder builder5 = (SchemaBuilder) obj;
                builder5.getClass();
                builder5.addEntry(str, new SchemaEntry[]{xwa.b});
                builder5.addEntry(str, new SchemaEntry[]{xwa.b});
                builder5.setResult(str, xwa.a);
                return unit;
            case 17:
                SchemaBuilder builder6 = (SchemaBuilder) obj;
                builder6.getClass();
                // A two-element entry array in one call, followed by the BOOLEAN result type.
                builder6.addEntry(str, new SchemaEntry[]{xwa.b, xwa.b});
                builder6.setResultType(h37.BOOLEAN);
                return unit;
            case 18:
                SchemaBuilder builder7 = (SchemaBuilder) obj;
                builder7.getClass();
                builder7.addEntry(str, new SchemaEntry[]{xwa.b});
                builder7.addEntry(str, new SchemaEntry[]{xwa.b});
                builder7.setResult(str, xwa.a);
                return unit;
            case 19:
                SchemaBuilder createSchema7 = (SchemaBuilder) obj;
                createSchema7.getClass();

                // Cases 19 to 21 are the only ones using xwa.c: setResult with b and c here,
                // setResult with c alone in case 20, and addEntry with b and c in case 21.
                createSchema7.setResult(str, xwa.b, xwa.c);
                return unit;
            case 20:
                SchemaBuilder builder8 = (SchemaBuilder) obj;
                builder8.getClass();
                builder8.setResult(str, xwa.c);
                return unit;
            case 21:
                SchemaBuilder builder9 = (SchemaBuilder) obj;
                builder9.getClass();
                builder9.addEntry(str, xwa.b, xwa.c);
                return unit;
            case 22:
                SchemaBuilder addStringEnum = (SchemaBuilder) obj;
                addStringEnum.getClass();
                // setResult with xwa.a, and no entries are added first.
                addStringEnum.setResult(str, xwa.a);
                return unit;
            case 23:
                SchemaBuilder builder10 = (SchemaBuilder) obj;
                builder10.getClass();
                builder10.addEntry(str, new SchemaEntry[]{xwa.b});
                // Cases 23 and 24 differ only in making one or two addEntry calls before the
                // BOOLEAN result type.
                builder10.setResultType(h37.BOOLEAN);
                return unit;
            case 24:
                SchemaBuilder addParam = (SchemaBuilder) obj;
                addParam.getClass();

                addParam.addEntry(str, new SchemaEntry[]{xwa.b});
                addParam.addEntry(str, new SchemaEntry[]{xwa.b});
                addParam.setResultType(h37.BOOLEAN);
                return unit;
            case 25:
                SchemaBuilder addEntry = (SchemaBuilder) obj;
                addEntry.getClass();
                addEntry.addEntry(str, new SchemaEntry[]{xwa.b});
                return unit;
            case 26:
                SchemaBuilder addProperties4 = (SchemaBuilder) obj;
                addProperties4.getClass();

                // setResult with a two-element xwa.b array.
                addProperties4.setResult(str, new SchemaEntry[]{xwa.b, xwa.b});
                return unit;
            case 27:
                SchemaBuilder builder11 = (SchemaBuilder) obj;
                builder11.getClass();
                builder11.addEntry(str, new SchemaEntry[]{xwa.b});
                // Two entries with no setResult or setResultType call after them.
                builder11.addEntry(str, new SchemaEntry[]{xwa.b});
                return unit;
            case 28:
                SchemaBuilder builder12 = (SchemaBuilder) obj;
                builder12.getClass();
                builder12.addEntry(str, new SchemaEntry[]{xwa.b});
                // One entry, then setResult with a one-element xwa.b array; the default adds a
                // second entry before the same setResult.
                builder12.setResult(str, new SchemaEntry[]{xwa.b});
                return unit;
            // Handles every caseIndex not matched above, negative values and values above 28
            // included.
            default:
                SchemaBuilder builder13 = (SchemaBuilder) obj;
                builder13.getClass();
                // The three one-element arrays are filled in interleaved order, but each already
                // holds xwa.b when it is passed, so the net effect is two addEntry calls and one
                // setResult, each given [xwa.b].
                SchemaEntry[] schemaEntryArr9 = new SchemaEntry[1];
                SchemaEntry[] schemaEntryArr10 = new SchemaEntry[1];
                SchemaEntry[] schemaEntryArr11 = new SchemaEntry[1];
                SchemaEntry schemaEntryB4 = xwa.b;
                schemaEntryArr11[0] = schemaEntryB4;
                schemaEntryArr10[0] = schemaEntryB4;
                builder13.addEntry(str, schemaEntryArr11);
                schemaEntryArr9[0] = schemaEntryB4;
                builder13.addEntry(str, schemaEntryArr10);
                builder13.setResult(str, schemaEntryArr9);
                return unit;
        }
    }
}
