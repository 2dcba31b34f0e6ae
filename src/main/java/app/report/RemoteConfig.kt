// RemoteConfig: the name app.ads.AdManager2 and app.billing.BillingScreensKt read the config by; it
// is ConfigManager (its channel, hasSection/hasNamespace and get/getValue are ConfigManager's names
// for matchedGroup, hasFunction and getConfigValue).
package app.report

typealias RemoteConfig = ConfigManager
