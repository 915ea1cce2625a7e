/*
 * Runs a two-step picker inside one screen. The vehicle-type step is placed under the toolbar at
 * once and filled when the types use case delivers. The body-type step replaces it when the driver
 * goes forward. Each chip carries its id in its tag, and the checked chips are collected by
 * reading those tags back. Tapping see-freights returns both id lists as an OK result. Closing
 * from the toolbar finishes without setting a result, which Android reports as cancelled.
 */
package com.syteto.talsaza.presentation.searchfilter.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.syteto.talsaza.base.extensions.hide
import com.syteto.talsaza.databinding.ActivitySearchByVehicleBinding
import com.syteto.talsaza.databinding.FragmentSearchVehicleBodyTypeBinding
import com.syteto.talsaza.databinding.FragmentSearchVehicleTypeBinding
import com.syteto.talsaza.presentation.searchfilter.util.addChip
import com.syteto.talsaza.presentation.searchfilter.util.clearSelection
import com.syteto.talsaza.vehicle_api.types.domain.interactor.GetVehicleTypesUseCase
import com.syteto.talsaza.vehicle_api.types.domain.model.VehicleType
import io.talsaza.app.driver.filters.view.FilterPreferencesActivity
import org.koin.android.ext.android.inject

/**
 * The vehicle picker behind the action io.talsaza.app.driver.SelectVehicles: the driver checks vehicle types, then
 * the bodies they carry; the ids go back ", "-separated under FilterPreferencesActivity's result keys.
 */
class SearchByVehicleActivity : AppCompatActivity() {

    private val getVehicleTypes: GetVehicleTypesUseCase by inject()
    private lateinit var binding: ActivitySearchByVehicleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchByVehicleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.searchVehicleToolBar.setUpCloseClick { finish() }
        // The type step is shown, with its progress bar, before the load starts. Both success and
        // error hide that bar.
        val types = FragmentSearchVehicleTypeBinding.inflate(layoutInflater)
        showStep(types.root)
        // Types are added in the order of their order field. Any category other than light or
        // medium goes into the heavy group.
        getVehicleTypes.execute(onNext = { vehicles ->
            types.searchByVehicleTypeProgressBar.hide()
            vehicles.sortedBy { it.order }.forEach { vehicle ->
                val group = when (vehicle.category) {
                    "light" -> types.searchByVehicleTypeLightChipGroup
                    "medium" -> types.searchByVehicleTypeMediumChipGroup
                    else -> types.searchByVehicleTypeHeavyChipGroup
                }
                group.addChip(vehicle.name, disable = true) {}
                // The group's last child is taken as the chip just added. Its tag gets the vehicle
                // id that checkedIds later reads back as an Int.
                group.getChildAt(group.childCount - 1).tag = vehicle.id
            }
            types.btnSearchByVehicleTypeClear.setOnClickAction { types.allGroups().forEach { it.clearSelection() } }
            types.btnSearchByVehicleTypeGoForward.setOnClickAction {
                // Ids come from all three groups. With nothing checked the list is empty, and the
                // body step then opens with no chips.
                val picked = types.allGroups().flatMap { it.checkedIds() }
                // The type list is narrowed to the checked ids, so only the bodies of those types
                // are offered. The checked ids themselves are passed along to be returned.
                showBodies(vehicles.filter { it.id in picked }, picked)
            }
        }, onError = { types.searchByVehicleTypeProgressBar.hide() })
    }

    private fun showBodies(vehicles: List<VehicleType>, vehicleIds: List<Int>) {
        val bodies = FragmentSearchVehicleBodyTypeBinding.inflate(layoutInflater)
        // The body step needs no load, so its progress bar is hidden at once.
        bodies.searchByVehicleBodyTypeProgressBar.hide()
        // Two types that share a body give one chip for it: distinctBy keeps the first body with
        // each id, and the bodies are then sorted by their order field.
        vehicles.flatMap { it.bodyTypes }.distinctBy { it.id }.sortedBy { it.order }.forEach { body ->
            val group = when (body.category) {
                "open" -> bodies.searchByVehicleBodyOpenChipGroup
                "closed" -> bodies.searchByVehicleBodyClosedChipGroup
                else -> bodies.searchByVehicleBodySpecialChipGroup
            }
            group.addChip(body.name, disable = true) {}
            group.getChildAt(group.childCount - 1).tag = body.id
        }
        val groups = listOf(bodies.searchByVehicleBodyOpenChipGroup, bodies.searchByVehicleBodyClosedChipGroup,
            bodies.searchByVehicleBodySpecialChipGroup)
        bodies.btnSearchByVehicleBodyClear.setOnClickAction { groups.forEach { it.clearSelection() } }
        bodies.btnSearchByVehicleBodySeeFreights.setOnClickAction {
            // Ids are joined with a comma and a space, so type ids 3 and 7 give "3, 7". When no
            // body is checked, the body ids are an empty string.
            setResult(Activity.RESULT_OK, Intent()
                .putExtra(FilterPreferencesActivity.VEHICLE_IDS_KEY, vehicleIds.joinToString(", "))
                .putExtra(FilterPreferencesActivity.BODY_IDS_KEY, groups.flatMap { it.checkedIds() }.joinToString(", ")))
            finish()
        }
        showStep(bodies.root)
    }

    /** Shows the step below the toolbar, in place of the one before. */
    private fun showStep(step: View) {
        // Child 0 is taken to be the toolbar, so a view at index 1 is the previous step and is
        // removed before the new step is added.
        binding.vehicleFilterRootView.run { if (childCount > 1) removeViewAt(1) }
        // In ConstraintLayout, a zero width and height mean match constraints. Tied to the
        // toolbar's bottom and to the parent's other edges, the step fills the space below the
        // toolbar.
        binding.vehicleFilterRootView.addView(step, ConstraintLayout.LayoutParams(0, 0).apply {
            topToBottom = binding.searchVehicleToolBar.id
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        })
    }

    private fun FragmentSearchVehicleTypeBinding.allGroups() = listOf(searchByVehicleTypeLightChipGroup,
        searchByVehicleTypeMediumChipGroup, searchByVehicleTypeHeavyChipGroup)

    /**
     * Children that are not chips are skipped. Each chip's tag must hold the Int id set when the
     * chips were added.
     */
    private fun ChipGroup.checkedIds() = children.filterIsInstance<Chip>().filter { it.isChecked }.map { it.tag as Int }.toList()

    override fun onDestroy() {
        // Releases the types use case when the screen is destroyed.
        getVehicleTypes.dispose()
        super.onDestroy()
    }
}
