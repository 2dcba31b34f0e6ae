package base;

/** Adapter: made-up name of kotlin.NoWhenBranchMatchedException (thrown when no branch matches). */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
