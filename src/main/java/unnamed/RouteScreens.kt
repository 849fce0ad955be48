package unnamed

import kotlinx.serialization.Serializable

// The route keys ScreenRouteRegistrar 3 to 5, 7 to 11 and 14 register (written from that call): plain keys, each
// pushed as it is; no file names their screens (their content, RouteScreenSlot, shows the placeholder screen).

@Serializable
data object RouteScreen0 : Payload

@Serializable
data object RouteScreen1 : Payload

@Serializable
data object RouteScreen2 : Payload

@Serializable
data object RouteScreen4 : Payload

@Serializable
data object RouteScreen5 : Payload

@Serializable
data object RouteScreen6 : Payload

@Serializable
data object RouteScreen7 : Payload

@Serializable
data object RouteScreen8 : Payload

@Serializable
data object RouteScreen11 : Payload
