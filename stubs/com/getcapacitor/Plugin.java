// Stand-in for Capacitor's Android core.
package com.getcapacitor;

import android.content.Context;

public class Plugin {
    Context context;

    /**
     * Capacitor reads this from the bridge.
     */
    public Context getContext() {
        return context;
    }
}
