@file:JvmName("TaskActionSpec")

package unnamed.forms

import unnamed.ScheduledExecutionSpec
import unnamed.TaskAction

/** The action's execution spec: its type with its params, as ScheduledExecutionSpec reads them. */
fun TaskAction.spec(): ScheduledExecutionSpec =
    ScheduledExecutionSpec(type, params)
