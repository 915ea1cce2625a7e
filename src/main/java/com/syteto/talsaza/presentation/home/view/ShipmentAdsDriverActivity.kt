/*
 * Runs the driver home screen, which holds the shipment ads list fragment, the origin, destination
 * and filter-preference buttons, and a status bar counting active deals. In onCreate the screen
 * either runs the search filters guide or goes straight to the location permission request
 * generated for onLocationGranted. It also enqueues background work. Each onResume asks for active
 * deals, and the observer of that count updates the bar, may show the post-hiring bottom sheet,
 * fetches the current in-app message and starts a location tracker. The options menu uses custom
 * action views and shows a badge for unseen notifications.
 */
package com.syteto.talsaza.presentation.home.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.syteto.talsaza.R
import com.syteto.talsaza.base.extensions.observe
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import com.syteto.talsaza.design.bar.status.StatusBar
import com.syteto.talsaza.design.bottomsheet.PostHiringAlertBottomSheet
import com.syteto.talsaza.design.button.SearchFilterButton
import com.syteto.talsaza.design.dialog.inapp.InAppDialog
import com.syteto.talsaza.design.dialog.inapp.InAppDialogParams
import com.syteto.talsaza.features.driver.singup.pictures.worker.PostHiringAlertWorker
import com.syteto.talsaza.features.shipmentad.fragment.pos.ShipmentsAdsFragment
import com.syteto.talsaza.features.tutorials.search_filters_guide.OnSearchFiltersGuideFinishListener
import com.syteto.talsaza.features.tutorials.search_filters_guide.SearchFiltersGuide
import com.syteto.talsaza.mechanism.util.WhatsAppHelper
import com.syteto.talsaza.presentation.home.viewmodel.PushesViewModel
import com.syteto.talsaza.presentation.home.viewmodel.ShipmentAdsDriverViewModel
import com.syteto.talsaza.presentation.notification.view.NotificationHistoryActivity
import com.syteto.talsaza.presentation.searchfilter.viewmodel.SearchFilterViewModel
import com.syteto.talsaza.presentation.settings.SettingsActivity
import com.syteto.talsaza.trucklytics_api.worker.VisualizedWorker
import io.talsaza.app.driver.analytics.EventDispatcher
import io.talsaza.app.driver.filters.entity.countAppliedFilters
import io.talsaza.app.driver.filters.view.FilterPreferencesViewModel
import io.talsaza.app.driver.firebase_remoteconfig.FirebaseRemoteConfigKotlin
import io.talsaza.app.driver.location.Tracker
import io.talsaza.app.driver.location.utils.fineLocationPermissionGranted
import io.talsaza.app.driver.my_jobs.deals.current.DealListActivity
import io.talsaza.app.driver.actions.Deeplinks
import io.talsaza.app.driver.inapp_api.model.InApp
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import java.util.concurrent.TimeUnit

/**
 * Home screen showing shipment ads, search filters and active deals.
 */
@RuntimePermissions
class ShipmentAdsDriverActivity : AppCompatActivity() {

