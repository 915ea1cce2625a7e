/*
 * Shows one deal's shipment: load() resets the views and asks the view model for the deal named by
 * the ARG_DEAL_ID argument, and the LiveData observer hands each result to show(), which picks
 * either the card or the error notifier. The retry button reruns the same load().
 */
package io.talsaza.app.driver.my_jobs.deals.details.shipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.syteto.talsaza.design.button.SimpleButton
import com.syteto.talsaza.state.Resource
import com.syteto.talsaza.state.ResourceState
import io.talsaza.app.driver.deals_api.domain.model.DealShipment
import io.talsaza.app.driver.my_jobs.R
import io.talsaza.app.driver.my_jobs.databinding.DealShipmentDetailsFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The freight of a deal: its value and weight once loaded; while loading, a progress bar; on failure, the error
 * with a button that tries again.
 */
class DealShipmentDetailsFragment : Fragment() {

    private val viewModel: DealShipmentDetailsViewModel by viewModel()
    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: DealShipmentDetailsFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DealShipmentDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so results arrive only while the view exists.
        viewModel.getShipmentDeal.observe(viewLifecycleOwner) { show(it) }
        // The notifier's retry button calls load() again.
        binding.freightDetailsStateNotifier.findViewById<SimpleButton>(R.id.btnViewStateTryAgain)
            .setOnClickAction { load() }
        load()
    }

    /**
     * Every attempt, first or retry, starts with only the progress bar visible.
     */
    private fun load() {
        binding.jobFreightDetailsPb.visibility = View.VISIBLE
        binding.freightDetailsStateNotifier.visibility = View.GONE
        binding.jobFreightDetailsCV.visibility = View.GONE
        // A missing arguments bundle or key passes null.
        viewModel.loadDealShipment(arguments?.getString(ARG_DEAL_ID))
    }

    private fun show(resource: Resource<DealShipment>) {
        binding.jobFreightDetailsPb.visibility = View.GONE
        val shipment = resource.data
        // Success without data, and every other state, falls to the error branch.
        if (resource.state == ResourceState.SUCCESS && shipment != null) {
            binding.jobFreightDetailsCV.visibility = View.VISIBLE
            binding.jobFreightDetailsCV.findViewById<TextView>(R.id.freight_price).text =
                getString(R.string.deal_shipment_price, shipment.price ?: 0.0)
            binding.jobFreightDetailsCV.findViewById<TextView>(R.id.freight_weight).text =
                getString(R.string.deal_shipment_weight, shipment.weight ?: 0.0)
        } else {
            binding.freightDetailsStateNotifier.visibility = View.VISIBLE
            binding.freightDetailsStateNotifier.findViewById<TextView>(R.id.viewStateNotifierTitle)
                .setText(R.string.deal_shipment_error)
            // A null message leaves the subtitle empty.
            binding.freightDetailsStateNotifier.findViewById<TextView>(R.id.viewStateNotifierSubtitle).text =
                resource.message
        }
    }

    companion object {
        /**
         * Key the caller must put the deal id under.
         */
        const val ARG_DEAL_ID = "deal_id"
    }
}
