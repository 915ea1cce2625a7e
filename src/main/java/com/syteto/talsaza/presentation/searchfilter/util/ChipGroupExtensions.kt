package com.syteto.talsaza.presentation.searchfilter.util

import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/** Adds a checkable chip, unchecked when [disable]; [onClick] gets it after each tap. */
fun ChipGroup.addChip(text: String, disable: Boolean, onClick: (Chip) -> Unit) {
    addView(Chip(context).apply {
        this.text = text
        isCheckable = true
        isChecked = !disable
        setOnClickListener { onClick(this) }
    })
}

fun ChipGroup.clearSelection() = clearCheck()

/** The texts of the checked chips, one after the other. */
fun ChipGroup.filterTextOf(): String =
    children.filterIsInstance<Chip>().filter { it.isChecked }.joinToString("") { it.text }

fun Chip.tintChip(@ColorRes color: Int) {
    chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(context, color))
}
