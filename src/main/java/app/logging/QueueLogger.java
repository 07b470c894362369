package app.logging;

import java.util.Queue;

import log.LogSink;

import org.slf4j.event.Level;

public final class QueueLogger implements LogSink {

    public final org.slf4j.helpers.b logger;

    public final String name;

    public final Queue<LogEvent> events;

    /**
     * The name is read once here, and getName returns this copy.
     */
    public QueueLogger(org.slf4j.helpers.b logger, Queue<LogEvent> events) {
        this.logger = logger;
        this.name = logger.a;
        this.events = events;
    }

    // Queues an event that refers to the wrapped logger.
    public final void addEvent() {
        LogEvent et = new LogEvent();
        System.currentTimeMillis();
        et.logger = logger;
        et.marker = null;
        Thread.currentThread().getName();
        // With a bounded queue, add throws when it is full. Concurrent loggers need a thread-safe
        // queue.
        events.add(et);
    }

    @Override
    public final void error(String message, Throwable throwable) {
        Level level = Level.ERROR;
        addEvent();
    }

    @Override
    public final void error(String message) {
        Level level = Level.ERROR;
        addEvent();
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override
    public final void info(String message) {
        Level level = Level.ERROR;
        addEvent();
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override
    public final void warn(String message) {
        Level level = Level.ERROR;
        addEvent();
    }

    @Override
    public final void warn(String message, Throwable throwable) {
        Level level = Level.ERROR;
        addEvent();
    }

    @Override
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override
    public final void trace(String message) {
        Level level = Level.ERROR;
        addEvent();
    }

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final void debug(String message) {
        Level level = Level.ERROR;
        addEvent();
    }

    @Override
    public final String getName() {
        return name;
    }
}
