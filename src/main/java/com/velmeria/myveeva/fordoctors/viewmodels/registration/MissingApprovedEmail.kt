package com.velmeria.myveeva.fordoctors.viewmodels.registration

/**
 * Error response to a missing approved email.
 */
class MissingApprovedEmail: Throwable()
