package app.report

/**
 * The config text is stored and fetched encoded (gzip + base64 with a seed). That encoding belongs
 * to the app's hidden strings, which are not decoded here, so no encoded config is ever applied:
 * ConfigManager drops it as "parse-error" and every setting keeps its default.
 */
fun String.decodeGzipBase64(seed: Int): String =
    throw UnsupportedOperationException("encoded config text is not decoded")
