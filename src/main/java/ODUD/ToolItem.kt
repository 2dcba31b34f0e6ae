/*
 * Draws one tappable tool tile inside a row: a picture stretched to the tile's width above a
 * centred label, clipped to rounded corners, with a tap calling onClick. Being a RowScope
 * extension lets weight(1f) split the row's width evenly among the weighted tiles.
 */
package ODUD

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One tool of the home screen's tool panel (MainScreenKt.HomeScreen): its picture and its label,
 * half of a row (an image tool beside a video tool); a tap calls onClick.
 */
@Composable
fun RowScope.ToolItem(drawableRes: Int, label: String, onClick: () -> Unit) {
    // Padding comes before clip and clickable, so the rounded corners and the touch area sit
    // inside the 6 dp margin.
    Column(
        modifier = Modifier
            .weight(1f)
            .padding(6.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label is also the picture's content description, so screen readers announce the
        // visible text.
        Image(
            painter = painterResource(drawableRes),
            contentDescription = label,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        Text(
            text = label,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}
