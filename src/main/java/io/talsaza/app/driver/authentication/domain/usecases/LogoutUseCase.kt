/*
 * Signs the driver out lazily: nothing runs until the Completable is subscribed, then the session
 * is ended before both stored tokens are overwritten.
 */
package io.talsaza.app.driver.authentication.domain.usecases

import com.syteto.talsaza.business.session.AppSessionBO
import com.syteto.talsaza.domain.base.CompletableUseCase
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.features.session.data.DataAuthenticationImplementation
import io.reactivex.Completable

/** Ends the driver's session and forgets its JWT access and refresh tokens. */
class LogoutUseCase(postExecutionThread: PostExecutionThread) : CompletableUseCase<Unit>(postExecutionThread) {

  override fun buildUseCase(params: Unit?): Completable = Completable.fromAction {
    AppSessionBO.getInstance().logout()
    // Both tokens are saved as empty strings through a new instance, not removed.
    DataAuthenticationImplementation().run { saveToken(""); saveRefreshToken("") }
  }
}
