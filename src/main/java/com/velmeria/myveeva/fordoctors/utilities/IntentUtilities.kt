package com.velmeria.myveeva.fordoctors.utilities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.LocaleList
import java.util.Locale

/** The first of the user's preferred locales. */
fun getPrimaryLocale(): Locale = LocaleList.getDefault()[0]

/** Opens the link in the browser or the app that handles it. */
fun Context.openExternalLink(url: String) =
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

/** Opens the mail app with a new message to the given addresses. */
fun mailTo(context: Context, addresses: Array<String>) =
    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_EMAIL, addresses))

/** Opens the dialler with the number filled in. */
fun phoneTo(context: Context, phone: String?) =
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.orEmpty()}")))
