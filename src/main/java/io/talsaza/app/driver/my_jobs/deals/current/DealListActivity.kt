/*
 * Screen that only shows the deal list layout; whatever it displays comes from that layout.
 */
package io.talsaza.app.driver.my_jobs.deals.current

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.talsaza.app.driver.my_jobs.databinding.DealListActivityBinding

/**
 * The driver's deals in progress.
 */
class DealListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding isn't kept, so no view is touched from code.
        setContentView(DealListActivityBinding.inflate(layoutInflater).root)
    }

    companion object {
        /**
         * Intent with no extras for starting this screen.
         */
        fun newInstance(context: Context) = Intent(context, DealListActivity::class.java)
    }
}
