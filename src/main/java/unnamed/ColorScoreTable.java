package unnamed;

import java.util.HashMap;

/** The scores of colours by their key, which colour keys are sorted by (lowest first). */
public final class ColorScoreTable {
    public final HashMap scores;

    public ColorScoreTable(HashMap scores) {
        this.scores = scores;
    }

    public final HashMap scores() {
        return scores;
    }
}
