/*
 * Loads a single brand and the list of associated brands from the API service, and posts a request
 * that sends one brand resource to a list of recipients. Private companion helpers build the
 * endpoint paths and URL-encode each ID. Both GET methods follow the same steps: pull the dossier
 * out of the raw JSON with DossierParser, parse the whole response text into the model with Gson,
 * and attach the dossier to that model before emitting it.
 */
package com.velmeria.myveeva.fordoctors.services

import android.net.Uri
import com.android.volley.Request
import com.google.gson.Gson
import com.velmeria.myveeva.fordoctors.data.model.AssociatedBrands
import com.velmeria.myveeva.fordoctors.data.model.BrandResponse
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import com.velmeria.myveeva.fordoctors.utilities.DossierParser
import io.reactivex.Observable
import org.json.JSONArray
import org.json.JSONObject

open class BrandPageService(val requestQueue: APIRequestQueue) {

    companion object {
        /**
         * Uri.encode escapes reserved characters, so an ID such as "a/b" becomes "a%2Fb" and stays
         * one path segment.
         */
        private fun getBrandEndpoint(brandID: String): String {
            return "brands/${Uri.encode(brandID)}"
        }
        private fun sendBrandResource(brandID: String, resourceId: String): String {
            return "brands/${Uri.encode(brandID)}/resources/${Uri.encode(resourceId)}/send"
        }

        private const val ASSOCIATED_BRANDS_ENDPOINT = "brands"

    }

    open fun getBrand(brandId: String): Observable<BrandResponse> {
        return requestQueue.add(
            Request.Method.GET,
            Service.ApiService,
            getBrandEndpoint(brandId)
        )
            .map {
                // The dossier is read before Gson parsing and then set on the result.
                val dossier = DossierParser.extractDossier(it)
                Gson().fromJson(
                    it.toString()
                        .drop(0)
                        .dropLast(0),
                    BrandResponse::class.java
                ).also { brand ->
                    brand.dossier = dossier
                }

            }

    }

    open fun getAssociatedBrands(): Observable<AssociatedBrands> {
        return requestQueue.add(
            Request.Method.GET,
            Service.ApiService,
            ASSOCIATED_BRANDS_ENDPOINT
        )
            .map {
                val dossier = DossierParser.extractDossier(it)
                Gson().fromJson(
                    it.toString()
                        .drop(0)
                        .dropLast(0),
                    AssociatedBrands::class.java
                ).also { brands ->
                    brands.dossier = dossier
                }

            }
    }

    /**
     * The two-argument sendBrandResource call inside resolves to the companion's path builder, not
     * back to this method, because the parameter lists differ.
     */
    open fun sendBrandResource(brandId: String, resourceId: String, recipientIds: List<String>): Observable<JSONObject> {
        return requestQueue.add(
            Request.Method.POST,
            Service.ApiService,
            sendBrandResource(brandId, resourceId),
            jsonRequest = JSONObject().apply {
                // Recipient IDs go out as a JSON array under "recipients"; an empty list sends an
                // empty array.
                put("recipients", JSONArray(recipientIds))
            }
        )
    }


}
