package config

import util.AppEnvironment

/**
 * config.isDebug as the ad code names it: the app's debug flag from AppEnvironment.
 */
fun isDebug(): Boolean = AppEnvironment.isDebug()
