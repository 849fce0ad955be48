package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * index picks the action. Branches 0 to 6 add a schema entry named value, and the default edits a
 * CityLeg.
 */
public final class StringActionFunction implements Function1 {

    public final String value;
    public final int index;

    public StringActionFunction(String str, int i) {
        this.index = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String val = this.value;
        switch (this.index) {
            case 0: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                schemaBuilder.getClass();
                String name = this.value;
                ly6[] jsonPropertyParts = new ly6[1];
                jsonPropertyParts[0] = xwa.b;
                // Branches 0, 5 and 6 all call c with a single xwa.b part.
                schemaBuilder.c(name, jsonPropertyParts);
                return unit;
            }
            
             case 1: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                schemaBuilder.getClass();
                String name1 = this.value;
                ly6[] jsonPropertyParts1 = new ly6[2];
                // Both slots hold xwa.b. Branches 1 and 2 differ only in calling c rather than a.
                jsonPropertyParts1[1] = jsonPropertyParts1[0] = xwa.b;
                schemaBuilder.c(name1, jsonPropertyParts1);
                return unit;
            }
            
            case 2: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                schemaBuilder.getClass();
                String name2 = this.value;
                ly6[] jsonPropertyParts2 = new ly6[2];
                jsonPropertyParts2[1] = jsonPropertyParts2[0] = xwa.b;
                schemaBuilder.a(name2, jsonPropertyParts2);
                return unit;
            }
            
            case 3: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                schemaBuilder.getClass();
                String name3 = this.value;
                ly6[] jsonPropertyParts3 = new ly6[1];
                jsonPropertyParts3[0] = xwa.b;
                // Branches 3 and 4 both call a with a single xwa.b part.
                schemaBuilder.a(name3, jsonPropertyParts3);
                return unit;
            }

            case 4: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                schemaBuilder.getClass();
                schemaBuilder.a(this.value, new ly6[]{xwa.b});
                return unit;
            }

            case 5: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                schemaBuilder.getClass();
                schemaBuilder.c(val, new ly6[]{xwa.b});
                return unit;
            }

            case 6: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                schemaBuilder.getClass();
                schemaBuilder.c(val, new ly6[]{xwa.b});
                return unit;
            }
 
            default: {
                CityLeg leg = (CityLeg) obj;
                leg.getClass();
                // Mask 6 keeps the second and third fields of leg, whose null arguments are
                // ignored. Only the first field is replaced by value.
                return leg.copy(val, leg.startDate, leg.endDate);
            }
        }
    }
}
