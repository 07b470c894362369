/*
 * Once added to a box's view tree observer, it runs on every global layout of that tree.
 */
package edittext

import android.view.ViewTreeObserver
import android.widget.EditText

/** After each layout pass, a box that is not being edited keeps its cursor after its text. */
class EditTextLayoutListener(private val editText: EditText) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The length check avoids setting a selection that is already at the end.
        if (!editText.hasFocus() && editText.selectionEnd != editText.length()) {
            editText.setSelection(editText.length())
        }
    }
}
