package core;

/** Adapter: made-up name of kotlin.NoWhenBranchMatchedException. */
public final class NoBranchMatched extends kotlin.NoWhenBranchMatchedException {
}
