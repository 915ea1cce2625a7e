/*
 * Registers analytics bindings in Koin: the event logger and the user-properties repository.
 */
package io.talsaza.app.driver.analytics.di

import com.syteto.talsaza.base.activity.EventLogger
import io.talsaza.app.driver.analytics.EventDispatcher
import io.talsaza.app.driver.analytics.user_properties.UserPropertiesRepository
import io.talsaza.app.driver.analytics.user_properties.UserPropertiesRepositoryImplementation
import org.koin.dsl.module

val analyticsModule = module {

    factory<EventLogger> { EventDispatcher }

    // Both constructor arguments are resolved by type, and each injection gets a new repository.
    factory<UserPropertiesRepository> { UserPropertiesRepositoryImplementation(get(), get()) }

}
