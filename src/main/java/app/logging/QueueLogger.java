/*
 * Logging sink that records calls instead of writing text. Each logging method appends a fresh
 * LogEvent carrying the wrapped logger to a queue owned by the caller, and drops the message and
 * throwable. The logger's name is read once, at construction.
 */
package app.logging;

import java.util.Queue;

import log.LogSink;

public final class QueueLogger implements LogSink {

    public final org.slf4j.helpers.b logger;

    public final String name;

    public final Queue<LogEvent> events;

    public QueueLogger(org.slf4j.helpers.b logger, Queue<LogEvent> events) {
        this.logger = logger;
        // Copied once here, so a null logger fails at construction, and later changes to its field
        // don't reach getName.
        this.name = logger.a;
        this.events = events;
    }

    // Queues an event that refers to the wrapped logger.
    public final void addEvent() {
        LogEvent event = new LogEvent();
        event.logger = logger;
        event.marker = null;
        // Queue.add throws IllegalStateException when a capacity-limited queue is full, and that
        // exception escapes every logging method here.
        events.add(event);
    }

    @Override
    public final void error(String message, Throwable throwable) {
        // The message and throwable are dropped; only an event naming the logger is recorded.
        addEvent();
    }

    @Override
    public final void error(String message) {
        addEvent();
    }

    @Override
    public final boolean isInfoEnabled() {
        // This check and the other level checks return true, so callers guarded by them always
        // reach the queueing methods.
        return true;
    }

    @Override
    public final void info(String message) {
        addEvent();
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override
    public final void warn(String message) {
        addEvent();
    }

    @Override
    public final void warn(String message, Throwable throwable) {
        addEvent();
    }

    @Override
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override
    public final void trace(String message) {
        addEvent();
    }

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final void debug(String message) {
        addEvent();
    }

    @Override
    public final String getName() {
        return name;
    }
}
