/*
 * Holds one shared DefaultValues instance, created when the class loads.
 */
package unnamed;

import unnamed.defaults.DefaultValues;

public abstract class Defaults3 {
     public static final DefaultValues DEFAULT = new DefaultValues();
}
