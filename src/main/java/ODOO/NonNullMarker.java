/*
 * Empty marker interface that makes parameters non-null by default.
 */
package ODOO;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public abstract interface NonNullMarker {
}
