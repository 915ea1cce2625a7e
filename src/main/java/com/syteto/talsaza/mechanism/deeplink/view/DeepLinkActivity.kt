package com.syteto.talsaza.mechanism.deeplink.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import com.syteto.talsaza.business.session.AppSessionBO
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import com.syteto.talsaza.features.partnerstations.PartnerStationsDeeplink
import com.syteto.talsaza.mechanism.deeplink.deeplink.FavoriteRoutesDeeplink
import com.syteto.talsaza.mechanism.deeplink.dispatcher.AppDeepLink
import com.syteto.talsaza.mechanism.deeplink.dispatcher.OldAppLink
import com.syteto.talsaza.presentation.login.view.WelcomeActivity
import com.syteto.talsaza.presentation.support.deeplink.SupportDeeplink
import java.lang.reflect.Method
import java.lang.reflect.Modifier

/**
 * The entry of the `talsaza://` links: opens the screens of the builder whose [AppDeepLink] or [OldAppLink] names
 * the link's path, handing the builders that take them the link's query parameters. Without a session, a link to
 * the signed-in screens is kept for after the sign-in (LoginLoadingActivity opens it) and the welcome screen says
 * so; a link that names no builder opens the welcome screen's deep-link error.
 */
class DeepLinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        val path = uri?.let { it.authority.orEmpty() + it.path.orEmpty() }
        val builder = BUILDERS.flatMap { it.declaredMethods.asList() }
            .firstOrNull { Modifier.isStatic(it.modifiers) && path in it.paths() }
        when {
            builder == null -> WelcomeActivity.startDeepLinkError(this, 0)
            builder.declaringClass != WelcomeActivity::class.java && !AppSessionBO.getInstance().isLoggedIn -> {
                PreferencesHelper(this).setPendingDeepLink(uri.toString().removePrefix("talsaza://"))
                startActivity(WelcomeActivity.notLoggedDeepLinkIntent(this))
            }
            else -> {
                val parameters = Bundle()
                uri!!.queryParameterNames.forEach { parameters.putString(it, uri.getQueryParameter(it)) }
                val arguments = if (builder.parameterTypes.size == 2) arrayOf(this, parameters) else arrayOf(this)
                (builder.invoke(null, *arguments) as TaskStackBuilder).startActivities()
            }
        }
        finish()
    }

    private fun Method.paths(): List<String> =
        getAnnotation(AppDeepLink::class.java)?.value.orEmpty().toList() +
            getAnnotation(OldAppLink::class.java)?.value.orEmpty().toList()

    companion object {
        /** The classes holding the links' builders. */
        private val BUILDERS = listOf(
            WelcomeActivity::class.java,
            FavoriteRoutesDeeplink::class.java,
            SupportDeeplink::class.java,
            PartnerStationsDeeplink::class.java
        )
    }
}
