package app.rate

/**
 * What an input field's convertValue throws when the typed text is not accepted; NumberInputDialog
 * keeps the dialog open and shows reason. The option pages' parsers (ODUC.IntParser, FloatParser,
 * TextRangeValidator) throw it as RouterException, the same class.
 */
typealias InvalidInputException = RouterException

/** The message the input dialog shows. */
val RouterException.reason: String get() = message ?: ""
