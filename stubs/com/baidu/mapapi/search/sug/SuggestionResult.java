// Stand-in for the Baidu Search SDK's SuggestionResult (not served): the places that match a keyword.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class SuggestionResult {
    private final List<SuggestionInfo> suggestions;

    SuggestionResult(List<SuggestionInfo> suggestions) {
        this.suggestions = suggestions;
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    public static class SuggestionInfo {
        private final String key;
        private final String district;
        private final String address;
        private final LatLng pt;

        SuggestionInfo(String key, String district, String address, LatLng pt) {
            this.key = key;
            this.district = district;
            this.address = address;
            this.pt = pt;
        }

        public String getKey() {
            return key;
        }

        public String getDistrict() {
            return district;
        }

        public String getAddress() {
            return address;
        }

        public LatLng getPt() {
            return pt;
        }
    }
}
