package com.syteto.talsaza.features.tutorials.search_filters_guide

/**
 * Told when the search filters guide has shown its last step.
 */
fun interface OnSearchFiltersGuideFinishListener {
    fun onFinish()
}
