/*
 * Loads the number of active deals through a use case and publishes its total as read-only
 * LiveData for the screen to observe.
 */
package com.syteto.talsaza.presentation.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.syteto.talsaza.ConsoleLogger
import io.talsaza.app.driver.deals_api.interactors.GetActiveDealsCountUseCase

class ShipmentAdsDriverViewModel(
  private val getActiveDealsCount: GetActiveDealsCountUseCase
) : ViewModel() {

  private val activeDeals = MutableLiveData<Int>()
  val activeDealsLiveData: LiveData<Int> get() = activeDeals

  fun getActiveDeals() {
    getActiveDealsCount.execute(Unit, { activeDeals.postValue(it.total) }) {
      // Errors are only logged, so the LiveData keeps its last value.
      ConsoleLogger.error("Error retrieving active deals", it)
    }
  }
}
