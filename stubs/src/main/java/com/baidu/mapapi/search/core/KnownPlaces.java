// Part of the Baidu search stand-in: the places it answers searches, geocoding and the location
// client's addresses from. They are read once from the file the system property
// "baidu.stub.places" names, one place a line: name|address|province|city|district|lat|lng
// (BD-09; '#' starts a comment), and more can be added with add().
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class KnownPlaces {
    public static final String PROPERTY = "baidu.stub.places";
    private static List<PoiInfo> places;

    private KnownPlaces() {
    }

    private static synchronized List<PoiInfo> places() {
        if (places != null) return places;
        places = new ArrayList<>();
        String file = System.getProperty(PROPERTY);
        if (file == null || file.isEmpty()) return places;
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] f = line.trim().split("\\|");
                if (line.trim().startsWith("#") || f.length < 7) continue;
                add(f[0], f[1], f[2], f[3], f[4], new LatLng(Double.parseDouble(f[5]), Double.parseDouble(f[6])));
            }
        } catch (IOException | NumberFormatException e) {
            android.util.Log.w("KnownPlaces", "cannot read " + file + ": " + e);
        }
        return places;
    }

    public static synchronized PoiInfo add(String name, String address, String province, String city, String district, LatLng location) {
        PoiInfo place = new PoiInfo();
        place.name = name;
        place.address = address;
        place.province = province;
        place.city = city;
        place.area = district;
        place.location = location;
        place.uid = "place-" + (places().size() + 1);
        places.add(place);
        return place;
    }

    /** Places whose name or address holds the keyword, in the city when one is given. */
    public static synchronized List<PoiInfo> find(String city, String keyword) {
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo place : places()) {
            boolean inCity = city == null || city.isEmpty() || city.equals(place.city) || (place.city != null && place.city.startsWith(city));
            boolean named = keyword == null || keyword.isEmpty() || place.name.contains(keyword) || (place.address != null && place.address.contains(keyword));
            if (inCity && named) found.add(place);
        }
        return found;
    }

    /** Places within radius metres of the point whose name or address holds the keyword, nearest first. */
    public static synchronized List<PoiInfo> near(LatLng point, int radius, String keyword) {
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo place : find(null, keyword)) {
            double distance = DistanceUtil.getDistance(point, place.location);
            if (distance > radius) continue;
            PoiInfo copy = copy(place);
            copy.distance = (int) Math.round(distance);
            found.add(copy);
        }
        found.sort(Comparator.comparingInt(p -> p.distance));
        return found;
    }

    private static PoiInfo copy(PoiInfo place) {
        PoiInfo copy = new PoiInfo();
        copy.uid = place.uid;
        copy.name = place.name;
        copy.address = place.address;
        copy.province = place.province;
        copy.city = place.city;
        copy.area = place.area;
        copy.location = place.location;
        return copy;
    }
}
