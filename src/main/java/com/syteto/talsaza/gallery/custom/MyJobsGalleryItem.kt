package com.syteto.talsaza.gallery.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** One photo of a job's gallery. */
class MyJobsGalleryItem(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
