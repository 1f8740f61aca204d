/*
 * Reads the raw languages JSON resource once, at construction, and parses it with Gson into an
 * array of Languages. It keeps two lists: the Languages objects, and their names for a dropdown.
 * The getters just return these lists, so both are fully populated as soon as the constructor
 * returns.
 */
package com.eltefen.UrduDictionary.helper;

import android.content.Context;

import com.eltefen.UrduDictionary.R;
import com.eltefen.UrduDictionary.model.Languages;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.IOUtils;

/**
 * For loading and parsing of languages.
 */
public class LanguagesHelper {

    private List<Languages> languagesList;
    private List<String> languagesDropdownList = new ArrayList<String>();
    private Context context;


    public LanguagesHelper(Context context) {
        this.context = context;
        loadAndParseLanguaues();
    }

    public List<Languages> getLanguagesList() {
        return languagesList;
    }

    public List<String> getLanguagesDropdownList() {
        return languagesDropdownList;
    }

    /**
     * Throws a RuntimeException when the resource text is empty. This includes the case where
     * reading it failed with an IOException, which is only printed, because json then keeps its
     * initial empty value.
     */
    private void loadAndParseLanguaues() throws RuntimeException {

        // Avoid unwanted re-parsing
        if (languagesList != null) {
            return;
        }

        InputStream resourceReader = context.getResources().openRawResource(
               R.raw.languages
        );

        String json = "";

        try {
            json = IOUtils.toString(resourceReader);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IOUtils.closeQuietly(resourceReader);
        }

        if (json.isEmpty()) {

            // Unable to open the languages data file.
            throw new RuntimeException("Failed to open resource!");
        }

        Gson gson = new Gson();
        Languages[] languagesArray = gson.fromJson(json, Languages[].class);

        // Arrays.asList gives a fixed-size list backed by the array, so callers of
        // getLanguagesList cannot add or remove entries.
        languagesList = Arrays.asList(languagesArray);

        // Names are appended in file order, so index i of the dropdown list names the entry at
        // index i of languagesList.
        for (Languages languages : languagesList) {
            languagesDropdownList.add(languages.getName());
        }
    }
}
