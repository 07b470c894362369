/*
 * Stand-in for com.ahzy.common.module.AhzySplashActivity (ahzy common library, not served): shows
 * the splash layout while progressLiveData counts from 0 to 100 over about a second, then calls
 * jumpToNext and closes. No splash ad is shown.
 */
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

abstract class AhzySplashActivity : AppCompatActivity() {

    val progressLiveData = MutableLiveData<Int>()

    private val handler = Handler(Looper.getMainLooper())

    private val step = object : Runnable {
        override fun run() {
            val next = (progressLiveData.value ?: 0) + PROGRESS_STEP
            if (next < 100) {
                progressLiveData.value = next
                handler.postDelayed(this, STEP_MILLIS)
            } else {
                progressLiveData.value = 100
                jumpToNext()
                finish()
            }
        }
    }

    abstract fun getLayoutId(): Int

    /** Opens the page that follows the splash. */
    abstract fun jumpToNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        progressLiveData.value = 0
        handler.postDelayed(step, STEP_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(step)
        super.onDestroy()
    }

    private companion object {
        const val PROGRESS_STEP = 5
        const val STEP_MILLIS = 50L
    }
}
