/*
 * Collects log calls as LogEvent objects in queue instead of writing them anywhere. Every enabled
 * check returns true, so no level or marker is filtered out before log is reached. The many entry
 * points only choose a numeric level and an optional marker for log. log fills a new event with
 * that level, this logger's marker field, any marker given and the argument array, then appends
 * the event to queue. queue and marker must be set before the first call, because log reads both.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Queue;

public final class QueueLogger implements LeveledLogger, Serializable
{
	public Topic marker;
	public Queue queue;

	@Override
	public final void logObject(Object obj)
	{
		// Wraps the object in a one-element argument array; this is the only entry point here that
		// passes arguments.
		this.log(4, null, "...  {}", new Object[]{obj}, null);
	}

	@Override
	public final boolean isWarnEnabled()
	{
		return true;
	}

	@Override
	public final boolean isDebugEnabled()
	{
		return true;
	}

	@Override
	public final void logMessageAndThrowable(String message, Throwable t)
	{
		this.log(1, null, message, null, t);
	}

	@Override
	public final void logWarnWithMarker(SerializableRecord marker, String message, Throwable t)
	{
		this.log(5, marker, message, null, t);
	}

	@Override
	public final boolean isErrorEnabled()
	{
		return true;
	}

	@Override
	public final boolean isInfoEnabled()
	{
		return true;
	}

	@Override
	public final boolean isWarnMarkerEnabled(SerializableRecord marker)
	{
		return true;
	}

	@Override
	public final void logMessage(String message)
	{
		this.log(4, null, message, null, null);
	}

	@Override
	public final boolean isTraceEnabled()
	{
		return true;
	}

	@Override
	public final void logDebugWithMarker(SerializableRecord marker, String message, Throwable t)
	{
		this.log(4, marker, message, null, t);
	}

	@Override
	public final boolean isDebugMarkerEnabled(SerializableRecord marker)
	{
		return true;
	}

	@Override
	public final void logIOException(String message, IOException e)
	{
		this.log(5, null, message, null, e);
	}

	@Override
	public final void logErrorWithMarker(SerializableRecord marker, String message, Throwable t)
	{
		this.log(3, marker, message, null, t);
	}

	@Override
	public final void logMessageWithCause(String message, Throwable t)
	{
		this.log(4, null, message, null, t);
	}

	@Override
	public final void logText(String message)
	{
		this.log(3, null, message, null, null);
	}

	@Override
	public final void logException(Exception e)
	{
		this.log(2, null, "Exception occurred during engine shutdown", null, e);
	}

	@Override
	public final void logNotice(String message)
	{
		this.log(2, null, message, null, null);
	}

	@Override
	public final boolean isErrorMarkerEnabled(SerializableRecord marker)
	{
		return true;
	}

	@Override
	public final void logStatus(String message)
	{
		this.log(5, null, message, null, null);
	}

	@Override
	public final void logInfoWithMarker(SerializableRecord marker, String message, Throwable t)
	{
		this.log(2, marker, message, null, t);
	}

	@Override
	public final boolean isInfoMarkerEnabled(SerializableRecord marker)
	{
		return true;
	}

	/**
	 * The marker variants map trace, debug, info, warn and error to levels 1, 4, 2, 5 and 3
	 * respectively; the other methods reuse those same numbers.
	 */
	@Override
	public final void logTraceWithMarker(SerializableRecord marker, String message, Throwable t)
	{
		this.log(1, marker, message, null, t);
	}

	@Override
	public final boolean isTraceMarkerEnabled(SerializableRecord marker)
	{
		return true;
	}

	public final void log(int level, SerializableRecord marker, String message, Object[] args, Throwable t)
	{
		LogEvent event = new LogEvent();
		System.currentTimeMillis();
		event.level = level;
		event.logger = this.marker;

		if(marker != null)
		{
			// markers is allocated, with capacity 2, only when a marker is given and the event has
			// none yet. Events without a marker keep whatever a new LogEvent starts with.
			if(event.markers == null)
			{
				event.markers = new ArrayList(2);
			}

			event.markers.add(marker);
		}

		Thread.currentThread().getName();
		event.arguments = args;

		// Appending to the queue is the only lasting effect of log. Any locking is left to the
		// Queue implementation, since nothing here synchronizes.
		queue.add(event);
	}
}
