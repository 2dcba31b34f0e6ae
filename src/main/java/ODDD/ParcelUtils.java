package ODDD;

import androidx.compose.runtime.CompositionContext;
import composition.GroupComposer;
import composition.GroupComposerImpl;

import layout.LayoutDirectionKey;

import measure.MeasuringScope;

import offset.FloatConstants;

import editing.MappedText;
import editing.TextEditValue;

import geometry.Bounds;

import keys.NamedKey;

import text.LayoutProvider;
import text.TextRangeUtils;
import text.TextSlice;

import android.graphics.Matrix;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Helpers for writing field-tagged values to a {@link Parcel}, together with
 * matrix, text and list utilities.
 * <p>
 * A sized field starts with a header carrying the field id, followed by the
 * size of the value, which is filled in once the value has been written.
 * Fields that are {@code null} are not written at all.
 */
public final class ParcelUtils {

    /**
     * StringTable copies this array first, so reordering or adding entries here shifts the index
     * of every string StringTable appends after them.
     */
    public static final String[] entries;

    static {
        entries = new String[] {
            "3krJwcHBwcHBwWRSkK8D8c2BLlOuEd0aiN0PcdqNvWWI65SikXDPzGAfvKDS26mahxR+m2sfqiJWUhtHYPqldLv7aIz/JUybaIZs1yv0/FYGUZ+3jFh7lUfZV2AuVjyacnWb/cv5bHS2xyQAmswHVNgKGgJw7gXKu2A7vHYatgKQbPUBeTkUNdMf7t/FD1OiGtnc0+Zv0zzs0Wa+e9HbFwfDlISz6mMo43MfyNZabEs5bv57++PJbPasq4LawKxp3vscw7g7VvpGTwnZKj4YL3nvdSxRNnJC6+z4xczDHgvuMyVfTVLhz7OPe6iNdfQhPV3JDsLxlPwyqoOgwCxdoQyyjo1lio3PrIczKZxpMCd2BaRo38l9bu43XRNvDhoY5NDaDg8TNHQ6xY7O6MalbJrg6K0elbky+nPPyRC5ENQMPU2Z7ZqnMZMQHZKQzfDH0lL16NKfljjC9v7jc2ed8MBvLrWdTt4Msy9CI8fBwQ==",
            "3krJwcHBwcHBwYoI7ugJCe4IFort6bEJ7uwICA4OF4oPDsTB3CBhNNnBwcE=",
            "3krJwcHBwcHBwTLIsDX17LC2MrOMakvzDeqyiO7LjbKLCsLBq7jAednBwcE=",
            "3krJwcHBwcHBwYoI7ugJCe4IFowPCI0M6sDBe7uN7M7BwcE=",
            "3krJwcHBwcHBwYoPDooKjRaWjBDqaOnAwdnHQnLMwcHB",
            "3krJwcHBwcHBwQru7xeM7RHsD+7sCImM7e8Q9BWKDQht7QyK7xeKDw7EwXP6aV7ewcHB",
            "3krJwcHBwcHBwTLK7o3vz7bITI22MszOyHD1TUnz6gj2zsps8zZr6cbB/QRRmN/BwcE=",
            "3krJwcHBwcHBwQrp6OjpdxMWjgvt6A4Nio6I7BKKDu0I6YwTCg0Wjgju6AkJ7ggW7ukL7YqNbxUK6QgMwMF0Q8Cm88HBwQ==",
            "3krJwcHBwcHBwcQAgMvB4cnFAd4ofCaFUIN0Q5q8ftji4kqrtP8eYjTqAqhmS4La2ceDSNUiW95j6uD278HBwQ==",
        };
    }

    // -- Keys --
    public static final NamedKey resumeTokenKey = new NamedKey("RESUME_TOKEN");

    /**
     * Writes the object {@code value} to the {@code parcel} with the given
     * {@code fieldId}.
     *
     * @param parcel  The parcel to write to
     * @param fieldId The field identifier
     * @param value   The value to write
     */
    public static void writeBinder(
            final Parcel parcel,
            final int fieldId,
            final IBinder value
    ) {
        // A null value writes nothing at all, not even the header, so the field is absent rather
        // than empty.
        if (value == null) return;

        // writeHeader leaves a zero size slot that only finishSizedBlock fills in, so the two
        // calls must always come as a pair around the value.
        final int start = writeHeader(parcel, fieldId);
        parcel.writeStrongBinder(value);
        finishSizedBlock(parcel, start);
    }


