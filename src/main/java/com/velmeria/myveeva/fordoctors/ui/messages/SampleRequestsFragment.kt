/*
 * Shows a full-screen dialog that lists sample requests under brand headings, lets the user select
 * some, and sends the selection as one bulleted text message. show() builds each instance: a
 * parcelable Config holding the brand-to-requests map and the person goes into the arguments,
 * while brandList and the two callbacks are set as plain properties. onCreate orders the brands by
 * rank and flattens them into one mixed list of brand-name strings and SampleRequest items. It
 * passes that list and the person to the view model. The layout binding receives this fragment as
 * its handler, and onSend, onClose and hasSelection drive the dialog.
 */
package com.velmeria.myveeva.fordoctors.ui.messages

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.Content.ApprovedContent
import com.velmeria.myveeva.fordoctors.data.model.Content.SampleRequest
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.databinding.SampleRequestsLayoutBinding
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.utilities.SortUtilities
import com.velmeria.myveeva.fordoctors.viewmodels.messages.SampleRequestsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SampleRequestsFragment: Hilt_SampleRequestsFragment(),
    SampleRequestsDialogHandler {

    init {
        // Setting the style in init means it is in place before the dialog is built; onStart then
        // stretches the window to fill the screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_NoTitleBar_Fullscreen)
    }

    class Config(
        val samplesRequestsMap: Map<Brand, List<SampleRequest>>,
        val person: Person
    ) : Parcelable {
        /**
         * The parcel layout is the entry count, then for each brand its Brand data, its request
         * count and each request, and finally the person. createFromParcel must read the fields
         * back in exactly this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {

            with(dest) {
                writeInt(samplesRequestsMap.size)

                for (entry in samplesRequestsMap) {
                    entry.key.writeToParcel(dest, 0)
                    writeInt(entry.value.size)
                    for (request in entry.value) {
                        request.writeToParcel(dest, 0)
                    }
                }

                writeParcelable(person, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Config> {
            override fun createFromParcel(source: Parcel): Config {
                // bundle holds the number of brand entries written first by writeToParcel, not a
                // Bundle.
                val bundle = source.readInt()
                val brandRequestMap = mutableMapOf<Brand, List<SampleRequest>>()
                for (i in 0 until bundle) {
                    val key = Brand.CREATOR.createFromParcel(source)
                    val valueSize = source.readInt()
                    val sampleRequests = mutableListOf<SampleRequest>()
                    for (j in 0 until valueSize) {
                        val sampleRequest = kotlinx.parcelize.parcelableCreator<SampleRequest>().createFromParcel(source)
                        sampleRequests.add(sampleRequest)
                    }
                    brandRequestMap[key] = sampleRequests
                }

                val person = source.readParcelable<Person>(Config::class.java.classLoader)
                // If the parcel held no person, the !! throws a NullPointerException.
                return Config(brandRequestMap, person!!)
            }

            override fun newArray(size: Int): Array<Config?> {
                return arrayOfNulls(size)
            }
        }
    }

    val viewModel: SampleRequestsViewModel by viewModels()
    lateinit var fragmentConfig: Config
    /**
     * brandList, sendMessage and onDismiss are set only by show(). An instance the system
     * recreates without show() closes in onCreate.
     */
    lateinit var brandList: List<Brand>

    lateinit var sendMessage: (text: String, attachment: ApprovedContent?) -> Unit
    var onDismiss: () -> Unit = {}

    override val hasSelection: LiveData<Boolean> get() = viewModel.anySelected

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here skips the rest of onCreate, so fragmentConfig is left unset and
        // viewModel.initialize is never called.
        if (!::brandList.isInitialized) return dismissAllowingStateLoss()
        fragmentConfig = arguments?.getParcelable<Config>("FragmentConfig")!!

        val brandRanks = SortUtilities.getBrandsOrderedByRank(brandList)
        // Brands are sorted ascending by their value in brandRanks. For example, ranks A=0 and B=1
        // put A's requests before B's.
        val orderedSamples = fragmentConfig.samplesRequestsMap.toSortedMap(compareBy { brandRanks[it] })
        val orderedSamplesList = orderedSamples.toList()
        val person = fragmentConfig.person
        // Flattened list: each brand name followed by its sample requests
        val values = mutableListOf<Any>()
        // For {A: [r1, r2], B: [r3]}, values becomes ["A full name", r1, r2, "B full name", r3].
        // Selection indices used in onSend point into a list laid out this way.
        orderedSamplesList.map { (brand, sampleRequests) ->
            values.add(brand.fullName())
            values.addAll(sampleRequests)
        }

        viewModel.initialize(person, values)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LoggingService.i("Samples modal shown")
        return SampleRequestsLayoutBinding.inflate(inflater, container, false).apply {
            // The binding needs a lifecycle owner so that its LiveData expressions, such as
            // hasSelection, update the view.
            lifecycleOwner = viewLifecycleOwner
            handler = this@SampleRequestsFragment
            this.viewModel = this@SampleRequestsFragment.viewModel
            setupRecyclerView(this)
        }.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is started, so the full-screen layout is applied
        // here rather than in onCreateView.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    override fun onClose() {
        LoggingService.i("Samples cancel button tapped")
        dismiss()
        onDismiss()
    }

    private fun setupRecyclerView(binding: SampleRequestsLayoutBinding) {
        binding.sampleRequestsList.apply {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).also {
                // The !! throws if the divider drawable cannot be loaded.
                it.setDrawable(ContextCompat.getDrawable(binding.sampleRequestsList.context, R.drawable.content_divider)!!)
            })
            layoutManager = LinearLayoutManager(context)
            // The adapter shares this fragment's view model, so selection state stays in one
            // place.
            adapter = SampleRequestsListAdapter(viewModel, viewLifecycleOwner)
        }
    }

    override fun onSend() {
        LoggingService.i("Samples send button tapped")
        viewModel.content.value?.let{ content ->
            viewModel.selectedIndices.value?.let { selectedRequests ->
                if (selectedRequests.isNotEmpty()) {
                    // The cast keeps only SampleRequest entries, so any brand-name header strings
                    // in the selection are dropped.
                    val samples = selectedRequests.mapNotNull { content[it] as? SampleRequest}
                    // With two selected requests whose messages are "X" and "Y", the text is the
                    // samples_and_materials string, then ":\n• X\n• Y". It is sent with no
                    // attachment.
                    val message = getString(R.string.samples_and_materials) + ":\n" + samples.joinToString ( separator = "\n" ){ "\u2022 ${it.message}" }
                    sendMessage(message, null)

                    onClose()
                }
            }
        }
    }

    override fun onDestroy() {
        // onDismiss also runs on any destruction, including the early dismiss in onCreate, and
        // again after onClose has already called it.
        onDismiss()
        super.onDestroy()
    }

    companion object {
        fun show(
            sampleRequestsMap: Map<Brand, List<SampleRequest>>,
            brandList: List<Brand>,
            currentUser: Person,
            sendMessage: (String, ApprovedContent?) -> Unit,
            onDismiss: () -> Unit,
        ): SampleRequestsFragment {
            return SampleRequestsFragment().apply{
                // onCreate reads this Config back from the arguments under the key
                // "FragmentConfig".
                this.arguments = ConfigurableFragment.createArgumentBundle(Config(sampleRequestsMap, currentUser))
                this.brandList = brandList
                this.sendMessage = sendMessage
                this.onDismiss = onDismiss
            }
        }

        const val TAG = "SampleRequestDialog"
    }
}
