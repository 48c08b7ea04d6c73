// Stand-in for Google Play services' com.google.android.gms.tasks.OnSuccessListener (not on the
// class path): the callback Task.addOnSuccessListener takes.
package com.google.android.gms.tasks

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}
