/*
 * Builds the test instructions shown on screen from a TestInstructionsManifest. Each instruction
 * definition becomes a TestInstructionItem through toInstruction, which fills in a contact hint
 * and maps the stage text. collectAllInstructions flattens every section plus the manifest's other
 * instructions using the default hint. buildSections regroups such a list into the manifest's
 * sections, using each section's recent-contact hint, and adds a trailing section for items that
 * no section covers.
 */
package unnamed;

import kotlin.collections.EmptyList;
import ai.android.claw.feature.test.TestInstructionDef;
import ai.android.claw.feature.test.TestInstructionSectionDef;
import ai.android.claw.feature.test.TestInstructionsManifest;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TestInstructionsViewModel extends ViewModel {
    public final Application application;
    /**
     * manifest, sections and recentContacts start empty and are public and mutable, so the
     * builders read whatever was last assigned.
     */
    public TestInstructionsManifest manifest;
    public List sections;
    public SmsAndCallPhoneNumbers recentContacts;
    public final MutableState stateFlow;
    public final MutableState acceptanceState;

    public TestInstructionsViewModel(Application application) {
        this.application = application;
        this.manifest = new TestInstructionsManifest(EmptyList.INSTANCE, EmptyList.INSTANCE);
        this.sections = EmptyList.INSTANCE;
        this.recentContacts = new SmsAndCallPhoneNumbers(null, null);
        this.stateFlow = SnapshotStateKt.mutableStateOf(new ScreenState(null, null, 7), SnapshotStateKt.structuralEqualityPolicy());
        this.acceptanceState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static TestInstructionItem toInstruction(TestInstructionDef def, String contactHint) {
        String example;
        Stage stage;
        if (def.getUseContactHint()) {
            // The {contactHint} placeholder is replaced case-sensitively, and only when the
            // definition asks for it; otherwise the example text is used as it is.
            example = StringsKt.replace(def.getExample(), "{contactHint}", contactHint, false);
        }
        else {
            example = def.getExample();
        }

        // Only the exact strings core and extended map to their stages; null or any other text,
        // including Core, falls back to Internal.
        String stageName = def.getStage();
        if (stageName == null) {
            stage = Stage.Internal;
        }
        else if (stageName.equals("core")) {
            stage = Stage.Core;
        }
        else {
            stage = stageName.equals("extended") ? Stage.Extended : Stage.Internal;
        }

        return new TestInstructionItem(def.getId(), def.getScene(), example, def.getExpected(), def.getScenarioId(), stage);
    }

    /**
     * Section instructions come first in section order, then the other instructions, all built
     * with the same fixed hint rather than recent contacts.
     */
    public final ArrayList collectAllInstructions() {
        Iterable sectionDefs = this.manifest.getSections();
        ArrayList all = new ArrayList<>();
        for (TestInstructionSectionDef sectionDef : (Iterable<TestInstructionSectionDef>) sectionDefs) {
            Iterable instructionDefs = sectionDef.getInstructions();
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(instructionDefs, 10));
            for (TestInstructionDef def : (Iterable<TestInstructionDef>) instructionDefs) {
                items.add(TestInstructionsViewModel.toInstruction(def, "Tony"));
            }

            CollectionsKt.addAll(all, items);
        }

        Iterable otherDefs = this.manifest.getOtherInstructions();
        ArrayList others = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherDefs, 10));
        for (TestInstructionDef def : (Iterable<TestInstructionDef>) otherDefs) {
            others.add(TestInstructionsViewModel.toInstruction(def, "Tony"));
        }

        return (ArrayList) CollectionsKt.plus(all, others);
    }

    public final ArrayList buildSections(List allInstructions) {
        Set sectionIds = new LinkedHashSet<>();
        Iterable sectionDefs = this.manifest.getSections();
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionDefs, 10));
        for (TestInstructionSectionDef sectionDef : (Iterable<TestInstructionSectionDef>) sectionDefs) {
            String contactHint = "Tony";
            String contactHintType = sectionDef.getContactHintType();
            // A section with a recentSmsContact or recentCallContact hint type uses that recent
            // contact when it is non-null and not blank; any other case keeps the default hint.
            if (contactHintType != null) {
                String recentContact;
                if (contactHintType.equals("recentSmsContact")) {
                    recentContact = this.recentContacts.smsContact;
                }
                else if (contactHintType.equals("recentCallContact")) {
                    recentContact = this.recentContacts.callContact;
                }
                else {
                    recentContact = null;
                }

                if (recentContact != null && !StringsKt.isBlank(recentContact)) {
                    contactHint = recentContact;
                }
            }

            Iterable instructionDefs = sectionDef.getInstructions();
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(instructionDefs, 10));
            for (TestInstructionDef def : (Iterable<TestInstructionDef>) instructionDefs) {
                TestInstructionItem item = TestInstructionsViewModel.toInstruction(def, contactHint);
                // Every id placed in a section is recorded, so the later pass over allInstructions
                // finds the ones left over.
                sectionIds.add(item.id);
                items.add(item);
            }

            result.add(new TestInstructionSection(sectionDef.getId(), sectionDef.getTitle(), sectionDef.getDescription(), items));
        }

        // Instructions not covered by any section go into a trailing "other" section
        ArrayList remaining = new ArrayList<>();
        // If the sections hold ids a and b and allInstructions is a, b, c, only c is left for the
        // trailing section, keeping the hint it was built with.
        for (Object item : allInstructions) {
            if (!sectionIds.contains(((TestInstructionItem) item).id)) {
                remaining.add(item);
            }
        }

        Context context = this.application;
        // listOfNotNull drops the trailing section when nothing is left; otherwise it gets the
        // fixed id, the second string resource as title and the first as description.
        return (ArrayList) CollectionsKt.plus(result, CollectionsKt.listOfNotNull(!remaining.isEmpty() ? new TestInstructionSection("other_acceptance_instructions", Objects.requireNonNull(context.getString(R.string.other_acceptance_instructions_2)), Objects.requireNonNull(context.getString(R.string.other_acceptance_instructions)), remaining) : null));
    }
}
