/*
 * Returns the app usage state stored through the view model's DAO, or inserts and returns a new
 * default entity when the DAO yields none.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import com.velmeria.myveeva.fordoctors.data.room.entities.AppUsageStateEntity

class AppUsageStateLoader(private val model: HomeViewModel) : Function0<AppUsageStateEntity> {
    override fun invoke(): AppUsageStateEntity {
        val state = model.appUsageStateDao.get()
        return if (state == null) { // no state stored yet
            val result = AppUsageStateEntity()
            model.appUsageStateDao.insert(result)
            result
        }
        else state
    }
}
