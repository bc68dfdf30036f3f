package app.ui

suspend fun SubscriptionsViewModel.setFlag(value: Boolean) {
    // value is written to drawerVolume; other stored fields keep their values.
    subscriptionStore.update { it.copy(drawerVolume = value) }
}
