package androidx.activity

import android.app.Activity
import android.view.Surface
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.core.app.ActivityCompat
import androidx.core.widget.ContentLoadingProgressBar
import com.ahzy.common.data.bean.HttpLog
import com.ahzy.common.net.HttpLogStore
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import okio.buffer
import okio.sink

class d(@JvmField val b: Any, @JvmField val a: Int) : Runnable {
    override fun run() {
        when (a) {
            0 -> ComponentDialog.a(b as ComponentDialog)
            1 -> (b as SafeCloseImageReaderProxy).safeClose()
            2 -> (b as Surface).release()
            3 -> ActivityCompat.a(b as Activity)
            4 -> ContentLoadingProgressBar.c(b as ContentLoadingProgressBar)
            else -> {
                // Appends the log as one JSON line; trims the store once more than 500 entries are counted
                val targetLog = b as HttpLog
                val adapter: JsonAdapter<HttpLog>
                try {
                    val file = HttpLogStore.logFile
                    if (!file.exists()) {
                        // The sink creates the file but not missing parent directories, so those
                        // are made first.
                        file.parentFile?.mkdirs()
                        file.createNewFile()
                    }
                    adapter = HttpLogStore.jsonAdapter()
                    // Passing true appends, so earlier lines are kept.
                    val sink = file.sink(true).buffer()
                    // use closes the sink even if writing throws.
                    sink.use {
                        adapter.toJson(JsonWriter.of(sink), targetLog)
                        sink.writeUtf8("\n")
                        sink.flush()
                    }

                    var num = HttpLogStore.logCount.get()
                    // A negative count means it is still unknown, so it is read once from the file
                    // and stored less the entry just written, which the increment below counts.
                    if (num < 0) {
                        num = HttpLogStore.readLogs().size
                        HttpLogStore.logCount.set(num - 1)
                    }
                    if (HttpLogStore.logCount.incrementAndGet() > 500) {
                        HttpLogStore.trimLogs(adapter)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
