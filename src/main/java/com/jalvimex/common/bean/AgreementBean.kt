package com.jalvimex.common.bean

/**
 * An agreement page: its title and content (the URL opened in the web view).
 */
data class AgreementBean(
    val agreementTitle: String?,
    val agreementContent: String?
)
