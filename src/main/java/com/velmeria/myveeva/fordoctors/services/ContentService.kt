/*
 * Fetches approved content and sample requests grouped by Brand, either for one HCP or rep by id
 * or for the current user in a single call. Each method queues one request and maps the response
 * through DossierParser into maps from Brand to item lists.
 */
package com.velmeria.myveeva.fordoctors.services

import android.net.Uri

import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.Content
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import com.velmeria.myveeva.fordoctors.utilities.DossierParser

import io.reactivex.Observable

open class ContentService(
    val requestQueue: APIRequestQueue
) {
    companion object {
        private const val CONTENT_AND_SAMPLES_ENDPOINT = "user/content"

        private fun getApprovedContentEndpoint(hcpId: String) = "hcps/${Uri.encode(hcpId)}/content"
        private fun getSamplesEndpoint(repId: String) = "reps/${Uri.encode(repId)}/content"
    }

    open fun getApprovedContent(
        hcp: Person.HCP
    ): Observable<Map<Brand, List<Content.ApprovedContent>>> {
        return requestQueue
            .add(0, Service.ApiService, getApprovedContentEndpoint(hcp.id))
            .map { response -> DossierParser.extractApprovedContent(response, "content") }
    }

    open fun getSampleRequests(
        rep: Person.Rep
    ): Observable<Map<Brand, List<Content.SampleRequest>>> {
        return requestQueue
            .add(0, Service.ApiService, getSamplesEndpoint(rep.id))
            .map { response -> DossierParser.extractSampleRequests(response, "content") }
    }

    /**
     * One request fills both maps, because the same response is parsed twice: approved content is
     * read under "approved" and sample requests under "samples", while the per-person methods read
     * under "content". If either parse throws, the Pair is not emitted and the subscriber receives
     * the error.
     */
    open fun getApprovedContentAndSamples(): Observable<Pair<
            Map<Brand, List<Content.ApprovedContent>>,
            Map<Brand, List<Content.SampleRequest>>>
    > {
        return requestQueue
            .add(0, Service.ApiService, CONTENT_AND_SAMPLES_ENDPOINT)
            .map { response ->
                val approvedContent = DossierParser.extractApprovedContent(response, "approved")
                val sampleRequests = DossierParser.extractSampleRequests(response, "samples")
                Pair(approvedContent, sampleRequests)
            }
    }
}
