/*
 * Posts three groups of user properties, each through its own postUserProperties call. The driver
 * group holds the type, id, first name and area code, and visitors skip it. The vehicle group
 * holds the locally stored vehicle and is skipped when there is none. The location group holds the
 * city, state and region that reverse geocoding yields. Because each group checks its own data,
 * one group returning early does not stop the others.
 */
package io.talsaza.app.driver.analytics.user_properties

import com.syteto.talsaza.business.location.AppLocationBO
import com.syteto.talsaza.business.session.AppSessionBO
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import com.syteto.talsaza.database.dao.data.MyVehicleLocalDAO
import com.syteto.talsaza.driver_api.session.DriverSession
import com.syteto.talsaza.driver_api.status.DriverStatusRepository
import com.syteto.talsaza.driver_api.status.DriverType
import io.talsaza.app.driver.analytics.EventDispatcher
import io.talsaza.app.driver.analytics.user_properties.UserPropertiesConstants.DDD
import io.talsaza.app.driver.analytics.user_properties.UserPropertiesConstants.DRIVER_UUID
import io.talsaza.app.driver.analytics.user_properties.UserPropertiesConstants.FIRST_NAME
import io.talsaza.app.driver.analytics.user_properties.UserPropertiesConstants.LAST_CITY
import io.talsaza.app.driver.analytics.user_properties.UserPropertiesConstants.LAST_REGION
import io.talsaza.app.driver.analytics.user_properties.UserPropertiesConstants.LAST_STATE
import io.talsaza.app.driver.analytics.user_properties.UserPropertiesConstants.USER_TYPE
import io.talsaza.app.driver.analytics.user_properties.UserPropertiesConstants.USER_TYPE_DRIVER
import io.talsaza.app.driver.analytics.user_properties.UserPropertiesConstants.USER_TYPE_PRE_DRIVER
import io.talsaza.app.driver.analytics.user_properties.UserPropertiesConstants.VEHICLE_BODY_TYPE
import io.talsaza.app.driver.analytics.user_properties.UserPropertiesConstants.VEHICLE_TYPE
import io.talsaza.app.driver.location.Tracker

/**
 * The analytics' user properties, posted through [EventDispatcher.postUserProperties]: the driver (or pre-driver)
 * from the session, the vehicle kept on the device and the city the device is in.
 */
class UserPropertiesRepositoryImplementation(
    private val driverStatus: DriverStatusRepository,
    private val preferences: PreferencesHelper
) : UserPropertiesRepository {

    /**
     * Each post returns on its own missing data, so this order never makes one depend on another.
     */
    override fun startPostRoutine() {
        postDriverData()
        postVehicleData()
        postLocationData()
    }

    override fun postDriverData() {
        val type = driverStatus.driverType()
        // Visitors post nothing at all; any other type is reported as driver when it is Driver,
        // and as pre-driver otherwise.
        if (type is DriverType.Visitor) return
        // The session may have no driver; the phone then falls back to preferences, and the first
        // name becomes empty.
        val driver = AppSessionBO.getInstance().driver
        // The phone's digits without the country code 55; its first two are the area code.
        val phone = (driver?.phone ?: preferences.getPhoneNumber()).orEmpty().filter(Char::isDigit)
            .let { if (it.length > 11 && it.startsWith("55")) it.drop(2) else it }
        // "+55 (41) 99999-0000" gives 13 digits starting with 55, so 41999990000 remains and DDD
        // is 41. A 10-digit 4130000000 is kept whole, and DDD is still 41.
        EventDispatcher.postUserProperties(
            mapOf(
                USER_TYPE to if (type is DriverType.Driver) USER_TYPE_DRIVER else USER_TYPE_PRE_DRIVER,
                DRIVER_UUID to DriverSession.driverUuid(),
                FIRST_NAME to driver?.name.orEmpty().trim().substringBefore(" "),
                DDD to phone.take(2)
            )
        )
    }

    override fun postVehicleData() {
        // Posts nothing when no vehicle is stored on the device.
        val vehicle = MyVehicleLocalDAO().get() ?: return
        EventDispatcher.postUserProperties(
            mapOf(VEHICLE_TYPE to vehicle.typeName.orEmpty(), VEHICLE_BODY_TYPE to vehicle.bodyType.orEmpty())
        )
    }

    /**
     * Posts nothing when the lookup has no address, or when the address has neither subAdminArea
     * nor locality.
     */
    override fun postLocationData() = Tracker.reverseGeocode { resource ->
        val address = resource.data ?: return@reverseGeocode
        // subAdminArea comes before locality.
        val city = address.subAdminArea ?: address.locality ?: return@reverseGeocode
        // The state and its region as the app ships them ("Curitiba - PR", "PR;Sul"), else the geocoder's state.
        val state = AppLocationBO().loadCities().map { it.fullCityName }.firstOrNull { it.startsWith("$city - ") }
            ?.substringAfterLast(" - ")
        // When no shipped city matches, state is null. LAST_STATE then falls back to the
        // geocoder's adminArea, and LAST_REGION is empty, because the region lookup only uses a
        // matched abbreviation.
        EventDispatcher.postUserProperties(
            mapOf(
                LAST_CITY to city,
                LAST_STATE to (state ?: address.adminArea.orEmpty()),
                LAST_REGION to AppLocationBO().loadStates().firstOrNull { it.abbreviation == state }?.region.orEmpty()
            )
        )
    }
}