    /**
     * Writes the string {@code value} to the {@code parcel} with the given
     * {@code fieldId}.
     *
     * @param parcel  The parcel to write to
     * @param fieldId The field identifier
     * @param value   The value to write
     */
    public static void writeString(
            final Parcel parcel,
            final int fieldId,
            final String value
    ) {
        if (value == null) return;

        final int start = writeHeader(parcel, fieldId);
        parcel.writeString(value);
        finishSizedBlock(parcel, start);
    }


    /**
     * Writes the long {@code value} to the {@code parcel} with the given
     * {@code fieldId}.
     *
     * @param parcel  The parcel to write to
     * @param fieldId The field identifier
     * @param value   The value to write
     */
    public static void writeLong(
            final Parcel parcel,
            final int fieldId,
            final long value
    ) {
        // 0x80000 is 8 << 16, so the header itself carries the eight-byte size and no size word
        // follows. fieldId must fit in the low 16 bits to leave that size intact.
        parcel.writeInt(0x80000 | fieldId);
        parcel.writeLong(value);
    }


    /**
     * Writes the object {@code value} to the {@code parcel} with the given
     * {@code fieldId}.
     *
     * @param parcel  The parcel to write to
     * @param fieldId The field identifier
     * @param value   The value to write
     */
    public static void writeBundle(
            final Parcel parcel,
            final int fieldId,
            final Bundle value
    ) {
        if (value == null) return;

        final int start = writeHeader(parcel, fieldId);
        parcel.writeBundle(value);
        finishSizedBlock(parcel, start);
    }


    /**
     * Writes the int {@code value} to the {@code parcel} with the given
     * {@code fieldId}.
     *
     * @param parcel  The parcel to write to
     * @param fieldId The field identifier
     * @param value   The value to write
     */
    public static void writeInt(
            final Parcel parcel,
            final int fieldId,
            final int value
    ) {
        // 0x40000 is 4 << 16, a four-byte value whose size is in the header, so no
        // finishSizedBlock is needed.
        parcel.writeInt(0x40000 | fieldId);
        parcel.writeInt(value);
    }


    /**
     * Writes the boolean {@code value} to the {@code parcel} with the given
     * {@code fieldId}.
     *
     * @param parcel  The parcel to write to
     * @param fieldId The field identifier
     * @param value   The value to write
     */
    public static void writeBoolean(
            final Parcel parcel,
            final int fieldId,
            final boolean value
    ) {
        // Booleans reuse the four-byte int form: 1 for true, 0 for false.
        parcel.writeInt(0x40000 | fieldId);
        parcel.writeInt(value ? 1 : 0);
    }


    /**
     * Writes the parcelable {@code value} to the {@code parcel} with the given
     * {@code fieldId}.
     *
     * @param parcel  The parcel to write to
     * @param fieldId The field identifier
     * @param value   The parcelable to write
     * @param flags   Parceling flags
     */
    public static void writeParcelable(
            final Parcel parcel,
            final int fieldId,
            final Parcelable value,
            final int flags
    ) {
        if (value == null) return;

        final int start = writeHeader(parcel, fieldId);
        value.writeToParcel(parcel, flags);
        finishSizedBlock(parcel, start);
    }


    /**
     * Writes the byte array {@code value} to the {@code parcel} with the given
     * {@code fieldId}.
     *
     * @param parcel  The parcel to write to
     * @param fieldId The field identifier
     * @param value   The value to write
     */
    public static void writeByteArray(
            final Parcel parcel,
            final int fieldId,
            final byte[] value
    ) {
        if (value == null) return;

        final int start = writeHeader(parcel, fieldId);
        parcel.writeByteArray(value);
        finishSizedBlock(parcel, start);
    }


