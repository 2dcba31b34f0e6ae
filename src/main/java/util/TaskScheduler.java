package util;

import java.util.Objects;

/**
 * The index checks of kotlin.collections.AbstractList's companion (internal to the Kotlin library)
 * under the name the code uses, handed to the JDK's equal checks (IndexOutOfBoundsException).
 */
public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        Objects.checkFromToIndex(fromIndex, toIndex, size);
    }

    public static void checkElementIndex(int index, int size) {
        Objects.checkIndex(index, size);
    }
}
