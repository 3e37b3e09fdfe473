// Stand-in for Capacitor's Android core.
package com.getcapacitor.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface CapacitorPlugin {
    /**
     * Only name is declared.
     */
    String name();
}
