/*
 * Shows an English word list browsed by letter, plus a search box that opens a word's detail
 * screen. onCreate reads the letter array and loads letter 0's words from DBManager. onCreateView
 * wires the activity's search field and the letter list, then simulates a tap on the first letter;
 * that handler reloads the letter's words, attaches a fresh adapter to the word list and sets the
 * word-tap listener. Keyboard searches, suggestion picks and word taps all end in
 * showSelectedWord, which confirms that the word exists before starting the detail activity and an
 * interstitial ad. The field shows suggestions only after search has been called.
 */
package com.eltefen.UrduDictionary.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.eltefen.UrduDictionary.Ads.InterstitialAdUpdated;
import com.eltefen.UrduDictionary.Database.DBManager;
import com.eltefen.UrduDictionary.R;
import com.eltefen.UrduDictionary.activity.DictionaryData;
import com.eltefen.UrduDictionary.activity.DictionaryDetailActivity;
import com.eltefen.UrduDictionary.activity.Thesaurus_Activity;
import com.eltefen.UrduDictionary.adapter.ThesaurusDetailAdapterEnglish;

import java.util.ArrayList;

public class EnglishDictionaryFragment extends Fragment {
    /**
     * Letters from R.array.eng_alphabets, in order; the position of a tapped letter is the index
     * passed to getEnglishWord.
     */
    ArrayList<String> alphabets = new ArrayList<>();
    /**
     * Replaced, not refilled, by each getEnglishWord call, so an adapter built on the previous
     * list keeps showing old rows until a new adapter is set.
     */
    ArrayList<DictionaryData> dictionaryDataArrayList = new ArrayList<>();

    /**
     * Suggestions for the search field; null until getSuggestionList runs.
     */
    String[] autoCompleteList;
    AutoCompleteTextView autoCompleteTextView;

    ListView indexing;
    ListView data;

    ThesaurusDetailAdapterEnglish englishAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills alphabets before onCreateView builds the index adapter from it, and loads letter
        // 0's words in advance.
        getAlphabets();
        getEnglishWord(0);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_english_dictionary, container, false);
        // The search field is in the host activity's layout, not this fragment's view, so it is
        // found through getActivity and must already exist there.
        autoCompleteTextView = getActivity().findViewById(R.id.edit_search_eng);

        autoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Perform action on search icon click
                    String word = autoCompleteTextView.getText().toString();
                    // Empty input, and any word containing an apostrophe, gets a brief toast
                    // instead of a database lookup.
                    if (!word.equals("") && !word.equals(null) && !word.contains("'")) {
                        showSelectedWord(autoCompleteTextView.getText().toString());
                    } else {
                        showShortToast("Please Enter a Word", 200);
                    }
                    return true;
                }
                return false;
            }
        });


        data = view.findViewById(R.id.data);
        indexing = view.findViewById(R.id.indexing);

        indexing.setAdapter(new IndexAdapter(getContext(), alphabets));
        indexing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                getEnglishWord(i);
                // getEnglishWord swapped in a new list object, so a new adapter is needed to
                // display it.
                englishAdapter = new ThesaurusDetailAdapterEnglish(getContext(), dictionaryDataArrayList);
                data.setAdapter(englishAdapter);
                data.setSelection(0);
                data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // A static counter shared through Thesaurus_Activity: only the tap that
                        // brings it to exactly 1 opens a word, and taps while it stays above 1 are
                        // ignored.
                        Thesaurus_Activity.press_num++;
                        if (Thesaurus_Activity.press_num == 1) {
                            showSelectedWord(dictionaryDataArrayList.get(position).getWord());
                        }

                    }
                });
            }
        });
        //performing click to load first data on view create
        indexing.performItemClick(indexing, 0, 0);

        // By now the simulated click has already set an adapter on the current list; this rebuilds
        // it, and a letter with no words shows a toast instead.
        if (dictionaryDataArrayList.size() > 0) {
            englishAdapter = new ThesaurusDetailAdapterEnglish(getContext(), dictionaryDataArrayList);
            data.setAdapter(englishAdapter);
        } else {
            Toast.makeText(getContext(), "No data found", Toast.LENGTH_SHORT).show();
        }
        return view;


    }

    private void getAlphabets() {
        alphabets.clear();
        String abc[] = getActivity().getResources().getStringArray(R.array.eng_alphabets);
        for (String s : abc) {
            alphabets.add(s);
        }
    }

    public void getEnglishWord(int i) {
        DBManager dbManager;
        // Clearing and notifying first empties the rows on screen before the list reference is
        // replaced below.
        dictionaryDataArrayList.clear();
        if (englishAdapter != null)
            englishAdapter.notifyDataSetChanged();

        dbManager = new DBManager(getContext());
        // i must be a valid index into alphabets; the query result becomes the new list.
        dictionaryDataArrayList = dbManager.getEnglishWord(alphabets.get(i));
    }

    private class IndexAdapter extends ArrayAdapter<String> {

        public IndexAdapter(Context context, ArrayList<String> abc) {
            super(context, 0, abc);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // A fresh row is inflated for every position; convertView is not reused.
            View currentitemview = LayoutInflater.from(getContext()).inflate(R.layout.thesaurus_fragment_index, parent, false);
            TextView textView = currentitemview.findViewById(R.id.index_text);
            String abc = alphabets.get(position);
            textView.setText(abc);

            return currentitemview;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        autoCompleteTextView.setText(""); // Set the search text to an empty string when the fragment is resumed
    }

    @Override
    public void onPause() {
        autoCompleteTextView.clearFocus(); // Clear focus from the search field when the fragment is paused
        // Hide the soft keyboard if a view still has focus
        View currentFocus = getActivity().getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        super.onPause();
    }

    public void search() {

        getSuggestionList();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.english_suggestion_layout, R.id.text1, autoCompleteList);
        autoCompleteTextView.setAdapter(adapter);

        // A threshold of 1 starts suggesting after the first typed character.
        autoCompleteTextView.setThreshold(1);


        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the field's text, which the chosen suggestion has just filled in.
                showSelectedWord(autoCompleteTextView.getText().toString());

            }
        });
    }

    private void showShortToast(String msg, int millis) {
        // cancel the toast after the given delay
        final Toast toast = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
        // The no-argument Handler uses the calling thread's Looper, so this must run on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.cancel();
            }
        }, millis);
    }

    public void getSuggestionList() {
        DBManager manager;
        manager = new DBManager(getContext());
        autoCompleteList = manager.getEnglishSuggestion();
    }

    private void showSelectedWord(String word) {
        DictionaryData dictionaryData;
        // A null record means getRecordEnglish found nothing, and the detail screen opens only for
        // words that exist.
        dictionaryData = new DBManager(getContext()).getRecordEnglish(word);
        if (dictionaryData != null) {
            Intent recordIntent = new Intent(getContext(), DictionaryDetailActivity.class);
            // true marks an English lookup; the Hindi fragment sends false under the same key.
            recordIntent.putExtra("language", true);
            recordIntent.putExtra("record_word", word);
            startActivity(recordIntent);
            showInterstitial();
        } else {
            showShortToast("No word found", 500);
        }
    }

    void showInterstitial() {
        InterstitialAdUpdated.Companion.getInstance().showInterstitialAdNew(getActivity());
    }

}
