/*
 * Empty base class extended by this package's ad-format config classes.
 */
package ads.mediation;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class BaseConfig {
}
