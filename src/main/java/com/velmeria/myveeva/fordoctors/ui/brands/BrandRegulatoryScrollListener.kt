package com.velmeria.myveeva.fordoctors.ui.brands

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.velmeria.myveeva.fordoctors.databinding.BrandCategoryFragmentBinding
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandCategoryViewModel

class BrandRegulatoryScrollListener(
    private val binding: BrandCategoryFragmentBinding,
    private val headerPosition: Int,
    private val viewModel: BrandCategoryViewModel
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // No-op
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val footer = binding.footer
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so either
        // view below may be null.
        val icd = recyclerView.findViewHolderForAdapterPosition(headerPosition)
        val rcm = recyclerView.findViewHolderForAdapterPosition(headerPosition + 1)
        val icdView = icd?.itemView
        val rcmView = rcm?.itemView

        when {
            // When neither row is laid out, the footer stays visible. When only the row after the
            // header is laid out, the header has scrolled off the top and the footer is hidden.
            icdView == null && rcmView == null -> footer.visibility = View.VISIBLE
            icdView == null && rcmView != null -> footer.visibility = View.GONE
            else -> {
                // Hide the footer once the header has reached it.
                if (icdView!!.top <= footer.top) {
                    footer.visibility = View.GONE
                } else {
                    footer.visibility = View.VISIBLE
                }
            }
        }

        // Update the arrow state
        when {
            // Header below the top of the list: arrow up
            icdView != null && icdView.top > 0 -> viewModel.isArrowUp.postValue(true)
            // Header at or above the top of the list: arrow down
            icdView != null && icdView.top <= 0 -> viewModel.isArrowUp.postValue(false)
        }
    }
}
