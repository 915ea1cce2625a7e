package com.syteto.talsaza.presentation.vehicle.view

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.syteto.talsaza.databinding.ActivityPlateRegisterBinding
import com.syteto.talsaza.databinding.IncludeVehiclePlateBinding

/**
 * Asks for the vehicle's plate, in the plate's mask; when the driver is done typing, a valid plate is the screen's
 * result (extra [EXTRA_PLATE]), an invalid one an error on the field.
 */
class PlateRegisterActivity : AppCompatActivity() {

    lateinit var plateOne: EditText
    private val validatorView = PlateRegisterValidatorView(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPlateRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val plate = IncludeVehiclePlateBinding.inflate(layoutInflater)
        binding.plateRegisterContainer.addView(plate.root)
        plateOne = plate.editTextPlateOne
        plateOne.addTextChangedListener(validatorView.attachPlateOneValidatorAndMask())
        plateOne.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validatorView.validatePlate(plateOne)
                if (validatorView.isPlateValid) {
                    setResult(RESULT_OK, Intent().putExtra(EXTRA_PLATE, plateOne.text.toString()))
                    finish()
                }
            }
            false
        }
    }

    companion object {
        const val EXTRA_PLATE = "plate"
    }
}
