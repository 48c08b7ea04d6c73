// Stand-in for the Kotlin extension of Firebase Dynamic Links (firebase-dynamic-links-ktx), which
// SplashActivity reads as Firebase.dynamicLinks. The real SDK is left out: it would talk to
// outside servers.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
