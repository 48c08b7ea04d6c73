/*
 * Sorts an incoming deep-link Uri into a MagicLink variant by matching keywords in its path, or
 * returns null when none match. Welcome links have their query parameters packed into an
 * ApprovedEmail, and applinks links carry a token when one is given.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.splash

import android.net.Uri
import com.velmeria.myveeva.fordoctors.data.model.ApprovedEmail

sealed class MagicLink {

    data class AppLinks(val token: String) : MagicLink()
    data class WelcomeLink(val approvedEmail: ApprovedEmail) : MagicLink()
    object SwapLink : MagicLink()
    object VerifyLink : MagicLink()

    companion object {

        /**
         * Checks run case-insensitively in the order welcome, applinks, verify, so a path such as
         * "/welcome/verify" yields WelcomeLink. A null path matches nothing and gives null.
         */
        fun create(uri: Uri): MagicLink? {
            return when {
                uri.path?.contains("welcome", ignoreCase = true) == true -> {
                    WelcomeLink(createApprovedEmail(uri))
                }

                uri.path?.contains("applinks", ignoreCase = true) == true -> {
                    // An applinks path with no token key falls back to SwapLink.
                    if (uri.queryParameterNames.contains("token")) {
                        AppLinks(uri.getQueryParameter("token")!!)
                    } else {
                        SwapLink
                    }
                }

                uri.path?.contains("verify", ignoreCase = true) == true -> {
                    VerifyLink
                }

                else -> {
                    null
                }
            }
        }

        private fun createApprovedEmail(url: Uri): ApprovedEmail {
            val emailId = url.nullableQueryParam("emailId")
            val crmOrgId = url.nullableQueryParam("crmOrgId")
            val crmHcpId = url.nullableQueryParam("crmHcpId")
            val crmRepId = url.nullableQueryParam("crmRepId")
            val velmeriaId = url.nullableQueryParam("velmeriaId")
            val repEmail = url.nullableQueryParam("repEmail")
            val hcpEmail = url.nullableQueryParam("hcpEmail")
            val hcpId = url.nullableQueryParam("hcpId")
            val repId = url.nullableQueryParam("repId")
            // Arguments are positional and ordered differently from the reads above, with crmHcpId
            // after velmeriaId, so they must follow ApprovedEmail's constructor order.
            return ApprovedEmail(
                emailId,
                crmOrgId,
                crmRepId,
                velmeriaId,
                crmHcpId,
                repEmail,
                hcpEmail,
                hcpId,
                repId
            )
        }

        // Missing or blank query values are treated as absent.
        private fun Uri.nullableQueryParam(key: String): String? =
            this.getQueryParameter(key).takeIf { !it.isNullOrBlank() }
    }
}
