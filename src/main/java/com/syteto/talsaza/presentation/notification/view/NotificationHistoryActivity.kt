package com.syteto.talsaza.presentation.notification.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syteto.talsaza.databinding.ActivityNotificationHistoryBinding

/**
 * The history of the push notifications the driver received.
 */
class NotificationHistoryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityNotificationHistoryBinding.inflate(layoutInflater).root)
    }
}
