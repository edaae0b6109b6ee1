/*
 * Keeps one shared composable that draws the app-name label in a fixed text style, followed by
 * vertical spacing.
 */
package com.bs.selrevex.framework.jetpackcompose.composablefunctions

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bs.selrevex.R

internal object ReComposableSingletons {

  /**
   * The object holds a single lambda instance, and stringResource and the font resource are
   * resolved only when it runs inside composition.
   */
  val labelWithSpacer: @Composable () -> Unit = @Composable {
    Text(
      text = stringResource(R.string.app_name),
      color = Color(0xFF49454F),
      style = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight(500),
        fontFamily = FontFamily(Font(resId = R.font.fontregular)),
        letterSpacing = 0.5.sp,
        lineHeight = 16.sp,
      ),
    )
    // Adds a 22 dp gap under the label when the parent layout is vertical.
    Spacer(modifier = Modifier.height(22.dp))
  }

}
