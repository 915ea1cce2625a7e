/*
 * Wraps the repository's app check as a Completable use case with no parameters, so callers run it
 * through the CompletableUseCase base and its post-execution thread.
 */
package com.syteto.talsaza.driver_api.core.domain.usecases

import com.syteto.talsaza.domain.base.CompletableUseCase
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.driver_api.core.domain.repository.DriverApiRepository

import com.syteto.talsaza.domain.util.useCaseInfo

import io.reactivex.Completable

class CheckHasAppUseCase(private val repository: DriverApiRepository,
                         postExecutionThread: PostExecutionThread
) : CompletableUseCase<Nothing>(postExecutionThread) {

  /**
   * Params is typed Nothing, so it can only be null and is ignored; any failure comes from the
   * repository's Completable.
   */
  override fun buildUseCase(params: Nothing?): Completable {
    return repository.checkHasApp()
  }

  override fun getUseCaseInfo(): String {
    return useCaseInfo(this)
  }
}
