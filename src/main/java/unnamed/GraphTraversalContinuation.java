/*
 * Holds the suspended state of PluginSkillCollector.collectSkills while it walks plugins and their
 * skills. Its fields keep the iterators, the current plugin, manifest and skill, the running
 * indexes and counts, and the partial results across each suspension, and label records where to
 * resume. invokeSuspend stores the resumed value, sets the sign bit of label so collectSkills can
 * tell a resumption from a first call, and then calls collectSkills again with null arguments so
 * it reads everything from this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GraphTraversalContinuation extends ContinuationImpl {
    public Set visited;
    public List items;
    public LinkedHashMap results;
    public Iterator pluginIterator;
    public PluginGeneratedSerialDescriptor plugin;
    public PluginManifest manifest;
    public Iterator skillIterator;
    public SkillDefinition skill;
    public SkillResult skillResult;
    public int pluginIndex;
    public int skillIndex;
    public int skillCount;
    public Object result;
    public int label;
    public final PluginSkillCollector owner;

    public GraphTraversalContinuation(PluginSkillCollector collector, ContinuationImpl completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectSkills(null, null, this);
    }
}
