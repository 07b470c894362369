// Stand-in for PictureSelector's OnResultCallbackListener (com.luck.picture.lib.interfaces, not
// served), under the name CameraCaptureCallback gives it.
package ads

interface ResultCallback<T> {
    /** The chosen or captured files. */
    fun onResult(result: ArrayList<T>)

    /** Nothing was chosen. */
    fun onCancel()
}
