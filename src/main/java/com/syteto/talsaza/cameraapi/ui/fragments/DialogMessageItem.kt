package com.syteto.talsaza.cameraapi.ui.fragments

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The message of the camera's confirm dialogs. */
class DialogMessageItem(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
