/*
 * Immutable value holder that pairs a ProcessResult with an integer code and a message, and gives
 * equality, hashing and a readable string form over all three fields.
 */
package ODCO;

import app.billing.HashUtils;
import app.media2.ProcessResult;

public final class ActionResultItem {
    public final ProcessResult processResult;
    public final int code;
    public final String message;

    /**
     * Both object fields are rejected when null, so equals, hashCode and toString can read them
     * without null guards; code is a primitive and needs no check.
     */
    public ActionResultItem(ProcessResult processResult, int code, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processResult, "processResult");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.processResult = processResult;
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Null and objects of any other type fail this test. For a same-typed object, fields are
        // compared in declaration order and the first mismatch returns false.
        if (!(o instanceof ActionResultItem)) {
            return false;
        }
        ActionResultItem other = (ActionResultItem) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.processResult, other.processResult)) {
            return false;
        }
        if (this.code != other.code) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal items hash alike: the
        // ProcessResult hash times 31 is folded with code by HashUtils.combineHash, then the
        // message hash is added.
        int hashCode = this.processResult.hashCode() * 31;
        int intValue = HashUtils.combineHash(this.code, hashCode, 31);
        return this.message.hashCode() + intValue;
    }

    @Override
    public final String toString() {
        return "ActionResultItem(processResult=" + this.processResult + ", code=" + this.code + ", message=" + this.message + ")";
    }
}
