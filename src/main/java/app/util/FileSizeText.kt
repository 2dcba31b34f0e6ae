package app.util

import app.report.FileSizeFormatter

/** A byte count as the app shows it (FileSizeFormatter, with the unit base chosen in settings). */
fun formatFileSize(size: Long): String = FileSizeFormatter.INSTANCE.formatSize(size)
