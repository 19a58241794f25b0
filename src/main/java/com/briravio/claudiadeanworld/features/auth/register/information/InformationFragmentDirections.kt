/*
 * Offers one argument-free navigation action from the information screen into the main graph,
 * exposed through the companion because the class cannot be built.
 */
package com.briravio.claudiadeanworld.features.auth.register.information

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

class InformationFragmentDirections private constructor() {
  public companion object {
    public fun toMainGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_informationFragment_to_main_graph)
  }
}
