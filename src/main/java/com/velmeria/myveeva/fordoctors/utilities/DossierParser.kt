/*
 * Turns a server response's JSON into typed model objects. extractDossier reads the response's
 * "dossier" object section by section into maps keyed by each entry's JSON key. The public extract
 * methods then look up ids from other fields of the same response in those maps, returning reps,
 * HCPs, notifications, messages, search rows or content grouped by brand. Sections that reference
 * others are parsed after them: companies and brands before reps and rep cards, HCPs before reps,
 * and HCPs and reps before notifications, channels and messages. Required fields use throwing
 * org.json getters and many lookups use !!, so a dangling reference raises an exception instead of
 * giving a partial object.
 */
package com.velmeria.myveeva.fordoctors.utilities

import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.BrandResource
import com.velmeria.myveeva.fordoctors.data.model.BrandResourceIcon
import com.velmeria.myveeva.fordoctors.data.model.BrandResourceType
import com.velmeria.myveeva.fordoctors.data.model.Channel
import com.velmeria.myveeva.fordoctors.data.model.Company
import com.velmeria.myveeva.fordoctors.data.model.Content
import com.velmeria.myveeva.fordoctors.data.model.Dossier
import com.velmeria.myveeva.fordoctors.data.model.Message
import com.velmeria.myveeva.fordoctors.data.model.Notification
import com.velmeria.myveeva.fordoctors.data.model.PendingInvite
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.data.model.RepCard
import com.velmeria.myveeva.fordoctors.data.model.UserRefType
import com.velmeria.myveeva.fordoctors.viewmodels.connect.ConnectSearchListItem
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONObject

/**
 * Methods to help with parsing strongly typed data from JSONObjects.
 * Also contains methods for extracting Dossier parts from response JSON objects
 */
object DossierParser {
    /**
     * Parses the "dossier" object of a response into its parts, each keyed by id.
     * @param response response json that contains the dossier
     * @param cards parse the reps as rep cards instead of full reps
     * @return a strongly typed dossier, or an empty one if the response has none
     */
    fun extractDossier(response: JSONObject, cards: Boolean = false): Dossier {
        // When the response has no dossier, the elvis at the end returns a default Dossier();
        // otherwise each absent section becomes an empty map through parseDossierType.
        return response.getNullableJSONObject("dossier")?.run {
            val companies = parseCompanies(getNullableJSONObject("companies"))
            val brands = parseBrands(getNullableJSONObject("brands"))
            // Filled by parseHCPs with each HCP's raw commonHcpIds, keyed by HCP id, because those
            // ids can point to HCPs that have not been parsed yet.
            val commonHcpList: MutableMap<String, List<String>> = mutableMapOf()
            val hcps =
                parseHCPs(getNullableJSONObject("hcps"), commonHcpList)
            // Reps are resolved against the finished company, brand and HCP maps; with cards set,
            // full reps are skipped and the same "reps" section is read as RepCards further down.
            val reps = if (!cards) parseReps(
                getNullableJSONObject("reps"),
                companies,
                brands,
                hcps
            ) else mapOf()
            // Must run after parseHCPs has built the whole HCP map, so that an HCP listed before
            // the HCPs it names still gets them linked.
            secondPassHCPs(hcps, commonHcpList)
            // Notifications and channels look their people up in hcps and reps, so they are parsed
            // after both maps exist; when cards is true, reps is the empty map here.
            val notifications =
                parseNotifications(getNullableJSONObject("notifications"), hcps, reps)
            val repCards =
                if (cards) parseRepCards(getNullableJSONObject("reps"), companies, brands)
                else mapOf()
            val resources =
                parseResources(getNullableJSONObject("resources"))
            val channels =
                parseChannels(getNullableJSONObject("channels"), hcps, reps)
            Dossier(
                hcps,
                reps,
                repCards,
                companies,
                brands,
                notifications,
                resources,
                channels
            )
        } ?: Dossier()
    }

    /**
     * Sets commonHcps on every HCP that had a commonHcpIds array, replacing the ids with HCP
     * objects from the same map. Ids with no matching HCP are dropped by mapNotNull, and HCPs
     * without an array are left untouched.
     */
    private fun secondPassHCPs(
        hcps: Map<String, Person.HCP>,
        commonHcpList: MutableMap<String, List<String>>
    ) {
        hcps.iterator().forEach { hcpItem ->
            val entry = hcpItem.value
            commonHcpList[hcpItem.key]?.let {
                entry.apply { commonHcps = it.mapNotNull { id -> hcps[id] } }
            }
        }
    }

