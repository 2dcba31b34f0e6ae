package app.rate;

import androidx.compose.runtime.MutableState;

/**
 * Factory interface for creating mutable state.
 */
public interface StateFactory {
    /**
     * Creates a mutable state from the given value and string.
     */
    MutableState createState(Object initialValue, String policy);
}
