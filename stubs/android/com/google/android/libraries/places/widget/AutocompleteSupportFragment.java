// Stand-in for the Places SDK for Android (com.google.android.libraries.places). The served SDK (6.x on
// Maven Central) needs Compose, material 1.12, play-services-basement 18.9 (core 1.9+) and Kotlin 2.4,
// which aapt 1 and this build cannot take, and it searches through Google's Places web service, which
// no run may reach. This one searches the replacement server's Places text search.
// The fragment shows a search box; a tap opens the search screen, and the place picked there goes to
// the listener's onPlaceSelected (and its name into the box), a failed search to onError.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.Arrays;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private static final int REQUEST_PLACE = 30421;

    private List<Place.Field> placeFields = Arrays.asList(Place.Field.values());
    private PlaceSelectionListener listener;
    private TextView searchBox;

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> fields) {
        placeFields = fields;
        return this;
    }

    public AutocompleteSupportFragment setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        searchBox = new TextView(inflater.getContext());
        searchBox.setHint("Search");
        searchBox.setOnClickListener(v -> startActivityForResult(
                new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, placeFields).build(requireContext()),
                REQUEST_PLACE));
        return searchBox;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PLACE || listener == null || data == null) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == Activity.RESULT_OK) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            searchBox.setText(place.getName());
            listener.onPlaceSelected(place);
        } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
            listener.onError(Autocomplete.getStatusFromIntent(data));
        }
    }
}
