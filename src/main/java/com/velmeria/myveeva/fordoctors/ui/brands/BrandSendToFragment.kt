/*
 * Shows a full-screen dialog where the user picks people to send a brand resource to. The brand
 * and resource arrive as a parcelable Config in the arguments bundle, which onCreate reads before
 * it initializes the view model with the resource and the activity-scoped home view model. The
 * layout is bound to this fragment as its handler, the list adapter is refreshed from the view
 * model's page items, and taps are passed to the view model by position. On send, the ids of the
 * selected people go to the service, apiInProgress stays true until the call finishes, and on
 * success a plural message goes to linkSentWithMessage before the dialog dismisses. Every
 * subscription is added to the view model's disposables, which onDestroy disposes.
 */
package com.velmeria.myveeva.fordoctors.ui.brands

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.BrandResource
import com.velmeria.myveeva.fordoctors.databinding.BrandSendToFragmentBinding
import com.velmeria.myveeva.fordoctors.services.BrandPageService
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandSendToViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

@AndroidEntryPoint
class BrandSendToFragment : Hilt_BrandSendToFragment(), BrandSendToDialogHandler {

    /**
     * Carries the brand and resource in the arguments bundle, which the fragment framework keeps
     * when it recreates the fragment.
     */
    @Parcelize
    data class Config(val brand: Brand, val resource: BrandResource) : Parcelable

    companion object {
        const val TAG = "SendToDialog"

        /**
         * Only builds the fragment with its arguments, and the caller still has to display it, for
         * example under TAG.
         */
        fun show(brand: Brand, resource: BrandResource) =
                BrandSendToFragment().apply {
                    arguments = ConfigurableFragment.createArgumentBundle(Config(brand, resource))
                }
    }

    lateinit var fragmentConfig: BrandSendToFragment.Config
    private val homePageViewModel: HomeViewModel by activityViewModels()
    val viewModel: BrandSendToViewModel by viewModels()

    @Inject
    lateinit var brandPageService: BrandPageService
    /**
     * Receives the confirmation text after a successful send, and as a lateinit it must be
     * assigned before onSend's success branch runs.
     */
    lateinit var linkSentWithMessage: (String) -> Unit

    /**
     * Set with postValue: true once a send starts, back to false on success or error.
     */
    override val apiInProgress = MutableLiveData<Boolean>(false)

    /**
     * setStyle must come before the dialog is created, so it is called at construction.
     */
    init {
        // Setup the theme of the dialog fragment
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_NoTitleBar_Fullscreen)
    }

    override val hasSelection: LiveData<Boolean>
        get() = viewModel.anySelected

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion makes a missing or wrong argument fail here, at creation.
        fragmentConfig = arguments?.getParcelable<Config>("FragmentConfig")!!

        // This runs in onCreate so the page items exist before setupRecyclerView reads them in
        // onCreateView.
        viewModel.initialize(fragmentConfig.resource, homePageViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        LoggingService.i("Brand send resource screen shown")

        return BrandSendToFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            handler = this@BrandSendToFragment

            setupRecyclerView(this)
        }.root
    }

    override fun onStart() {
        super.onStart()

        // The window exists only after the dialog starts, so its size is set here to fill the
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onClose() {
        LoggingService.i("Brand send resource cancel button tapped")
        dismiss()
    }

    override fun onSend() {

        LoggingService.i("Brand send resource send button tapped")

        // If page items were never set, nothing is sent.
        val listItems = viewModel.pageItems.value ?: return
        // For example, [Header, A selected, B unselected, C selected] gives [A.id, C.id]; headers
        // never add an id.
        val recipientIds =
                listItems.mapNotNull {
                    when (it) {
                        is BrandSendToListItem.Header -> null
                        is BrandSendToListItem.Person -> if (it.isSelected) it.person.id else null
                    }
                }

        apiInProgress.postValue((true))

        brandPageService
                .sendBrandResource(fragmentConfig.brand.id, fragmentConfig.resource.id, recipientIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            apiInProgress.postValue(false)

                            // recipientIds.size both picks the plural form and fills the count,
                            // and the resource title is the second format argument.
                            linkSentWithMessage(requireContext().resources.getQuantityString(
                                    R.plurals.resource_sent_plural,
                                    recipientIds.size, recipientIds.size,
                                    fragmentConfig.resource.title))
                            dismiss()
                        },
                        { apiInProgress.postValue(false) }
                ).also { viewModel.disposables.add(it) }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposes the subscriptions added by onSend and setupRecyclerView.
        viewModel.disposables.forEach { it.dispose() }
    }

    private fun setupRecyclerView(binding: BrandSendToFragmentBinding) {

        // Set the details of the recycler view
        binding.brandSendToList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter starts with the current page items, and later emissions replace them
            // through setData.
            adapter =
                    BrandSendToAdapter(viewModel.pageItems.value!!, ::itemClicked,
                                       homePageViewModel.userProfileValue, requireContext())
        }

        // Update the adapter whenever the page items change
        val disposable = viewModel.pageItems.subscribe {
            (binding.brandSendToList.adapter as BrandSendToAdapter).setData(it)
        }

        viewModel.disposables.add(disposable)
    }

    private fun itemClicked(itemPosition: Int) {
        // The position goes through unchanged, and the view model handles the tap.
        viewModel.itemClicked(itemPosition)
    }
}
