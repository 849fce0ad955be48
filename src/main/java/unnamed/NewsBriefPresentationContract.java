/*
 * Immutable value holding a table kind, sets of headers, localized headers, field aliases, an
 * optional insight label and label profiles. equals and hashCode both cover all six fields, so two
 * contracts built from equal parts are interchangeable as map or set keys.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NewsBriefPresentationContract {
    public final CardKind tableKind;
    public final Set headerSets;
    public final List localizedHeaders;
    public final Map fieldAliases;
    public final String localizedInsightLabel;
    public final List labelProfiles;

    public NewsBriefPresentationContract(CardKind tableKind, Set headerSets, List localizedHeaders, Map fieldAliases, String localizedInsightLabel, List labelProfiles) {
        // Null checks on the four collection arguments; tableKind and localizedInsightLabel are
        // the only fields allowed to be null.
        headerSets.getClass();
        localizedHeaders.getClass();
        fieldAliases.getClass();
        labelProfiles.getClass();
        this.tableKind = tableKind;
        this.headerSets = headerSets;
        this.localizedHeaders = localizedHeaders;
        this.fieldAliases = fieldAliases;
        this.localizedInsightLabel = localizedInsightLabel;
        this.labelProfiles = labelProfiles;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NewsBriefPresentationContract)) {
            return false;
        }
        NewsBriefPresentationContract contract = (NewsBriefPresentationContract) other;
        // tableKind is matched by identity, and the remaining fields by null-safe equals through
        // Intrinsics.areEqual.
        if(this.tableKind != contract.tableKind) {
            return false;
        }
        if(!Intrinsics.areEqual(this.headerSets, contract.headerSets)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.localizedHeaders, contract.localizedHeaders)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fieldAliases, contract.fieldAliases)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.localizedInsightLabel, contract.localizedInsightLabel)) {
            return false;
        }
        return Intrinsics.areEqual(this.labelProfiles, contract.labelProfiles);
    }

    @Override
    public final int hashCode() {
        CardKind tableKind = this.tableKind;
        int insightHash = 0;
        int kindHash = tableKind == null ? 0 : tableKind.hashCode();
        // Folds the fields in the same order as equals, seeding with the kind hash times 31 and
        // passing 31 to each helper; a null tableKind counts as 0.
        int hash = HashHelper.hashWith(this.fieldAliases, Strings.hashAfter(Strings.hashWith(this.headerSets, kindHash * 0x1F, 0x1F), 0x1F, this.localizedHeaders), 0x1F);
        String localizedInsightLabel = this.localizedInsightLabel;
        if(localizedInsightLabel != null) {
            insightHash = localizedInsightLabel.hashCode();
        }
        // A null insight label contributes 0, and labelProfiles is added last without a
        // multiplier.
        return this.labelProfiles.hashCode() + (hash + insightHash) * 0x1F;
    }

    @Override
    public final String toString() {
        // Prints tableKind under the label expectedTableKind.
        return "NewsBriefPresentationContract(expectedTableKind=" + this.tableKind + ", headerSets=" + this.headerSets + ", localizedHeaders=" + this.localizedHeaders + ", fieldAliases=" + this.fieldAliases + ", localizedInsightLabel=" + this.localizedInsightLabel + ", labelProfiles=" + this.labelProfiles + ')';
    }
}