    /**
     * Maps every key of a section object to the result of mapper on the nested object under that
     * key, so the map key is the JSON key rather than any id field inside. A null section gives an
     * empty map, and a key whose value is not an object makes getJSONObject throw JSONException.
     */
    private fun <T> parseDossierType(
        json: JSONObject?,
        mapper: (JSONObject) -> T
    ) = json?.keys()?.asSequence()?.associateWith {
        json.getJSONObject(it).run(mapper)
    } ?: mapOf()

    private fun parseNotifications(
        notificationsJSON: JSONObject?,
        hcpMap: Map<String, Person.HCP>,
        repMap: Map<String, Person.Rep>
    ): Map<String, Notification> {
        return parseDossierType(notificationsJSON) {
            // The person comes from hcpId when that field is present, otherwise from repId. A
            // failed lookup throws NullPointerException, including when neither id is present,
            // since repMap[null] is null.
            Notification(
                type = it.getString("type"),
                person = it.getNullableString("hcpId")?.let { id -> hcpMap[id]!! }
                    ?: repMap[it.getNullableString("repId")]!!,
                timestamp = parseDate(it.getString("time")),
                new = it.getBoolean("new"),
                id = it.getString("id")
            )
        }
    }

    /**
     * Accepts only ISO-8601 timestamps that carry an offset, such as a trailing Z or +02:00; a
     * string without one throws DateTimeParseException, and the zone of the result is that offset.
     */
    internal fun parseDate(timestamp: String): ZonedDateTime {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(timestamp, ZonedDateTime::from)
    }

    private fun parseCompanies(companiesJSON: JSONObject?): Map<String, Company> {
        return parseDossierType(companiesJSON) {
            Company(
                id = it.getString("id"),
                name = it.getString("name"),
                photoUrl = it.getNullableString("photoUrl")
            )
        }
    }

    private fun parseBrands(brandsJSON: JSONObject?): Map<String, Brand> {
        return parseDossierType(brandsJSON) {
            // hasPage and cardVisible are read with getBoolean, so a brand without them fails the
            // whole dossier parse, unlike the optional text fields.
            Brand(
                name = it.getString("name"),
                nonProprietaryName = it.getNullableString("nonProprietaryName"),
                website = it.getNullableString("website"),
                regTitle = it.getNullableString("regTitle"),
                regText = it.getNullableString("regText"),
                brandCompanyLogo = it.getNullableString("brandCompanyLogo"),
                brandCompanyName = it.getNullableString("brandCompanyName"),
                color = it.getNullableString("color"),
                hasPage = it.getBoolean("hasPage"),
                cardVisible = it.getBoolean("cardVisible"),
                id = it.getString("id")
            )
        }
    }

    private fun parseHCPs(
        hcpsJSON: JSONObject?,
        commonHCPList: MutableMap<String, List<String>>
    ): Map<String, Person.HCP> {
        return parseDossierType(hcpsJSON) {
            val id = it.getString("id")
            // Only records the ids here; turning them into HCP objects waits for secondPassHCPs.
            // The list keeps array order, so ["b","a"] stays b then a.
            it.getNullableJSONArray("commonHcpIds")?.also { commonHcpArray ->
                commonHCPList[id] = ((0 until commonHcpArray.length()).map { index ->
                    commonHcpArray.getString(index)
                })
            }
            // canSearch, unreadNotifications and licenseAccepted use the opt getters, so a missing
            // field becomes false or 0 instead of throwing.
            Person.HCP(
                email = it.getNullableString("email"),
                firstName = it.getString("firstName"),
                lastName = it.getString("lastName"),
                countryCode = it.getString("countryCode"),
                postalCode = it.getNullableString("postalCode"),
                isPrescriber = it.getBoolean("isPrescriber"),
                id = id,
                velmeriaId = it.getNullableString("velmeriaId"),
                degree = it.getNullableString("degree"),
                specialty = it.getNullableString("specialty"),
                title = it.getNullableString("title"),
                channelId = it.getNullableString("channelId"),
                photoUrl = it.getNullableString("photoUrl"),
                isContact = it.getBoolean("isContact"),
                invitePending = it.getBoolean("invitePending"),
                canSearch = it.optBoolean("canSearch"),
                unreadNotifications = it.optInt("unreadNotifications"),
                licenseAccepted = it.optBoolean("licenseAccepted")
            )
        }
    }

