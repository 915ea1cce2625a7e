package com.syteto.talsaza.presentation.base.view.fragments

import android.view.ViewGroup

interface FragmentIterator {
    /** A step laid out in parts: it takes its views from each part as the part is added. */
    interface View {
        fun bindViews(component: ViewGroup)

        fun getLogScreenEvent(): String
    }
}
