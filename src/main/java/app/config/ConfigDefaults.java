/*
 * Holds one shared IxveVexManager, built with a null argument, as the defaults.
 */
package app.config;

import androidx.activity.i_2;

import app.ixvevex.IxveVexManager;

public interface ConfigDefaults {
    IxveVexManager DEFAULT_OPTIONS = new IxveVexManager((i_2) null);
}