    private fun parseReps(
        repsJSON: JSONObject?,
        companyMap: Map<String, Company>,
        brandMap: Map<String, Brand>,
        hcpMap: Map<String, Person.HCP>
    ): Map<String, Person.Rep> {
        return parseDossierType(repsJSON) {
            // brandIds is required. A missing countryCodes array becomes an empty list, and a
            // missing commonHcpIds leaves commonHcps null rather than empty.
            val brandIds = it.getJSONArray("brandIds")
            val countryCodes = it.getNullableJSONArray("countryCodes") ?: JSONArray()
            val commonHcpIds = it.getNullableJSONArray("commonHcpIds")
            // companyId must name a parsed company or !! throws. Brand and common-HCP ids without
            // a match are silently dropped: brandIds ["x","y"] with only "x" known yields one
            // brand.
            Person.Rep(
                email = it.getNullableString("email"),
                firstName = it.getString("firstName"),
                lastName = it.getString("lastName"),
                id = it.getString("id"),
                title = it.getNullableString("title"),
                company = companyMap[it.getString("companyId")]!!,
                brands = brandIds.run {
                    (0 until length()).mapNotNull { index ->
                        brandMap[getString(index)]
                    }
                },
                channelId = it.getNullableString("channelId"),
                phone = it.getString("phoneNumber"),
                photoUrl = it.getNullableString("photoUrl"),
                isContact = it.getBoolean("isContact"),
                invitePending = it.getBoolean("invitePending"),
                countryCodes = countryCodes.run {
                    (0 until length()).map { i -> getString(i) }
                },
                unreadNotifications = it.optInt("unreadNotifications"),
                licenseAccepted = it.optBoolean("licenseAccepted"),
                commonHcps = commonHcpIds?.run {
                    (0 until length()).mapNotNull { index -> hcpMap[getString(index)] }
                },
                samplesAllowed = it.optBoolean("samplesAllowed")
            )
        }
    }

    /**
     * Builds the lighter RepCard from the same rep JSON; unlike a full Rep, title is required
     * here, only the company name is kept, and an unknown companyId throws.
     */
    private fun parseRepCards(
        repsJSON: JSONObject?,
        companyMap: Map<String, Company>,
        brandMap: Map<String, Brand>
    ): Map<String, RepCard> {
        return parseDossierType(repsJSON) {
            val brandIds = it.getJSONArray("brandIds")
            RepCard(
                id = it.getString("id"),
                firstName = it.getString("firstName"),
                lastName = it.getString("lastName"),
                title = it.getString("title"),
                companyName = companyMap[it.getString("companyId")]!!.name,
                brands = brandIds.run {
                    (0 until length()).mapNotNull { index ->
                        brandMap[getString(index)]
                    }
                },
                photoUrl = it.getNullableString("photoUrl")
            )
        }
    }

    private fun parseResources(resourcesJSON: JSONObject?): Map<String, BrandResource> {
        return parseDossierType(resourcesJSON) {
            // icon and type must match an enum constant name exactly; otherwise valueOf throws
            // IllegalArgumentException and the whole dossier parse fails.
            BrandResource(
                id = it.getString("id"),
                title = it.getString("title"),
                subheader = it.getNullableString("subheader"),
                icon = BrandResourceIcon.valueOf(it.getString("icon")),
                value = it.getString("value"),
                type = BrandResourceType.valueOf(it.getString("type"))
            )
        }
    }

    private fun parseChannels(
        channelsJSON: JSONObject?,
        hcps: Map<String, Person.HCP>,
        reps: Map<String, Person.Rep>
    ): Map<String, Channel> {
        return parseDossierType(channelsJSON) {
            // Members are resolved through userRefList, which drops refs to unknown people;
            // unreadCount may be null, and latestMessage is null when the field is absent.
            Channel(
                id = it.getString("id"),
                members = userRefList(it.getJSONArray("members"), hcps, reps),
                unreadCount = it.getNullableInt("unreadCount"),
                latestMessage = extractMessage(it.getNullableJSONObject("latestMessage"), hcps, reps),
                active = it.getBoolean("active"),
                created = parseDate(it.getString("created"))
            )
        }
    }

