package com.velmeria.myveeva.fordoctors.utilities

// Disallow connections not intended for the current logged in user.  Do so by sanitizing the incoming approved
// email so that it can no longer lead to a connection.
fun validateConnectionAction(connectionAction: ConnectionAction, email: String): ConnectionAction? {
    // A null hcpEmail counts as a match. On a mismatch, both ids are cleared before shouldConnect
    // decides.
    val approvedEmail = if (connectionAction.approvedEmail.hcpEmail != null && connectionAction.approvedEmail.hcpEmail != email) {
        connectionAction.approvedEmail.copy(emailId = null, hcpId = null)
    } else {
        connectionAction.approvedEmail
    }
    // On success the original action is returned, not the cleared copy.
    return if (approvedEmail.shouldConnect()) {
        connectionAction
    } else {
        null
    }
}
