/*
 * Shows the settings screen as a grid with logout as its only option. A tap asks SettingsViewModel
 * to log out, and when its logout LiveData reports success, the screen opens WelcomeActivity in a
 * fresh task and closes.
 */
package com.syteto.talsaza.presentation.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.syteto.talsaza.base.extensions.observe
import com.syteto.talsaza.databinding.ActivitySettingsBinding
import com.syteto.talsaza.R
import com.syteto.talsaza.presentation.login.view.WelcomeActivity
import com.syteto.talsaza.state.ResourceState
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main menu: the driver's settings and options.
 */
class SettingsActivity : AppCompatActivity() {

    private val settingsViewModel: SettingsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The adapter inflates item_settings_options_grid for each entry and writes the entry's
        // text into text_settings_option.
        binding.gridOptions.adapter = ArrayAdapter(this, R.layout.item_settings_options_grid, R.id.text_settings_option,
            listOf(getString(R.string.settings_logout)))
        // The clicked position is ignored, so every tap logs out; this holds only while logout is
        // the grid's sole entry.
        binding.gridOptions.setOnItemClickListener { _, _, _, _ -> settingsViewModel.logout() }
        observe(settingsViewModel.logoutLiveData) {
            // Loading and error states are ignored, so only a success leaves the screen.
            if (it.state == ResourceState.SUCCESS) {
                // NEW_TASK with CLEAR_TASK drops every activity in the task, so back from
                // WelcomeActivity cannot reach the signed-in screens.
                startActivity(Intent(this, WelcomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }
        }
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }
}
