/*
 * Navigation directions from the CPF registration screen: a single argument-free action leading to
 * the full-name screen.
 */
package com.syteto.talsaza.register.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syteto.talsaza.register.R

class RegisterCpfFragmentDirections private constructor() {
  companion object {
    fun actionCpfFragmentToFullNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CpfFragment_to_FullNameFragment)
  }
}
