/*
 * Applies one of eight actions to its argument, chosen by index, each using the stored string.
 * Indexes 0 to 6 take a SchemaBuilder and register the string with an array of one or two
 * NOT_PLATFORM qualifiers. They use addEntry for 0, 1, 5 and 6, and setResult for 2, 3 and 4. Any
 * other index takes a CityLeg and returns a copy with the string as its city and both dates kept;
 * IndexedMapper uses index 7 for that.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class StringActionFunction implements Function1 {
    // kotlin-reflect's predefined-enhancement NOT_PLATFORM qualifiers (not null, no mutability), which its file keeps private.
    static final JavaTypeQualifiers NOT_PLATFORM = new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false, false);

    public final String value;
    public final int index;

    /**
     * The index decides which argument type invoke expects; any other type fails with
     * ClassCastException.
     */
    public StringActionFunction(String str, int i) {
        this.index = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // val is the same reference as this.value and is used by the later branches.
        String val = this.value;
        switch (this.index) {
            case 0: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                // Each SchemaBuilder branch throws NullPointerException on a null builder before
                // registering anything.
                schemaBuilder.getClass();
                String name = this.value;
                JavaTypeQualifiers[] jsonPropertyParts = new JavaTypeQualifiers[1];
                // Every array here holds the one shared NOT_PLATFORM instance rather than a new
                // qualifier object.
                jsonPropertyParts[0] = NOT_PLATFORM;
                // Branches 0, 5 and 6 all call addEntry with a single NOT_PLATFORM part.
                schemaBuilder.addEntry(name, jsonPropertyParts);
                return unit;
            }
            
             case 1: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                schemaBuilder.getClass();
                String name1 = this.value;
                JavaTypeQualifiers[] jsonPropertyParts1 = new JavaTypeQualifiers[2];
                // Both slots hold NOT_PLATFORM. Branches 1 and 2 differ only in calling addEntry rather than setResult.
                jsonPropertyParts1[1] = jsonPropertyParts1[0] = NOT_PLATFORM;
                schemaBuilder.addEntry(name1, jsonPropertyParts1);
                return unit;
            }
            
            case 2: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                schemaBuilder.getClass();
                String name2 = this.value;
                JavaTypeQualifiers[] jsonPropertyParts2 = new JavaTypeQualifiers[2];
                jsonPropertyParts2[1] = jsonPropertyParts2[0] = NOT_PLATFORM;
                schemaBuilder.setResult(name2, jsonPropertyParts2);
                return unit;
            }
            
            case 3: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                schemaBuilder.getClass();
                String name3 = this.value;
                JavaTypeQualifiers[] jsonPropertyParts3 = new JavaTypeQualifiers[1];
                jsonPropertyParts3[0] = NOT_PLATFORM;
                // Branches 3 and 4 both call setResult with a single NOT_PLATFORM part.
                schemaBuilder.setResult(name3, jsonPropertyParts3);
                return unit;
            }

            case 4: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                schemaBuilder.getClass();
                schemaBuilder.setResult(this.value, new JavaTypeQualifiers[]{NOT_PLATFORM});
                return unit;
            }

            case 5: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                schemaBuilder.getClass();
                schemaBuilder.addEntry(val, new JavaTypeQualifiers[]{NOT_PLATFORM});
                return unit;
            }

            case 6: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                schemaBuilder.getClass();
                schemaBuilder.addEntry(val, new JavaTypeQualifiers[]{NOT_PLATFORM});
                return unit;
            }
 
            default: {
                CityLeg leg = (CityLeg) obj;
                // A null leg throws NullPointerException here.
                leg.getClass();
                // copy takes city, start date and end date in that order, so only the city
                // changes.
                return leg.copy(val, leg.startDate, leg.endDate);
            }
        }
    }
}
