/*
 * Lists the Person entries passed in its Config alongside a rep, with the rep's display name as
 * the action-bar title. Nothing is fetched here, so the list shows exactly what the caller put
 * into the parcel.
 */
package com.velmeria.myveeva.fordoctors.ui.profiles

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.databinding.ProfileFragmentSharedConnectionsBinding
import com.velmeria.myveeva.fordoctors.ui.HomeFragment
import com.velmeria.myveeva.fordoctors.ui.connections.PersonAdapter
import com.velmeria.myveeva.fordoctors.viewmodels.ActionBarConfig

class SharedConnectionsFragment : HomeFragment<SharedConnectionsFragment.Config>() {
    data class Config(
            val rep: Person.Rep,
            val personList: List<Person>
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The order is rep, count, then each person, and createFromParcel reads in the same order.
         * For example, two people write the rep, the int 2 and two parcelables, and List(2) reads
         * them back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            rep.writeToParcel(parcel, 0)
            parcel.writeInt(personList.size)
            personList.forEach { parcel.writeParcelable(it, flags) }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Config> {
                // Person subclasses are resolved with Config's class loader; a null entry fails at
                // !!.
                override fun createFromParcel(parcel: Parcel) = Config(
                        rep = Person.Rep.CREATOR.createFromParcel(parcel),
                        personList = List(parcel.readInt()) { parcel.readParcelable(Config::class.java.classLoader)!! }
                )

                override fun newArray(size: Int): Array<Config?> = arrayOfNulls(size)
            }
        }
    }

    override fun getActionBarConfig(context: Context) = ActionBarConfig(
            leftTitle = fragmentConfig.rep.displayName()
    )

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = ProfileFragmentSharedConnectionsBinding.inflate(inflater, container, false)
        // The binding follows the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        setupRecyclerView(binding)

        return binding.root
    }

    private fun setupRecyclerView(binding: ProfileFragmentSharedConnectionsBinding) {
        with(binding.personList) {
            layoutManager = LinearLayoutManager(context)
            // The adapter gets the parcelled list as it is, without sorting, together with the
            // current user's profile.
            adapter = PersonAdapter(fragmentConfig.personList, null, homeViewModel.userProfileValue)
        }
    }
}