    // Other functions to help extract Dossier parts
    private fun <T> dossierList(ids: JSONArray?, dossierMap: Map<String, T>): List<T> {
        // The result follows the order of ids and skips ids absent from the map, so
        // ["r2","missing","r1"] yields the entries for r2 and r1 in that order; a null array gives
        // an empty list.
        return ids?.run { (0 until length()).mapNotNull { dossierMap[getString(it)] } } ?: listOf()
    }

    /**
     * These three wrappers only pick the matching dossier map for dossierList.
     */
    private fun notificationList(notificationIds: JSONArray?, dossier: Dossier): List<Notification> {
        return dossierList(notificationIds, dossier.notifications)
    }

    private fun repList(repIds: JSONArray?, dossier: Dossier): List<Person.Rep> {
        return dossierList(repIds, dossier.reps)
    }

    private fun hcpList(hcpIds: JSONArray?, dossier: Dossier): List<Person.HCP> {
        return dossierList(hcpIds, dossier.hcps)
    }

    /**
     * Each element must be a JSONObject with a type naming a UserRefType constant and an id. A
     * non-object element throws ClassCastException and an unknown type throws
     * IllegalArgumentException, while an id missing from its map is skipped.
     */
    internal fun userRefList(
        userRefs: JSONArray?,
        hcps: Map<String, Person.HCP>,
        reps: Map<String, Person.Rep>
    ): List<Person> {
        return userRefs?.run {
            (0 until length()).mapNotNull { n ->
                (get(n) as JSONObject).run {
                    // The type decides which map the id is looked up in, so an HCP and a rep
                    // sharing an id do not clash.
                    when (UserRefType.valueOf(getString("type"))) {
                        UserRefType.HCP -> hcps[getString("id")]
                        UserRefType.REP -> reps[getString("id")]
                    }
                }
            }
        } ?: listOf()
    }

    // Extract Dossier Parts From JSON Responses
    fun extractSearchResults(response: JSONObject): List<ConnectSearchListItem> {
        // Builds a flat list for the search screen: connected reps, then other reps, then one
        // group per brand, each led by its header. The "results" object is required.
        val dossier = extractDossier(response)
        with(response.getJSONObject("results")) {
            val contacts = repList(getNullableJSONArray("contacts"), dossier)
            val other = repList(getNullableJSONArray("other"), dossier)
            val list = mutableListOf<ConnectSearchListItem>()
            // Headers are added only when their section has reps, so an empty section shows
            // nothing.
            if (contacts.isNotEmpty()) {
                list += ConnectSearchListItem.SimpleHeader(
                    ResourceProvider.getString(
                        R.string.search_header_your_connections
                    )
                )
                list += (contacts.map { rep -> ConnectSearchListItem.Rep(rep, onlyShowTitle = false) })
            }
            if (other.isNotEmpty()) {
                list += ConnectSearchListItem.SimpleHeader(
                    ResourceProvider.getString(
                        R.string.search_header_other_contacts
                    )
                )
                list += (other.map { rep -> ConnectSearchListItem.Rep(rep, onlyShowTitle = false) })
            }
            // Keys of results.brands are brand ids. Ids without a dossier brand are dropped, and
            // the rest are sorted by name plus nonProprietaryName, so a brand named "A" with no
            // generic name sorts by "A" alone.
            getNullableJSONObject("brands")?.let { brandsJSON ->
                brandsJSON.keys()?.asSequence()?.mapNotNull { id -> dossier.brands[id] }
                    ?.toList()?.sortedBy {
                        it.name + (it.nonProprietaryName ?: "")
                    }?.forEach { brand ->
                        val brandList = mutableListOf<ConnectSearchListItem>()
                        // Each kept brand id must map to an array in brandsJSON, or getJSONArray
                        // throws.
                        val brandReps = repList(brandsJSON.getJSONArray(brand.id), dossier)
                        brandList += ConnectSearchListItem.BrandHeader(brand)
                        // Reps under a brand are shown with onlyShowTitle set, unlike in the
                        // contact sections above.
                        brandList += (brandReps.map { rep ->
                            ConnectSearchListItem.Rep(
                                rep,
                                onlyShowTitle = true
                            )
                        })
                        if (brand.hasPage) brandList += ConnectSearchListItem.Brand(brand)
                        // A group holding only its BrandHeader is dropped. A brand with no reps
                        // and hasPage false gives size 1 and is skipped; no reps but hasPage true
                        // gives size 2 and is shown.
                        brandList.takeIf { innerList ->
                            innerList.size > 1
                        }?.also {
                            list.addAll(it)
                        }
                    }
            }
            return list
        }
    }