    companion object {

        /**
         * Building the intent also writes the home-opened flag to preferences as a side effect.
         * With a null context the flag is skipped.
         */
        fun newIntent(context: Context?): Intent {
            context?.let { PreferencesHelper(context).setHomeOpened(true) }
            return Intent(context, ShipmentAdsDriverActivity::class.java)
        }

        fun newClearTopIntent(context: Context?) =
            newIntent(context).apply {
                // If an instance of this activity is already in the task, the activities above it
                // are finished instead of stacking a second home screen.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
    }

    private val shipmentAdsDriverViewModel: ShipmentAdsDriverViewModel by viewModel()
    private val pushesViewModel: PushesViewModel by viewModel()

    private val searchFiltersViewModel: SearchFilterViewModel by viewModel()
    private val filterPreferencesViewModel: FilterPreferencesViewModel by viewModel()

    private val preferencesHelper: PreferencesHelper by lazy {PreferencesHelper(this)}
    private val whatsAppHelper: WhatsAppHelper by lazy { WhatsAppHelper(this) }

    /**
     * Assigned only in onCreateOptionsMenu. toggleNotificationBadge is registered as an observer
     * right after that assignment, so it never reads this property before it is set.
     */
    private lateinit var notificationBadge : TextView
    /**
     * A single bottom sheet instance is kept for the activity's lifetime. startPostHiringModal
     * checks isResumed on it so that it does not show it again while it is already on screen.
     */
    private val postHiringBottomSheet by lazy { PostHiringAlertBottomSheet() }

    /**
     * These lazy view lookups must not be touched before setContentView in onCreate, because
     * findViewById would return null there.
     */
    private val homeToolbar by lazy { findViewById<Toolbar>(R.id.home_toolbar) }

    private val originButton by lazy { findViewById<SearchFilterButton>(R.id.filterButtonOrigin) }
    private val destinationButton by lazy { findViewById<SearchFilterButton>(R.id.filterButtonDestination) }
    private val filters by lazy { findViewById<SearchFilterButton>(R.id.filterPreferencesButton) }

    private val activeDealsBar by lazy { findViewById<StatusBar>(R.id.homeActiveDealsBar) }

    /**
     * Default labels, used as a fallback in onResume when no filter label is saved and as reset
     * values in onDestroy.
     */
    private val labelFilterButtonOrigin by lazy { getString(R.string.label_filter_button_origin) }
    private val labelFilterButtonDestination by lazy { getString(R.string.label_filter_button_destination) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // Runs on every onCreate, including recreation, so a fragment restored by the fragment
        // manager is swapped for a fresh instance.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.shipment_list_fragment_container, ShipmentsAdsFragment(), null)
                .commit()

        setSupportActionBar(homeToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(ContextCompat.getDrawable(this@ShipmentAdsDriverActivity, R.drawable.ic_menu_black))
        }

        // The index passed with each listener tells the three filter buttons apart: 0 for origin,
        // 1 for destination and 2 for filter preferences.
        originButton.setOnClickListener(FilterButtonClickListener(this, 0))
        destinationButton.setOnClickListener(FilterButtonClickListener(this, 1))
        filters.setOnClickListener(FilterButtonClickListener(this, 2))
        val tutorialExecuted = preferencesHelper.getSharedPreferences().getBoolean("pre_cached", false)
        val mustShowUnits = preferencesHelper.unitsPreference().mustShow()
        // The guide runs only when the "pre_cached" flag is false and the units preference does
        // not need showing. Both paths end in the permission check, so in the guide path the
        // system permission dialog waits until the guide finishes.
        if(!tutorialExecuted && !mustShowUnits) {
            val tutorial = SearchFiltersGuide(
                this,
                originButton,
                destinationButton,
                filters,
                OnSearchFiltersGuideFinishListener {
                    // PermissionsDispatcher generates this method from the @NeedsPermission
                    // annotation on onLocationGranted.
                    onLocationGrantedWithPermissionCheck()
                }
            )
            tutorial.start()
        } else {
            onLocationGrantedWithPermissionCheck()
        }

        observe(this, pushesViewModel.currentInAppLiveData, ::displayInApp)

        // Fires after each getActiveDeals call from onResume. With 2 deals, the bar shows the
        // plural text, the sheet may appear and the deal tracker starts. With 0 deals, the bar is
        // hidden and the day-to-day tracker starts.
        observe(this, shipmentAdsDriverViewModel.activeDealsLiveData) { numberOfActiveDeals ->
            setupActiveDealsBar(numberOfActiveDeals)
            startPostHiringModal(numberOfActiveDeals)

            // The in-app message is requested each time a deal count arrives, so it is requested
            // after every resume.
            pushesViewModel.getCurrentInApp()

            // Trackers start only if fine location was already granted. If permission is granted
            // later, tracking waits for the next count emission.
            if (fineLocationPermissionGranted()) {
                if (numberOfActiveDeals > 0) {
                    Tracker.startDealTracker()
                } else {
                    Tracker.startDayToDayTracker()
                }
            }
        }

        // The badge gets the count as text, so no filters gives "0".
        observe(this, filterPreferencesViewModel.getAppliedFiltersObservable()) { appliedFilters ->
            filters.setBadge(appliedFilters.countAppliedFilters().toString())
        }

        val data = workDataOf()
        val myConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresCharging(true)
            .build()

        // 15 minutes is the shortest interval WorkManager allows for periodic work. The work runs
        // only while the device is connected and charging.
        val visualizedWorker = PeriodicWorkRequestBuilder<VisualizedWorker>(15, TimeUnit.MINUTES).apply {
            setConstraints(myConstraints)
            setInputData(data)
            // With linear backoff, retries wait 15, 30, 45 seconds and so on, growing with the
            // attempt count.
            setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.SECONDS)
        }.build()

        WorkManager.getInstance(this).apply {
            // REPLACE cancels any existing "periodic_work" and enqueues this request, so each
            // onCreate restarts the period.
            enqueueUniquePeriodicWork("periodic_work", ExistingPeriodicWorkPolicy.REPLACE, visualizedWorker)
        }


        with(WorkManager.getInstance(this)){
            if (FirebaseRemoteConfigKotlin.shouldShowPostHiringModal()){
                // KEEP ignores this request while work under the same name is still pending or
                // running. When the remote flag is off, the else branch cancels that work.
                enqueueUniqueWork(PostHiringAlertWorker.uniqueWorkName(), ExistingWorkPolicy.KEEP,
                    PostHiringAlertWorker.workRequest()
                )
            } else {
                cancelUniqueWork(PostHiringAlertWorker.uniqueWorkName())
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        val helpAction = menu.findItem(R.id.help_action_item)
        val notificationsAction = menu.findItem(R.id.action_notifications)

        helpAction.setActionView(R.layout.help_action_layout)
        notificationsAction.setActionView(R.layout.notifications_action_layout)

        val helpActionView = helpAction.actionView
        val notificationsActionView = notificationsAction.actionView
        notificationBadge = notificationsActionView.findViewById(R.id.notification_badge) as TextView
        observe(this, pushesViewModel.unseenNotificationsLiveData, ::toggleNotificationBadge)

        helpActionView.setOnClickListener(HomeActionClickListener(this, helpAction, 0))
        notificationsActionView.setOnClickListener(HomeActionClickListener(this, notificationsAction, 1))
        // Fetching after the observer is registered makes the badge update once the result
        // arrives.
        pushesViewModel.getUnseenNotifications()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including recreation, and puts the origin and destination filters
        // back to their default labels.
        searchFiltersViewModel.resetOrigin(labelFilterButtonOrigin)
        searchFiltersViewModel.resetDestination(labelFilterButtonDestination)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home button shows a menu icon and opens settings instead of navigating up.
            android.R.id.home -> {
                startActivity(SettingsActivity.newIntent(this))
                EventDispatcher.logEvent("Click Main Menu")
                true
            }
            R.id.action_notifications -> {
                startActivity(Intent(this, NotificationHistoryActivity::class.java))
                true
            }
            R.id.help_action_item -> {
                whatsAppHelper.openChat(getString(R.string.whatsapp_i_need_help),
                        "", whatsAppHelper.supportNumber())
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * onRestart runs only when returning from the stopped state, never on first launch, so this
     * event counts only returns to the list.
     */
    override fun onRestart() {
        super.onRestart()
        EventDispatcher.logEvent("Shipment List Return")
    }

    override fun onResume() {
        super.onResume()

        EventDispatcher.logEvent("view_home")
        EventDispatcher.logEvent("Shipment List")

        originButton.setFilterButtonText(preferencesHelper.originFilterLabel() ?: labelFilterButtonOrigin)
        destinationButton.setFilterButtonText(preferencesHelper.destinationFilterLabel() ?:labelFilterButtonDestination)
        shipmentAdsDriverViewModel.getActiveDeals()

        filterPreferencesViewModel.fetchAndUpdateFilters()
    }

    /**
     * The body is empty on purpose. The annotation only triggers the permission request, and the
     * active deals observer starts the trackers.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onLocationGranted() {
        // Only asks for location access; trackers start from the active deals observer.
    }

    private fun displayInApp(inApp: InApp) {
        // Skips showing the dialog while the activity is finishing.
        if(!isFinishing) {
            val params = InAppDialogParams(
                inApp.imageUrl,
                inApp.url,
                inApp.title,
                inApp.body,
                inApp.action,
                inApp.campaignId
            )

            val dialog = InAppDialog()
            val bundle = Bundle()
            // The params go through the fragment arguments so the dialog can read them as a
            // Parcelable under this key.
            bundle.putParcelable("InAppDialogParams", params)
            dialog.arguments = bundle
            dialog.setOnOpenAction {
                // Deletes the in-app message once the dialog opens, so later getCurrentInApp calls
                // do not show it again.
                pushesViewModel.deleteInApp(inApp)
            }
            dialog.setOnClickAction { action ->
                dialog.startActivity(Deeplinks.openDeeplink(this@ShipmentAdsDriverActivity, action))
            }

            dialog.show(
                supportFragmentManager,
                InAppDialog.logTag
            )
        }
    }


    private fun setupActiveDealsBar(numberOfActiveDeals: Int) {
        if (numberOfActiveDeals > 0) {
            EventDispatcher.logEvent("view_home_active_deal")
        }

        activeDealsBar.apply {
            // The count both picks the plural form and fills the format argument, for example 1
            // uses the "one" form and 3 uses "other".
            val activeDeals = resources.getQuantityString(
                R.plurals.shipment_list_active_deals_bar,
                numberOfActiveDeals, numberOfActiveDeals
            )

            setBarText(activeDeals)
            // Set again on every emission, replacing the previous listener.
            setOnBarClickListener {
                EventDispatcher.logEvent("ck_home_active_deal")
                startActivity(DealListActivity.newInstance(this@ShipmentAdsDriverActivity))
            }
        }.setVisible(numberOfActiveDeals > 0)
    }

    private fun startPostHiringModal(numberOfActiveDeals: Int) {
        // The sheet needs at least one active deal and the stored flag set to true. The flag is
        // cleared right after showing, so the sheet appears once until that flag is set to true
        // again.
        if(numberOfActiveDeals > 0 && preferencesHelper.getSharedPreferences().getBoolean("can_show_finish_your_job_bottom_sheet",false)) {
            postHiringBottomSheet.apply {
                if (!isResumed) {
                    setupConfirmClick {
                        this@ShipmentAdsDriverActivity.startActivity(DealListActivity.newInstance(this@ShipmentAdsDriverActivity))
                    }

                    show(supportFragmentManager, PostHiringAlertBottomSheet.tag())

                    preferencesHelper.getSharedPreferences().edit()
                        .putBoolean("can_show_finish_your_job_bottom_sheet", false).apply()
                }
            }
        }
    }

    /**
     * Any count above zero shows the badge. Zero or a negative count removes it from the layout.
     */
    private fun toggleNotificationBadge(numberOfUnseenNotifications: Int) {
        notificationBadge.visibility =
            if (numberOfUnseenNotifications > 0) View.VISIBLE else View.GONE

    }
}
