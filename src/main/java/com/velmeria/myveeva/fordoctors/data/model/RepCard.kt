/*
 * Rep profile data for display, with a helper that builds up to two initials from the first and
 * last names.
 */
package com.velmeria.myveeva.fordoctors.data.model

data class RepCard(
    val id: String,
    val firstName: String,
    val lastName: String,
    val title: String,
    val companyName: String,
    val brands: List<Brand>,
    val photoUrl: String?,
) {
    /**
     * Takes the first character of each name and skips an empty name, so "Ada" and "" give "A",
     * and two empty names give "".
     */
    fun initials(): String =
        "${firstName.firstOrNull() ?: ""}${lastName.firstOrNull() ?: ""}"

    companion object {
        /**
         * Passes each argument unchanged to the primary constructor.
         */
        fun createTestRepCard(
            id: String,
            firstName: String,
            lastName: String,
            title: String,
            companyName: String,
            brands: List<Brand>,
            photoUrl: String?
        ) = RepCard(
            id = id,
            firstName = firstName,
            lastName = lastName,
            title = title,
            companyName = companyName,
            brands = brands,
            photoUrl = photoUrl,
        )
    }
}