    /**
     * Writes the string array {@code value} to the {@code parcel} with the given
     * {@code fieldId}.
     *
     * @param parcel  The parcel to write to
     * @param fieldId The field identifier
     * @param value   The value to write
     */
    public static void writeStringArray(
            final Parcel parcel,
            final int fieldId,
            final String[] value
    ) {
        if (value == null) return;

        final int start = writeHeader(parcel, fieldId);
        parcel.writeStringArray(value);
        finishSizedBlock(parcel, start);
    }


    /**
     * Writes the array of parcelables {@code value} to the {@code parcel} with the given
     * {@code fieldId}.
     * <p>
     * Each non-null item is written length-prefixed; a {@code null} item is
     * written as {@code 0}.
     *
     * @param parcel  The parcel to write to
     * @param fieldId The field identifier
     * @param value   The value to write
     * @param flags   Parceling flags
     */
    public static void writeParcelableArray(
            final Parcel parcel,
            final int fieldId,
            final Parcelable[] value,
            final int flags
    ) {
        if (value == null) return;

        final int start = writeHeader(parcel, fieldId);
        // The count includes null items, so every slot gets exactly one int or prefixed object
        // below.
        final int length = value.length;
        parcel.writeInt(length);

        for (int i = 0; i < length; i++) {
            final Parcelable item = value[i];
            if (item == null) {
                // A zero in place of a length prefix marks an empty slot, keeping the written
                // slots in step with the count.
                parcel.writeInt(0); // null
            } else {
                writeLengthPrefixed(parcel, item, flags);
            }
        }

        finishSizedBlock(parcel, start);
    }


    /**
     * Writes the {@code list} to the {@code parcel} with the given {@code fieldId}.
     * <p>
     * If the list is {@code null}, nothing is written.
     *
     * @param parcel  The parcel to write to
     * @param fieldId The field identifier
     * @param value   The list
     */
    public static void writeStringList(
            final Parcel parcel,
            final int fieldId,
            final List<String> value
    ) {
        if (value == null) return;

        final int start = writeHeader(parcel, fieldId);
        parcel.writeStringList(value);
        finishSizedBlock(parcel, start);
    }


    /**
     * Writes the {@code list} to the {@code parcel} with the given {@code fieldId},
     * each non-null item length-prefixed and written with flags {@code 0}.
     * <p>
     * If the list is {@code null}, nothing is written.
     *
     * @param parcel  The parcel to write to
     * @param fieldId The field identifier
     * @param value   The value to write
     */
    public static void writeParcelableList(
            final Parcel parcel,
            final int fieldId,
            final List<? extends Parcelable> value
    ) {
        if (value == null) return;

        final int start = writeHeader(parcel, fieldId);
        final int length = value.size();
        parcel.writeInt(length);

        for (int i = 0; i < length; i++) {
            final Parcelable item = value.get(i);
            if (item == null) {
                parcel.writeInt(0); // null
            } else {
                // Flags are always 0 here, unlike writeParcelableArray, which passes its caller's
                // flags on to each item.
                writeLengthPrefixed(parcel, item, 0);
            }
        }

        finishSizedBlock(parcel, start);
    }


    /**
     * Writes the field header and returns the start position of the value.
     *
     * @param parcel  The parcel to write to
     * @param fieldId The field identifier
     *
     * @return The start position of the value
     */
    public static int writeHeader(final Parcel parcel, final int fieldId) {
        // 0xffff0000 fills the upper half to say the size is in the next int. Any fieldId bits
        // above 0xffff are lost in it.
        parcel.writeInt(0xffff0000 | fieldId); // header: field id, size follows
        parcel.writeInt(0);                    // placeholder: value size
        // The size slot sits at the returned position minus 4, which finishSizedBlock relies on.
        return parcel.dataPosition();
    }


    /**
     * Sets the size for the previously written value block that started at
     * {@code start} and restores the parcel position.
     *
     * @param parcel The parcel to write to
     * @param start  The start position
     */
    public static void finishSizedBlock(final Parcel parcel, final int start) {
        // The size covers only the value, not the header or size word. A block whose value spans
        // positions 8 to 28 records 20.
        final int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Moving back to end lets the next field follow the value instead of overwriting it.
        parcel.setDataPosition(end);
    }


