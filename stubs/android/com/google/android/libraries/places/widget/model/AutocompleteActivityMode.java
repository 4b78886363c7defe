// Stand-in for Google's Places SDK autocomplete screen mode.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN }
