package unnamed

import ai.android.claw.app.DeviceKeyStore
import ai.android.core.skill.SkillEvolutionManager
import ai.android.core.skill.SkillImportDraftSaver
import ai.android.core.skill.SkillImportPreviewer
import ai.android.core.skill.SkillRegistry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

// Two Skills imported from their shared text (text that is no skill refused) (the draft saver over the Koin registry and previewer) are kept
// disabled; a detail (SkillDao.load) shows the body (a missing one none); the settings switch (SkillDao.enable) offers it to the agent;
// a grown version of this hand-made Skill waits as a proposal in the Koin growth store until it is applied.
@RunWith(RobolectricTestRunner::class)
class SkillScreensTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun importedSkillOpensSwitchesOnAndGrows() = runBlocking {
        DeviceKeyStore.install()
        val koin = GlobalContext.get()
        val registry = koin.get<SkillRegistry>()
        val text = "---\nname: tidy-desk\ndescription: Tidies the desk\n---\n1. Clear the desk\n2. Wipe it"
        val imported = SkillImportDraftSaver(registry, koin.get<SkillImportPreviewer>()).saveDraft(text, "")
        assertTrue(imported.output, imported.success)
        val plants = SkillImportDraftSaver(registry, koin.get<SkillImportPreviewer>())
            .saveDraft("---\nname: water-plants\ndescription: Waters the plants\n---\n1. Fill the can", "")
        assertTrue(plants.output, plants.success)
        // Text that is no skill is refused and nothing more is stored.
        val refused = SkillImportDraftSaver(registry, koin.get<SkillImportPreviewer>()).saveDraft("just some words", "")
        assertEquals("Skill draft input is invalid.", refused.output)
        assertEquals(setOf("tidy-desk@1.0.0", "water-plants@1.0.0"), registry.listSkills(true).map { it.id.versionedName() }.toSet())

        val dao = SkillDao(registry)
        val detail = dao.load("tidy-desk@1.0.0")!!
        assertFalse(detail.info.enabled)
        assertEquals("1. Clear the desk\n2. Wipe it", detail.content)
        assertEquals(null, dao.load("missing@1.0.0"))
        assertTrue(registry.listSkills(false).isEmpty())
        assertTrue(dao.enable("tidy-desk@1.0.0"))
        assertEquals(listOf("tidy-desk@1.0.0"), registry.listSkills(false).map { it.id.versionedName() })

        val manager = koin.get<SkillEvolutionManager>()
        val grown = "$text\n3. Put the lamp back"
        val proposal = (manager.createProposal(grown, "tidy-desk@1.0.0", "adds the lamp") as ConfirmationRequiredState).proposal
        val store = koin.get<SkillGrowthStore>()
        assertEquals(listOf(proposal), store.proposals)
        assertTrue(manager.applyProposal(proposal.proposalId))
        assertTrue(dao.load("tidy-desk@1.0.0")!!.content.endsWith("3. Put the lamp back"))
        assertTrue(store.proposals.isEmpty())

        // A rename onto the other Skill's id is refused, and that Skill keeps its text.
        assertEquals(RenameResult.NAME_CONFLICT, registry.updateSkill("water-plants@1.0.0", "Tidies the desk", "1. Clear the desk", "tidy-desk@1.0.0"))
        assertEquals("1. Fill the can", dao.load("water-plants@1.0.0")!!.content)
    }
}
