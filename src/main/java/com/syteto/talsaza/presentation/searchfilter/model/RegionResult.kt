package com.syteto.talsaza.presentation.searchfilter.model

/** A region's key ("south", "central-west"...) with its states and their freight counts. */
data class RegionResult(val region: String, val states: List<RegionState>)

data class RegionState(val abbreviation: String, val freightCount: Int)
