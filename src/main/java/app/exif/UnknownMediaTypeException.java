package app.exif;

import kotlin.NoWhenBranchMatchedException;

/**
 * The exception the callers throw when a value matches no branch (a media type, a mode or an
 * ordinal they do not know): kotlin.NoWhenBranchMatchedException under the name they use.
 */
public class UnknownMediaTypeException extends NoWhenBranchMatchedException {
    public UnknownMediaTypeException() {
        super();
    }
}
