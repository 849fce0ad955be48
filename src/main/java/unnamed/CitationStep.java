package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The steps between a tool part's extracted citation and the citations of its group: kind 26 keeps
 * the parts that gave a citation, kind 27 passes that citation on as a WebSourceCitation.
 */
public final class CitationStep implements Function1 {
    public final int kind;

    public CitationStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 26) {
            return item instanceof WebSourceCitation;
        }
        return (WebSourceCitation) item;
    }
}
