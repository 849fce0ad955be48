/*
 * Immutable value holding a task's id, summary, result status and optional status text, with
 * field-by-field equality, hashing and string form; copyWithStatus produces an updated copy
 * instead of changing fields.
 */
package ai.android.core.agent.node;

import unnamed.ResultState;
import unnamed.HashUtils;
import unnamed.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class AgentTaskItem
{
    public final String id;
    public final String summary;
    public final ResultState status;
    public final String statusSummary;

    public AgentTaskItem(String id, String summary, ResultState status, String statusSummary)
    {
        // Dereferencing summary throws NullPointerException for a null summary; id, status and
        // statusSummary are not checked here.
        summary.getClass();
        this.id = id;
        this.summary = summary;
        this.status = status;
        this.statusSummary = statusSummary;
    }

    /**
     * Keeps the item's id and summary and swaps in the new status and status text; a null status
     * throws before any object is built.
     */
    public static AgentTaskItem copyWithStatus(AgentTaskItem item, ResultState status, String statusSummary)
    {
        String id = item.id;
        String summary = item.summary;
        summary.getClass();
        status.getClass();
        return new AgentTaskItem(id, summary, status, statusSummary);
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this != o)
        {
            if (o instanceof AgentTaskItem)
            {
                AgentTaskItem item = (AgentTaskItem)o;
                // Calling id.equals throws if this item's id is null.
                if (id.equals(item.id) && Intrinsics.areEqual(summary, item.summary) && status == item.status && Intrinsics.areEqual(statusSummary, item.statusSummary))
                {
                    return true;
                }
            }
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        int i = HashUtils.addHash((id.hashCode() + 0) * 31, 31, summary);
        int j = status.hashCode();
        String s = statusSummary;
        int k;
        // A null statusSummary adds 0, so it still hashes consistently with equals.
        if (s == null)
        {
            k = 0;
        } else
        {
            k = s.hashCode();
        }
        return (j + i) * 31 + k;
    }

    @Override
    public final String toString()
    {
        return StringBuilderFactory.start("AgentTaskItem(id=", id, ", summary=", summary, ", status=").append(status).append(", statusSummary=").append(statusSummary).append(")").toString();
    }
}
