package app.verification

/** The properties a technical metric carries: the host app, the user's device and the SDK's setup. */
data class BaseProperties(
    val organization: PropertiesOrganization,
    val user: PropertiesUser,
    val config: PropertiesConfig
)
