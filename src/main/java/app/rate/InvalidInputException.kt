package app.rate

/**
 * Thrown by an input field's convertValue when the typed text is not accepted; NumberInputDialog
 * keeps the dialog open and shows reason.
 */
class InvalidInputException(val reason: String) : Exception(reason)