    /**
     * Writes a length-prefixed parcelable value.
     * <p>
     * Layout:
     * <pre>
     *   [length][object...]
     * </pre>
     *
     * @param parcel The parcel to write to
     * @param value  The parcelable to write
     * @param flags  Parceling flags
     */
    public static void writeLengthPrefixed(
            final Parcel parcel,
            final Parcelable value,
            final int flags
    ) {
        final int lengthPosition = parcel.dataPosition();
        // The 1 is overwritten below. The final prefix counts object bytes only, not the prefix
        // itself: a prefix at 40 with the object ending at 60 records 16.
        parcel.writeInt(1);                        // placeholder: length
        final int objectStart = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        final int end = parcel.dataPosition();
        parcel.setDataPosition(lengthPosition);
        parcel.writeInt(end - objectStart);
        parcel.setDataPosition(end);
    }

    /**
     * Sets all elements from index [from] (inclusive) to [to] (exclusive) to null.
     */
    public static final void fillNulls(Object[] array, int from, int to) {
        // from and to are not checked. A to beyond the array length throws
        // ArrayIndexOutOfBoundsException after earlier slots were already cleared.
        for (int i = from; i < to; i++) {
            array[i] = null;
        }
    }

    /**
     * Accumulates values: the first is returned as is, the second makes an ArrayList of both, and
     * later ones are appended to that list. A single existing value that is itself an ArrayList is
     * treated as the list and appended to.
     */
    public static final Object addToList(Object existing, Object newValue) {
        if (existing == null) return newValue;
        if (existing instanceof java.util.ArrayList) {
            ((java.util.ArrayList) existing).add(newValue);
            return existing;
        }
        java.util.ArrayList gen = new java.util.ArrayList(4);
        gen.add(existing);
        gen.add(newValue);
        return gen;
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }

    public static final Object[] newObjectArray(int capacity) {
        // Zero is allowed and gives an empty array; only negative capacities throw.
        if (!(capacity >= 0)) {
            throw new IllegalArgumentException("capacity must be non-negative.".toString());
        }
        return new Object[capacity];
    }

    public static final Bounds computeBounds(MeasuringScope scope, int index, MappedText slices, LayoutProvider result, boolean isRtl, int width) {
        // The index is mapped through the offset mapping before lookup. With no layout result the
        // box is built from Bounds.ZERO.
        Bounds bounds = (result != null) ? result.boundsAt(slices.offsetMapping.mapOffset(index)) : Bounds.ZERO;
        int leftPadding = scope.toPixels(LayoutDirectionKey.DEFAULT);
        // The box is as wide as the toPixels value. In RTL it is mirrored against width: width
        // 100, left 10 and a value of 2 give x from 88 to 90.
        float startX = isRtl ? (width - bounds.left - leftPadding) : bounds.left;
        float startY = bounds.top;
        float endX = isRtl ? (width - bounds.left) : (leftPadding + bounds.left);
        float endY = bounds.bottom;
        return new Bounds(startX, startY, endX, endY);
    }

    /**
     * Reads the 3x3 values of {@code matrix} into {@code m} and lays them out
     * as a 4x4 column-major matrix.
     */
    public static final void setFrom(Matrix matrix, float[] m) {
        // getValues fills the first nine entries row-major, so m needs at least 16 slots. All nine
        // are copied out first because the writes below overwrite sources not yet moved, such as
        // m[3] before v3 is placed.
        matrix.getValues(m);
        float v0 = m[0];
        float v1 = m[1];
        float v2 = m[2];
        float v3 = m[3];
        float v4 = m[4];
        float v5 = m[5];
        float v6 = m[6];
        float v7 = m[7];
        float v8 = m[8];
        // The 3x3 becomes a 4x4 with an identity z row and column: translation v2, v5 goes to
        // m[12], m[13], and perspective v6, v7 to m[3], m[7].
        m[0] = v0;
        m[1] = v3;
        m[2] = 0.0f;
        m[3] = v6;
        m[4] = v1;
        m[5] = v4;
        m[6] = 0.0f;
        m[7] = v7;
        m[8] = 0.0f;
        m[9] = 0.0f;
        m[10] = 1.0f;
        m[11] = 0.0f;
        m[12] = v2;
        m[13] = v5;
        m[14] = 0.0f;
        m[15] = v8;
    }

