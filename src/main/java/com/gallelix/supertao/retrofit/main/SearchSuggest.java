/*
 * A search-suggestion response: getResult keeps only the first string of each result row. For
 * example, rows ["a","1"] and ["b","2"] give ["a","b"], and a null or empty result gives an empty
 * list.
 */
package com.gallelix.supertao.retrofit.main;

import com.gallelix.supertao.common.api.Response;

import java.util.ArrayList;
import java.util.List;

public class SearchSuggest extends Response {

    private List<List<String>> result;

    public List<String> getResult() {
        List<String> strKeys = new ArrayList<>();
        if (result != null && result.size() > 0) {
            for (List<String> str : result) {
                // Every row needs at least one entry; get(0) on an empty row throws
                // IndexOutOfBoundsException.
                String key = str.get(0);
                strKeys.add(key);
            }
        }
        return strKeys;
    }

    public void setResult(List<List<String>> result) {
        this.result = result;
    }
}
