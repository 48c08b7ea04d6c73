// Stand-in for Firebase's com.google.firebase.ktx.Firebase, the receiver of the Kotlin extension
// properties (here Firebase.dynamicLinks). The real Firebase SDK is left out: started here it
// would send traffic to outside servers, and its services can't reach this machine.
package com.google.firebase.ktx

object Firebase
