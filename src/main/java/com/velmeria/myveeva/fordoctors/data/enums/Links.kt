/*
 * Keeps the URLs of the terms-of-use and privacy-policy pages, with each document in an HCU and an
 * LSU variant, so callers look them up by constant instead of typing them inline.
 */
package com.velmeria.myveeva.fordoctors.data.enums

enum class Links(val url: String) {
    TERMS_OF_USE_HCU("https://app.example/doctors/terms/index.html"),
    TERMS_OF_USE_LSU("https://app.example/life-sciences/terms/index.html"),
    PRIVACY_POLICY_HCU("https://app.example/doctors/privacy/index.html"),
    PRIVACY_POLICY_LSU("https://app.example/life-sciences/privacy/index.html")
}
