package app.ui

// placeholder
