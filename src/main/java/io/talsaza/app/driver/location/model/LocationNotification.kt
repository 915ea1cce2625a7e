/*
 * Describes the notification shown for location tracking and converts it to and from both a Bundle
 * and JSON. The two formats use the same keys, and the action is stored under the key "url". Unset
 * fields default to the app's notification icon, low importance, the shared default id,
 * non-cancelable and not background-only.
 */
package io.talsaza.app.driver.location.model

import android.app.NotificationManager
import android.os.Bundle
import androidx.annotation.DrawableRes
import io.talsaza.app.driver.location.R
import org.json.JSONObject

data class LocationNotification(
    val title: String,
    val text: String,
    val action: String,

    @DrawableRes
    val icon: Int = R.drawable.icon_notification,
    val backgroundOnly: Boolean = false,
    val importance: Int = NotificationManager.IMPORTANCE_LOW,
    val id: Int = DEFAULT_NOTIFICATION_ID,
    val cancelable: Boolean = false,
) {
    companion object {
        /**
         * Used whenever the constructor, the Bundle, the JSON or the remote response supplies no
         * id.
         */
        const val DEFAULT_NOTIFICATION_ID = 20141219

        /**
         * LocationConfig.fromJson uses this notification when the stored config has no
         * active_notification object.
         */
        val ACTIVE_FALLBACK = LocationNotification(
            title = "Localizando as melhores cargas",
            text = "Toque para ver as cargas encontradas",
            action = "talsaza:///home",
        )

        /**
         * A missing "icon" key reads as 0 here, not as the constructor's default drawable. The
         * other fields fall back to the same defaults the constructor uses.
         */
        fun fromBundle(bundle: Bundle): LocationNotification {
            return LocationNotification(
                title = bundle.getString("title", ""),
                text = bundle.getString("text", ""),
                action = bundle.getString("url", ""),
                icon = bundle.getInt("icon"),
                importance = bundle.getInt("importance", NotificationManager.IMPORTANCE_LOW),
                backgroundOnly = bundle.getBoolean("backgroundOnly", false),
                id = bundle.getInt("id", DEFAULT_NOTIFICATION_ID),
                cancelable = bundle.getBoolean("cancelable", false)
            )
        }

        /**
         * Returns null for a null object so that callers can choose their own fallback. As in
         * fromBundle, a missing icon reads as 0.
         */
        fun fromJson(obj: JSONObject?): LocationNotification? {
            obj ?: return null
            return LocationNotification(
                title = obj.optString("title", ""),
                text = obj.optString("text", ""),
                action = obj.optString("url", ""),
                icon = obj.optInt("icon"),
                importance = obj.optInt("importance", NotificationManager.IMPORTANCE_LOW),
                backgroundOnly = obj.optBoolean("backgroundOnly", false),
                id = obj.optInt("id", DEFAULT_NOTIFICATION_ID),
                cancelable = obj.optBoolean("cancelable", false)
            )
        }
    }

    /**
     * Writes the keys that fromBundle reads, so a notification passes through a Bundle unchanged.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("text", text)
        bundle.putString("url", action)
        bundle.putInt("icon", icon)
        bundle.putBoolean("backgroundOnly", backgroundOnly)
        bundle.putInt("importance", importance)
        bundle.putInt("id", id)
        bundle.putBoolean("cancelable", cancelable)
        return bundle
    }

    /**
     * Uses the same keys as toBundle, matching what fromJson reads.
     */
    fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("title", title)
        json.put("text", text)
        json.put("url", action)
        json.put("icon", icon)
        json.put("backgroundOnly", backgroundOnly)
        json.put("importance", importance)
        json.put("id", id)
        json.put("cancelable", cancelable)
        return json
    }
}