    fun extractRep(response: JSONObject): Person.Rep {
        val dossier = extractDossier(response)
        // The rep named by repId must be in the dossier, or !! throws NullPointerException;
        // extractHCP below follows the same rule for hcpId.
        return dossier.reps[response.getString("repId")]!!
    }

    fun extractRepCard(response: JSONObject): RepCard {
        // Passes cards = true, so reps are parsed only as RepCards and dossier.reps is empty.
        val dossier = extractDossier(response, true)
        return dossier.repCards[response.getString("repId")]!!
    }

    fun extractNotifications(response: JSONObject): List<Notification> {
        // Order follows notificationIds; a missing array gives an empty list.
        return notificationList(
            response.getNullableJSONArray("notificationIds"), extractDossier(response)
        )
    }

    fun extractHCP(response: JSONObject): Person.HCP {
        val dossier = extractDossier(response)
        return dossier.hcps[response.getString("hcpId")]!!
    }

    fun extractHCPs(response: JSONObject): List<Person.HCP> {
        return hcpList(response.getNullableJSONArray("hcpIds"), extractDossier(response))
    }

    fun extractPerson(response: JSONObject): Person? {
        with(extractDossier(response)) {
            with(response) {
                val hcpId = getNullableString("hcpId")
                val repId = getNullableString("repId")
                // hcpId wins when both ids are present. When neither is present the result is
                // null, but an id that is present and unknown throws.
                return when {
                    hcpId != null -> hcps[hcpId]!!
                    repId != null -> reps[repId]!!
                    else -> null
                }
            }
        }
    }

    fun extractPeople(response: JSONObject): List<Person> {
        val dossier = extractDossier(response)
        // All reps come before all HCPs, each part in its id array's order.
        return repList(response.getNullableJSONArray("repIds"), dossier) +
                hcpList(response.getNullableJSONArray("hcpIds"), dossier)
    }

    /**
     * Groups content by brand: each key of the named object is a brand id whose value is an array
     * of content objects, and constructor turns each object into T. Keys with no matching dossier
     * brand are skipped, and a missing object gives an empty map.
     */
    private fun <T : Content> extractContent(
        response: JSONObject,
        dictionaryName: String,
        constructor: (JSONObject) -> T
    ): MutableMap<Brand, MutableList<T>> {

        val map: MutableMap<Brand, MutableList<T>> = mutableMapOf()
        // The whole dossier is parsed just to obtain its brands map.
        val brands = extractDossier(response).brands
        val contentsJSON = response.getNullableJSONObject(dictionaryName) ?: JSONObject()

        contentsJSON.keys().asSequence().mapNotNull { key -> brands[key] }
            .forEach { brand ->
                val contentsForBrand = contentsJSON.getJSONArray(brand.id)

                val list: MutableList<T> = mutableListOf()
                (0 until contentsForBrand.length()).forEach {
                    // Items keep array order; a single constructor failure aborts the whole
                    // extraction.
                    list.add(constructor(contentsForBrand.getJSONObject(it)))
                }
                map[brand] = list
            }
        return map
    }

    fun extractApprovedContent(
        response: JSONObject,
        dictionaryName: String
    ): MutableMap<Brand, MutableList<Content.ApprovedContent>> {
        // Supplies parseApprovedContent as extractContent's constructor; extractSampleRequests
        // below does the same with parseSampleRequests.
        return extractContent(response, dictionaryName) {
            parseApprovedContent(it)
        }
    }

    fun extractSampleRequests(
        response: JSONObject,
        dictionaryName: String
    ): MutableMap<Brand, MutableList<Content.SampleRequest>> {
        return extractContent(response, dictionaryName) {
            parseSampleRequests(it)
        }
    }

