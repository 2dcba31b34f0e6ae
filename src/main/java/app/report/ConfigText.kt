package app.report

/**
 * The config text is stored and fetched encoded (gzip + base64 with a seed). That encoding belongs
 * to the app's hidden strings, which are not decoded here, so no encoded config is ever applied:
 * ConfigManager drops it as "parse-error" and every setting keeps its default.
 */
fun String.decodeGzipBase64(seed: Int): String =
    throw UnsupportedOperationException("encoded config text is not decoded")

/** The array's entries read with getString, in order (as JsonUtils.toStringList). */
fun org.json.JSONArray.toList(): List<String> = List(length()) { getString(it) }
