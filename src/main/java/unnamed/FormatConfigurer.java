package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The JSON builder block of ServiceRegistry's static initializer (case 17). No file holds what it
 * set and the format it builds is not kept, so it keeps Json's defaults.
 */
public final class FormatConfigurer implements Function1<JsonBuilder, Unit> {
    public final int caseId;

    public FormatConfigurer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        return Unit.INSTANCE;
    }
}
