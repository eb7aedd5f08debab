// Stand-in for the Places SDK for Android (com.google.android.libraries.places). The served SDK (6.x on
// Maven Central) needs Compose, material 1.12, play-services-basement 18.9 (core 1.9+) and Kotlin 2.4,
// which aapt 1 and this build cannot take, and it searches through Google's Places web service, which
// no run may reach. This one searches the replacement server's Places text search.
// The search screen: each change of the typed text asks the server's text search
// (<server>/maps/api/place/textsearch/json, the base URL being the app's one setting) and lists the
// places found; picking one returns it with RESULT_OK. A failed search returns RESULT_ERROR with its
// Status; going back returns RESULT_CANCELED. Both modes show this same screen.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cyvovex.job.retro.ServiceGenerator;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Place> places = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private EditText query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        query = new EditText(this);
        query.setHint("Search");
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, asked(places.get(position))));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(query);
        root.addView(list);
        setContentView(root);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
    }

    private void search(String text) {
        String key = Places.requireApiKey();
        new Thread(() -> {
            try {
                List<Place> found = find(text, key);
                main.post(() -> show(text, found));
            } catch (Exception e) {
                main.post(() -> {
                    setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS,
                            new Status(CommonStatusCodes.NETWORK_ERROR, String.valueOf(e.getMessage()))));
                    finish();
                });
            }
        }, "PlacesSearch").start();
    }

    /** Shows the answer only if the text is still the one it was asked for. */
    private void show(String text, List<Place> found) {
        if (!text.equals(query.getText().toString())) {
            return;
        }
        places.clear();
        places.addAll(found);
        adapter.clear();
        for (Place place : found) {
            adapter.add(place.getAddress());
        }
    }

    /** The picked place with only the fields that were asked for, as the SDK returns it. */
    private Place asked(Place place) {
        List<String> fields = getIntent().getStringArrayListExtra(Autocomplete.EXTRA_FIELDS);
        return new Place(fields.contains("ID") ? place.getId() : null,
                fields.contains("NAME") ? place.getName() : null,
                fields.contains("ADDRESS") ? place.getAddress() : null,
                fields.contains("LAT_LNG") ? place.getLatLng() : null);
    }

    private static List<Place> find(String text, String key) throws Exception {
        URL url = new URL(ServiceGenerator.INSTANCE.serverUrl() + "maps/api/place/textsearch/json?query="
                + URLEncoder.encode(text, "UTF-8") + "&key=" + URLEncoder.encode(key, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        JSONObject answer;
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            answer = new JSONObject(body.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
        String status = answer.getString("status");
        if (!status.equals("OK") && !status.equals("ZERO_RESULTS")) {
            throw new IllegalStateException(status);
        }
        List<Place> found = new ArrayList<>();
        JSONArray results = answer.getJSONArray("results");
        for (int i = 0; i < results.length(); i++) {
            JSONObject r = results.getJSONObject(i);
            JSONObject location = r.getJSONObject("geometry").getJSONObject("location");
            found.add(new Place(r.getString("place_id"), r.getString("name"), r.getString("formatted_address"),
                    new LatLng(location.getDouble("lat"), location.getDouble("lng"))));
        }
        return found;
    }
}
