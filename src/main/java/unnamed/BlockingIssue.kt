package unnamed

/** A structured-output diagnostic issue that invalidates the parsed value (ClawRuntime drops the value when one is present). */
interface BlockingIssue
