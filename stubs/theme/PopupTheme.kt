// Stand-in for XPopup's theme colour (XPopup.getPrimaryColor, not served), under the name its
// caller uses.
package theme

import android.graphics.Color

object PopupTheme {
    /** The accent colour of popups, such as the line under a focused input. */
    @JvmStatic
    var primaryColor: Int = Color.parseColor("#121212")
}
