package com.velmeria.myveeva.fordoctors.ui.connect

import android.os.Parcelable
import com.velmeria.myveeva.fordoctors.ui.HomeFragment

/**
 * A home screen that is entered from several places (a tab, the more tab, the search tab), each
 * passing its own config or none. The config is read as a plain [Parcelable], and the screen casts
 * it to its own type where it needs it.
 */
abstract class FlowFragment : HomeFragment<Parcelable>()
