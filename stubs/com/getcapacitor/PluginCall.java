// Stand-in for Capacitor's Android core.
package com.getcapacitor;

import org.json.JSONObject;

public class PluginCall {
    private final JSONObject options;
    boolean resolved;

    PluginCall(JSONObject options) {
        this.options = options;
    }

    public Integer getInt(String name, Integer defaultValue) {
        // A null default fails when unboxed, unlike Capacitor, which returns it.
        return options.optInt(name, defaultValue);
    }

    public void resolve() {
        resolved = true;
    }
}