    fun extractPendingInvites(response: JSONObject): List<PendingInvite> {
        // A missing invites array gives an empty list. sent is required and parsed by parseDate,
        // while the name, degree and email fields may be null.
        return (response.getNullableJSONArray("invites") ?: JSONArray()).run {
            (0 until length()).map {
                with(getJSONObject(it)) {
                    PendingInvite(
                        email = getNullableString("email"),
                        firstName = getNullableString("firstName"),
                        lastName = getNullableString("lastName"),
                        degree = getNullableString("degree"),
                        sent = parseDate(getString("sent"))
                    )
                }
            }
        }
    }

    fun extractMessages(response: JSONObject): List<Message> {
        with(extractDossier(response)) {
            // Each element is cast to JSONObject; since extractMessage returns null only for a
            // null input, mapNotNull keeps every parsed message.
            return response.getNullableJSONArray("messages")?.run {
                (0 until length()).mapNotNull { n ->
                    extractMessage(get(n) as JSONObject, hcps, reps)
                }
            } ?: listOf()
        }
    }

    /**
     * Returns null only for a null message; otherwise sender, created, channelId, id and index are
     * required, and the sender must exist in hcps or reps.
     */
    internal fun extractMessage(
        message: JSONObject?,
        hcps: Map<String, Person.HCP>,
        reps: Map<String, Person.Rep>
    ): Message? {
        // The elvis inside with returns from the whole function, so the block below only runs with
        // a non-null message.
        with(message ?: return null) {
            return Message(
                sender = parseMessageSender(getJSONObject("sender"), hcps, reps),
                created = parseDate(getString("created")),
                body = getNullableString("body"),
                content = parseContent(getNullableJSONObject("content")),
                channelId = getString("channelId"),
                id = getString("id"),
                index = getInt("index")
            )
        }
    }

    private fun parseMessageSender(
        sender: JSONObject,
        hcps: Map<String, Person.HCP>,
        reps: Map<String, Person.Rep>
    ): Person {
        // An unknown type throws IllegalArgumentException, and an id absent from the chosen map
        // throws NullPointerException.
        val senderType = UserRefType.valueOf(sender.getString("type"))
        val senderId = sender.getString("id")
        return when (senderType) {
            UserRefType.HCP -> hcps[senderId]!!
            UserRefType.REP -> reps[senderId]!!
        }
    }

    private fun parseContent(contentJson: JSONObject?): Content? {
        with(contentJson ?: return null) {
            // A missing type counts as approved content; a type name that is not a constant
            // becomes null here instead of throwing.
            val contentType = getNullableString("type").let { typeName ->
                if (typeName == null) Content.ContentType.APPROVED_CONTENT
                else try {
                    Content.ContentType.valueOf(typeName)
                } catch (e: IllegalArgumentException) {
                    null // Assume unknown content type
                }
            }

            // Only APPROVED_CONTENT gets the full parse; null and every other recognised type fall
            // through to parseUnknownContent.
            return when (contentType) {
                Content.ContentType.APPROVED_CONTENT ->
                    parseApprovedContent(this)
                else -> parseUnknownContent(this)
            }
        }
    }

    /**
     * message is the one required field; jsonString keeps the whole object as serialized by
     * toString, including fields not mapped here.
     */
    internal fun parseApprovedContent(json: JSONObject): Content.ApprovedContent {
        return with(json) {
            Content.ApprovedContent(
                id = getNullableString("id"),
                name = getNullableString("name"),
                description = getNullableString("description"),
                message = getString("message"),
                contentId = getNullableString("contentId"),
                header = getNullableString("header"),
                footer = getNullableString("footer"),
                linkImageUrl = getNullableString("linkImageUrl"),
                linkUrl = getNullableString("linkUrl"),
                linkName = getNullableString("linkName"),
                linkBody = getNullableString("linkBody"),
                jsonString = this.toString()
            )
        }
    }

    /**
     * Reads the same four fields as parseUnknownContent, with message required.
     */
    internal fun parseSampleRequests(json: JSONObject): Content.SampleRequest {
        return with(json) {
            Content.SampleRequest(
                id = getNullableString("id"),
                name = getNullableString("name"),
                description = getNullableString("description"),
                message = getString("message")
            )
        }
    }

    /**
     * Fallback for content whose type is unrecognised or not approved content; it keeps only the
     * common fields, so message must still be present.
     */
    private fun parseUnknownContent(json: JSONObject): Content.Unknown {
        return with(json) {
            Content.Unknown(
                id = getNullableString("id"),
                name = getNullableString("name"),
                description = getNullableString("description"),
                message = getString("message")
            )
        }
    }
}
