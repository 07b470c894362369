/*
 * Mutable record pairing a marker with a logger; both fields are public and assigned directly.
 */
package app.logging;

import org.slf4j.Marker;

public final class LogEvent implements EventData {
    public Marker marker;
    public org.slf4j.helpers.b logger;
}
