// Stand-in for Icons.Rounded.Sort of androidx.compose.material:material-icons-extended (not served on
// Maven Central here): a plain placeholder icon with the word "Sort" cut out (the select page's sort
// button).
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Unlike the Material icon, this stub builds its vector through placeholderIcon from the path
 * string below, once on first read, then returns the copy kept in _sort.
 */
public val Icons.Rounded.Sort: ImageVector
    get() {
        if (_sort != null) return _sort!!
        _sort = placeholderIcon(
            "Rounded.Sort",
            "M8.2,9.9L8.2,10.8Q7.8,10.7 7.5,10.6 7.1,10.5 6.8,10.5 6.4,10.5 6.2,10.6 6,10.7 6,11 6,11.2 6.1,11.3 6.2,11.4 6.6,11.4L7.1,11.5Q7.8,11.7 8.2,12 8.5,12.3 8.5,12.9 8.5,13.6 8,14 7.6,14.4 6.7,14.4 6.2,14.4 5.8,14.3 5.4,14.2 4.9,14L4.9,13Q5.4,13.3 5.8,13.4 6.2,13.5 6.6,13.5 6.9,13.5 7.1,13.4 7.4,13.2 7.4,13 7.4,12.8 7.2,12.7 7.1,12.6 6.7,12.5L6.2,12.4Q5.5,12.2 5.2,11.9 4.9,11.6 4.9,11.1 4.9,10.4 5.3,10 5.8,9.6 6.6,9.6 7,9.6 7.4,9.7 7.8,9.8 8.2,9.9ZM11.1,11.6Q10.7,11.6 10.5,11.8 10.3,12.1 10.3,12.6 10.3,13.1 10.5,13.3 10.7,13.6 11.1,13.6 11.4,13.6 11.6,13.3 11.8,13.1 11.8,12.6 11.8,12.1 11.6,11.8 11.4,11.6 11.1,11.6ZM11.1,10.8Q11.9,10.8 12.4,11.3 12.9,11.7 12.9,12.6 12.9,13.4 12.4,13.9 11.9,14.4 11.1,14.4 10.2,14.4 9.7,13.9 9.2,13.4 9.2,12.6 9.2,11.7 9.7,11.3 10.2,10.8 11.1,10.8ZM16.3,11.8Q16.1,11.7 16,11.7 15.8,11.7 15.7,11.7 15.3,11.7 15,11.9 14.8,12.2 14.8,12.7L14.8,14.3 13.7,14.3 13.7,10.9 14.8,10.9 14.8,11.4Q15,11.1 15.3,10.9 15.6,10.8 15.9,10.8 16,10.8 16.1,10.8 16.1,10.8 16.2,10.8L16.3,11.8ZM18,9.9L18,10.9 19.1,10.9 19.1,11.6 18,11.6 18,13.1Q18,13.3 18.1,13.4 18.2,13.5 18.4,13.5L19,13.5 19,14.3 18.1,14.3Q17.4,14.3 17.2,14 16.9,13.7 16.9,13.1L16.9,11.6 16.4,11.6 16.4,10.9 16.9,10.9 16.9,9.9 18,9.9Z"
        )
        return _sort!!
    }

private var _sort: ImageVector? = null
