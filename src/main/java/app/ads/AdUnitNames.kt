package app.ads

/*
 * Adapter: the Kotlin ad code names an ad unit UnitType and reads its id as adId; both are
 * AdCacheKey (its id field).
 */
typealias UnitType = AdCacheKey

/** The unit's ad id (AdCacheKey.id). */
val AdCacheKey.adId: String
    get() = id
