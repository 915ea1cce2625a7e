/*
 * Navigation directions from the full-name registration screen: a single action leading to the
 * plate screen, with no arguments to pass.
 */
package com.syteto.talsaza.register.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syteto.talsaza.register.R

class RegisterFullNameFragmentDirections private constructor() {
  companion object {
    fun actionFullNameFragmentToPlateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_FullNameFragment_to_PlateFragment)
  }
}
