/*
 * Shows the letters from R.array.urdu_alphabets and the words under each one, and sends searches
 * from the activity's search field or the custom keyboard to a detail screen. onCreate fills the
 * letter list. onCreateView preloads letter 0 on a worker thread and wires the index so that a tap
 * reloads that letter's words and switches between the word list and a message view; it then
 * simulates a tap on letter 0. Word taps, the keyboard search action, suggestion picks and
 * searchResult all go through showSelectedWord, which checks the word with getRecordHindi before
 * opening DictionaryDetailActivity and showing an interstitial ad.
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.eltefen.UrduDictionary.Ads.InterstitialAdUpdated;
import com.eltefen.UrduDictionary.Database.DBManager;
import com.eltefen.UrduDictionary.Keyboard.CustomKeyboard;
import com.eltefen.UrduDictionary.Keyboard.SearchListener;
import com.eltefen.UrduDictionary.R;
import com.eltefen.UrduDictionary.activity.DictionaryData;
import com.eltefen.UrduDictionary.activity.DictionaryDetailActivity;
import com.eltefen.UrduDictionary.activity.Thesaurus_Activity;
import com.eltefen.UrduDictionary.adapter.ThesaurusDetailAdapterHindi;

import java.util.ArrayList;

public class HindiDictionaryFragment extends Fragment implements SearchListener {
    String[] autoCompleteList;
    Toolbar toolbar;
    View view;
    TextView message;
    ListView indexing;
    AutoCompleteTextView autoCompleteTextView;
    /**
     * The position of a tapped index row indexes into this list to pick the letter for the word
     * query.
     */
    ArrayList<String> alphabets = new ArrayList<>();
    /**
     * Replaced with a new list by each getHindiWords call, so adapters are rebuilt after every
     * load.
     */
    ArrayList<DictionaryData> dictionaryDataArrayList = new ArrayList<>();
    ListView data;
    ThesaurusDetailAdapterHindi hindiAdapter;
    public static long mLastClickTime = 0;
    private static CustomKeyboard mCustomKeyboard;
    ToggleButton toggleButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the letters are loaded here; words wait for onCreateView.
        getAlphabets();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_hindi_dictionary, container, false);
        message = view.findViewById(R.id.message);
        // The search field is found in the host activity's view tree, so the activity layout must
        // contain edit_search_hin before this runs.
        autoCompleteTextView = getActivity().findViewById(R.id.edit_search_hin);


        autoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String word = autoCompleteTextView.getText().toString();
                    // Unlike the English fragment, words containing an apostrophe are passed on to
                    // the lookup.
                    if (!word.equals("") && !word.equals(null)) {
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

        // Loads the first letter's words on a background thread and waits for it; the simulated
        // click on index 0 below then loads them again on the calling thread, never at the same
        // time.
        Getwords_Thread();

        indexing.setAdapter(new IndexAdapter(getContext(), alphabets));
        indexing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Loads the tapped letter's words synchronously on the UI thread before deciding
                // which view to show.
                getHindiWords(i);
                // An empty result hides the list and shows the message view; a non-empty one does
                // the opposite.
                if (dictionaryDataArrayList.size() > 0) {
                    message.setVisibility(View.GONE);
                    data.setVisibility(View.VISIBLE);
                    hindiAdapter = new ThesaurusDetailAdapterHindi(getContext(), dictionaryDataArrayList);
                    data.setAdapter(hindiAdapter);
                    data.setSelection(0);
                    data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // A counter shared through Thesaurus_Activity: only the tap that makes
                            // it exactly 1 opens a word, and further taps while it stays above 1
                            // do nothing.
                            Thesaurus_Activity.num_persian++;
                            if (Thesaurus_Activity.num_persian == 1) {
                                // The lookup key is the item's hint, not its word.
                                showSelectedWord(dictionaryDataArrayList.get(position).getHint());

                            }

                        }
                    });
                } else {
                    message.setVisibility(View.VISIBLE);
                    data.setVisibility(View.GONE);
                }
            }
        });
        //performing click to load first data on view create
        indexing.performItemClick(indexing, 0, 0);

        // Repeats the visibility choice the simulated click made for the same list, leaving the
        // same state but replacing the adapter.
        if (dictionaryDataArrayList.size() > 0) {
            message.setVisibility(View.GONE);
            data.setVisibility(View.VISIBLE);
            hindiAdapter = new ThesaurusDetailAdapterHindi(getContext(), dictionaryDataArrayList);
            data.setAdapter(hindiAdapter);
        } else {
            message.setVisibility(View.VISIBLE);
            data.setVisibility(View.GONE);
        }
        return view;
    }

    private void getAlphabets() {
        alphabets.clear();
        String abc[] = getActivity().getResources().getStringArray(R.array.urdu_alphabets);
        for (String s : abc) {
            alphabets.add(s);
        }
    }

    public void getHindiWords(int i) {
        DBManager dbManager;
        // Emptying and notifying first clears the rows the current adapter shows before the list
        // reference is swapped.
        dictionaryDataArrayList.clear();
        if (hindiAdapter != null)
            hindiAdapter.notifyDataSetChanged();
        dbManager = new DBManager(getContext());
        // i must be a valid index into alphabets; the returned list becomes the new data.
        dictionaryDataArrayList = dbManager.getHindiWord(alphabets.get(i));
    }

    @Override
    public void onResume() {
        super.onResume();
        autoCompleteTextView.setText(""); // Set the search text to an empty string when the fragment is resumed
    }

    @Override
    public void onPause() {
        autoCompleteTextView.clearFocus();
        View currentFocus = getActivity().getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            // The custom keyboard from Thesaurus_Activity is hidden along with the system one, but
            // only when some view still holds focus.
            Thesaurus_Activity.mCustomKeyboard.hideCustomKeyboard();
        }
        super.onPause();
    }

    public void search() {
        getSuggestionList();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.english_suggestion_layout, R.id.text1, autoCompleteList);
        autoCompleteTextView.setAdapter(adapter);
        // Suggestions start after one typed character.
        autoCompleteTextView.setThreshold(1);
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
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
        autoCompleteList = manager.getHindiSuggestion();
    }

    private class IndexAdapter extends ArrayAdapter<String> {
        public IndexAdapter(Context context, ArrayList<String> abc) {
            super(context, 0, abc);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // Each row is inflated anew, and convertView is ignored.
            View currentItemView = LayoutInflater.from(getContext()).inflate(R.layout.thesaurus_fragment_index, parent, false);
            TextView textView = currentItemView.findViewById(R.id.index_text);
            String abc = alphabets.get(position);
            textView.setText(abc);

            return currentItemView;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void searchResult(String key) {
        // The key argument is ignored; the word is read from the search field instead.
        showSelectedWord(autoCompleteTextView.getText().toString());
    }

    private void showSelectedWord(String word) {
        DictionaryData dictionaryData;
        // Null means getRecordHindi found no record, and the user gets a toast instead of a detail
        // screen.
        dictionaryData = new DBManager(getContext()).getRecordHindi(word);
        if (dictionaryData != null) {
            Intent recordIntent = new Intent(getContext(), DictionaryDetailActivity.class);
            // false marks a non-English lookup; the English fragment passes true under the same
            // key.
            recordIntent.putExtra("language", false);
            recordIntent.putExtra("record_word", word);
            startActivity(recordIntent);
            showInterstitial();

        } else
            showShortToast("No word found", 500);
    }

    void showInterstitial() {
        InterstitialAdUpdated.Companion.getInstance().showInterstitialAdNew(getActivity());
    }

    public void Getwords_Thread() {
        // Each call starts a new thread for letter 0's words and waits for it to finish.
        Runnable fetchWords = new Runnable() {
            @Override
            public void run() {
                getHindiWords(0);
            }

        };

        // Because the caller blocks in join, the worker's assignment to dictionaryDataArrayList is
        // visible to it once join returns.
        Thread thread = new Thread(fetchWords);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }


}
