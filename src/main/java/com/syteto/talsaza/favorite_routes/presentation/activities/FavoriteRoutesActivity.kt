/*
 * Shows the favorite routes layout through view binding; other screens start it with the intent
 * that newInstance builds.
 */
package com.syteto.talsaza.favorite_routes.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syteto.talsaza.favorite_routes.databinding.ActivityFavoriteRoutesBinding

/**
 * The driver's favorite routes.
 */
class FavoriteRoutesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding itself is not kept; only its root view is set as the content.
        setContentView(ActivityFavoriteRoutesBinding.inflate(layoutInflater).root)
    }

    /**
     * newInstance returns an intent instead of starting the screen, so the caller decides how to
     * launch it.
     */
    companion object {
        @JvmStatic
        fun newInstance(context: Context): Intent = Intent(context, FavoriteRoutesActivity::class.java)
    }
}
