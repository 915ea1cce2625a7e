package com.syteto.talsaza.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.android.inject

/**
 * A screen laid out by [getLayoutId], which logs its events through the app's [EventLogger].
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract val getLayoutId: Int

    private val eventLogger: EventLogger by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId)
    }

    fun logEvent(name: String) = eventLogger.postEvent(name, emptyMap())
}
