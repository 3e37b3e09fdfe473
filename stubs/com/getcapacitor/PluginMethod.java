// Stand-in for Capacitor's Android core.
package com.getcapacitor;

/**
 * Without runtime retention this is invisible to reflection, unlike Capacitor's.
 */
public @interface PluginMethod {}