    /**
     * Applies the 4x4 column-major values in {@code m} to {@code matrix};
     * {@code m} is left unchanged afterwards.
     */
    public static final void applyValuesToMatrix(Matrix matrix, float[] m) {
        // This holds only when the z row and column match the identity; anything else has no 3x3
        // form and throws before m is touched.
        boolean allZero = (m[2] == 0.0f) && (m[6] == 0.0f) && (m[10] == 1.0f) && (m[14] == 0.0f) && (m[8] == 0.0f) && (m[9] == 0.0f) && (m[11] == 0.0f);
        if (!allZero) {
            throw new IllegalArgumentException("Android does not support arbitrary transforms".toString());
        }
        float v0 = m[0];
        float v1 = m[1];
        float v2 = m[2];
        float v3 = m[3];
        float v4 = m[4];
        float v5 = m[5];
        float v6 = m[6];
        float v7 = m[7];
        float v8 = m[8];
        float v12 = m[12];
        float v13 = m[13];
        float v15 = m[15];
        // This reverses setFrom, packing the 4x4 back into a row-major 3x3 in the first nine slots
        // for setValues.
        m[0] = v0;
        m[1] = v4;
        m[2] = v12;
        m[3] = v1;
        m[4] = v5;
        m[5] = v13;
        m[6] = v3;
        m[7] = v7;
        m[8] = v15;
        matrix.setValues(m);
        // Restores the first nine slots; slots 9 to 15 were never changed, so m ends as it began.
        m[0] = v0;
        m[1] = v1;
        m[2] = v2;
        m[3] = v3;
        m[4] = v4;
        m[5] = v5;
        m[6] = v6;
        m[7] = v7;
        m[8] = v8;
    }

    public static final int ceilToInt(float value) {
        // Rounds toward positive infinity: 2.1f gives 3 and -2.9f gives -2. The int cast clamps
        // values out of int range, and NaN becomes 0.
        return (int) (float) Math.ceil(value);
    }

    /**
     * val1's bits go in the upper 32 bits and val2's in the lower.
     */
    public static final long packFloats(float val1, float val2) {
        long v1 = Float.floatToIntBits(val1);
        // The mask stops sign extension: -1.0f has bits 0xBF800000, which would otherwise widen to
        // 0xFFFFFFFFBF800000 and wipe val1. v1 needs none, because the shift discards those bits.
        long v2 = ((long) Float.floatToIntBits(val2)) & 0xFFFFFFFFL;
        long result = (v1 << 32) | v2;
        int packedMarker = FloatConstants.packedMarker; // unused read of a static field
        return result;
    }

    public static final CompositionContext currentGroup(GroupComposer composer) {
        // startGroup and endGroup must pair around buildContext, or the composer's group nesting
        // is left unbalanced.
        composer.startGroup(-1165786124);
        CompositionContext result = composer.buildContext();
        composer.endGroup();
        return result;
    }

    public static final TextSlice textBeforeCursor(TextEditValue buffer, int n) {
        long packed = buffer.selection;
        // The start is clamped at 0. Selection start 3 with n 5 gives the range 0 to 3.
        int start = Math.max(0, TextRangeUtils.getMin(packed) - n);
        int end = TextRangeUtils.getMin(packed);
        return buffer.content.subSequence(start, end);
    }

    public static final TextSlice selectedText(TextEditValue buffer) {
        // Using min and max keeps the range ordered even when the selection runs backwards.
        return buffer.content.subSequence(TextRangeUtils.getMin(buffer.selection), TextRangeUtils.getMax(buffer.selection));
    }

    public static final TextSlice textAfterCursor(TextEditValue buffer, int n) {
        long packed = buffer.selection;
        int start = TextRangeUtils.getMax(packed);
        // The end is clamped to the text length, so a large n stops at the end of the text.
        int end = Math.min(TextRangeUtils.getMax(packed) + n, buffer.content.text.length());
        return buffer.content.subSequence(start, end);
    }

}
