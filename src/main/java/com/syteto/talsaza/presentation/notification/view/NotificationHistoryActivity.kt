/*
 * Loads the stored history off the main thread. Then, on the main thread, it hides the progress
 * bar, shows the empty notice when there is nothing, and binds an adapter with one row per
 * notification. A failed load only hides the progress bar, so no list is bound and the empty
 * notice keeps the visibility the layout gave it.
 */
package com.syteto.talsaza.presentation.notification.view

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.syteto.talsaza.business.notification.AppNotificationHistoryBO
import com.syteto.talsaza.data.model.entity.NotificationHistory
import com.syteto.talsaza.databinding.ActivityNotificationHistoryBinding
import com.syteto.talsaza.databinding.ItemNotificationHistoryBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The history of the push notifications the driver received, newest first.
 */
class NotificationHistoryActivity : AppCompatActivity() {

    /**
     * Held so that onDestroy can dispose the load. A result that arrives after disposal is dropped
     * and never touches the destroyed views.
     */
    private var loading: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNotificationHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // fromCallable defers the history read until subscription, and subscribeOn runs that read
        // on the IO scheduler.
        loading = Single.fromCallable { AppNotificationHistoryBO().history }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ history ->
                binding.notificationHistoryProgressbar.visibility = View.GONE
                binding.notificationHistoryStateNotifierEmpty.visibility = if (history.isEmpty()) View.VISIBLE else View.GONE
                binding.recyclerviewNotificiationHistory.adapter = HistoryAdapter(history)
            }, { binding.notificationHistoryProgressbar.visibility = View.GONE })
    }

    override fun onDestroy() {
        loading?.dispose()
        super.onDestroy()
    }

    private class HistoryAdapter(private val history: List<NotificationHistory>) :
        RecyclerView.Adapter<HistoryAdapter.Holder>() {

        class Holder(val binding: ItemNotificationHistoryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemNotificationHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val notification = history[position]
            holder.binding.notificationHistoryTitle.text = notification.title
            holder.binding.notificationHistoryText.text = notification.body
            /**
             * The pattern gives the day, month and four-digit year, then hours on a 24-hour clock
             * and minutes.
             */
            holder.binding.notificationHistoryDate.text = DateFormat.format("dd/MM/yyyy HH:mm", notification.date)
        }

        override fun getItemCount() = history.size
    }
}
