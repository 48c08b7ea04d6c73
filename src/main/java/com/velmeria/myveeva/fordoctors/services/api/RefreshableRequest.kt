/*
 * A request carrying an optional token refresher and the future that receives its JSON.
 */
package com.velmeria.myveeva.fordoctors.services.api

import com.android.volley.toolbox.RequestFuture
import org.json.JSONObject

interface RefreshableRequest {
    var refresh: RefreshAuthToken?
    val future: RequestFuture<JSONObject>
}
