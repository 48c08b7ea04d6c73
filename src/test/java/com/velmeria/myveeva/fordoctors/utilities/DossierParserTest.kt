/*
 * Checks DossierParser on one JSON response whose people refer to companies and brands by id.
 * response() varies only the rep's companyId: "c1" resolves to the single company, and any other
 * id resolves to none. @Config runs the class under a plain Application, so the app's own
 * application class is not started.
 */
package com.velmeria.myveeva.fordoctors.utilities

import android.app.Application
import com.velmeria.myveeva.fordoctors.data.model.Person
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DossierParserTest {
    private fun response(repCompanyId: String) = JSONObject("""
        {"hcpId": "h1", "repIds": ["r1"], "hcpIds": ["h1", "h2"], "dossier": {
          "companies": {"c1": {"id": "c1", "name": "Acme Pharma"}},
          "brands": {"b1": {"id": "b1", "name": "Cardiozen", "brandCompanyName": "Acme Pharma",
                            "color": "#aa0000", "hasPage": true, "cardVisible": true}},
          "hcps": {
            "h1": {"id": "h1", "firstName": "Ada", "lastName": "Lee", "email": "ada@clinic.example",
                   "countryCode": "US", "isPrescriber": true, "degree": "MD", "velmeriaId": "V1",
                   "isContact": false, "invitePending": false, "canSearch": true, "commonHcpIds": ["h2"]},
            "h2": {"id": "h2", "firstName": "Bo", "lastName": "Kim", "countryCode": "US",
                   "isPrescriber": false, "isContact": true, "invitePending": false}},
          "reps": {"r1": {"id": "r1", "firstName": "Sam", "lastName": "Rivera", "companyId": "$repCompanyId",
                          "brandIds": ["b1", "missing"], "phoneNumber": "+17145550120", "title": "Rep",
                          "isContact": true, "invitePending": false, "photoUrl": "https://x.example/p.jpg"}}}}
    """)

    @Test
    fun dossierBecomesPeopleWithTheirCompaniesAndBrands() {
        val json = response("c1")
        // extractPerson returns the HCP named by the top-level hcpId; the cast fails if it returns
        // another kind of person.
        val ada = DossierParser.extractPerson(json) as Person.HCP
        // First and last name, then the degree after a comma.
        assertEquals("Ada Lee, MD", ada.displayName())
        assertEquals("V1", ada.velmeriaId)
        assertEquals(true, ada.canSearch)
        // commonHcpIds ["h2"] come back as Person objects; the !! asserts the list is set.
        assertEquals(listOf("h2"), ada.commonHcps!!.map { it.id })

        val people = DossierParser.extractPeople(json)
        // Reps come first, then HCPs in hcpIds order: r1, then h1 and h2.
        assertEquals(listOf("r1", "h1", "h2"), people.map { it.id })
        val sam = people[0] as Person.Rep
        assertEquals("Acme Pharma", sam.company.name)
        // brandIds lists b1 and "missing"; the id with no brand entry is dropped, leaving one
        // brand.
        assertEquals(listOf("Cardiozen"), sam.brands.map { it.name })
        assertEquals("#aa0000", sam.brands[0].color)
        assertEquals("+17145550120", sam.phone)
        assertEquals("https://x.example/p.jpg", sam.photoUrl)
    }

    @Test
    fun repWhoseCompanyIsMissingFailsTheParse() {
        // An unknown brand id is skipped, but an unknown company id is not: with "c404" the whole
        // extractDossier call throws NullPointerException.
        assertThrows(NullPointerException::class.java) { DossierParser.extractDossier(response("c404")) }
    }
}
