// Stand-in for Google Play services' com.google.android.gms.tasks.OnFailureListener (not on the
// class path): the callback Task.addOnFailureListener takes.
package com.google.android.gms.tasks

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}
