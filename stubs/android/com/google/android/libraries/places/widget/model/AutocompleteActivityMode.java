// Stand-in for the Places SDK for Android (com.google.android.libraries.places). The served SDK (6.x on
// Maven Central) needs Compose, material 1.12, play-services-basement 18.9 (core 1.9+) and Kotlin 2.4,
// which aapt 1 and this build cannot take, and it searches through Google's Places web service, which
// no run may reach. This one searches the replacement server's Places text search.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }
