package io.talsaza.app.driver.my_jobs.deals.current

import android.content.Context
import android.util.AttributeSet
import com.syteto.talsaza.design.card.FreightCard

/** The freight card of one deal in the deal lists. */
class DealItemFreight(context: Context, attrs: AttributeSet?) : FreightCard(context, attrs)
