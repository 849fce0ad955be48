package unnamed

/** A channel turn as its presenter starts (PresenterEnvironment's), written from its caller: the request, its controller and API. */
class InitialModel(val chat: Chat, val controller: ChatController, val api: TelegramApi)
