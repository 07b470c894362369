/*
 * Stand-in for Sensors Analytics' marker annotation (com.sensorsdata.analytics.android), which is
 * not served here: it marks click handlers the auto-track plugin instrumented, and means nothing
 * at run time.
 */
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface SensorsDataInstrumented {
}
