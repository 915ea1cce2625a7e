/*
 * Models push events as Notification or InApp, each carrying a name and a campaign. type returns
 * "in-app" for InApp and "notification" otherwise.
 */
package io.talsaza.app.driver.analytics

sealed class PushEvent(val eventName: String = "", val campaign: String = "") {
    class Notification(eventName: String = "", campaign: String = "") : PushEvent(eventName, campaign)
    class InApp(eventName: String = "", campaign: String = "") : PushEvent(eventName, campaign)

    val type: String
        get() = if (this is InApp) "in-app" else "notification"
}
