package com.syteto.talsaza.data.model.entity

/** A state by its abbreviation, e.g. "PR", and the display name of its region, e.g. "Sul". */
data class State(val abbreviation: String, val region: String)
