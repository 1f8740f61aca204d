/*
 * Application subclass that sets up app-wide services when the process starts and hands itself out
 * through a static getInstance(). onCreate starts Firebase, the Facebook SDK, the text-to-speech
 * manager, purchase state and interstitial ad loading, then records the instance that
 * getInstance() returns. Network calls share one lazily built Volley queue. getLocationDataServer
 * uses that queue to fetch a location lookup and saves "city/country" into private shared
 * preferences.
 */
package com.eltefen.UrduDictionary;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.eltefen.UrduDictionary.Ads.InterstitialAdUpdated;
import com.eltefen.UrduDictionary.Ads.OpenApp;
import com.eltefen.UrduDictionary.LocationActivity.DataModels;
import com.eltefen.UrduDictionary.helper.TextToSpeechManager;
import com.eltefen.UrduDictionary.preferences.PurchasePreferences;
import com.eltefen.UrduDictionary.preferences.SavePreference;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

import org.json.JSONObject;

public class AppController extends Application {

    /**
     * Tag put on every request that goes through addToRequestQueue, so they can all be cancelled
     * together with the queue's cancelAll by tag.
     */
    public static final String TAG = AppController.class.getSimpleName();

    public static final String MyPREFERENCES = "logindata";
    SharedPreferences sharedpreferences;


    /**
     * Lookup endpoint, read from the urdudictionary.location.url system property, with a built-in
     * default when that property is unset.
     */
    public static final String url = System.getProperty("urdudictionary.location.url", "http://freegeoip.net/json/");
    private RequestQueue mRequestQueue;
    /**
     * Static copy of the stored purchase flag, loaded from PurchasePreferences in onCreate.
     */
    public static boolean ispurchase = false;
    public PurchasePreferences purchasePreferences;
    private static AppController mInstance;
    private OpenApp appOpenAd;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAd = new OpenApp(this);
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(getApplicationContext());
        // Assigned here, so getInstance() returns null until the Application's onCreate has
        // reached this line.
        mInstance = this;

        TextToSpeechManager.Companion.initialize(this);
        purchasePreferences = new PurchasePreferences(this);
        ispurchase = purchasePreferences.getPurchased();

        SavePreference savePreference = new SavePreference();

        FirebaseApp.initializeApp(this);
        InterstitialAdUpdated.Companion.getInstance().loadInterstitialAd(this);
    }

    public static synchronized  AppController getInstance() {
        return mInstance;
    }


    /**
     * Builds the Volley queue on first use from the application context, so the queue lives with
     * the process rather than with any one activity; later calls reuse the same queue.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }
    /**
     * Tags the request with TAG and then enqueues it on the shared queue, building that queue
     * first if needed.
     */
    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    public void getLocationDataServer(Context context) {

        ProgressDialog pd = new ProgressDialog(context);
        pd.setCancelable(false);
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET,
                url, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("response", response.toString());
                        String countryname = null;

                        try {
                            countryname = response.getString("country_name").toString();
                            Log.e("country", response.getString("country_name").toString());
                            countryname = response.getString("country_name").toString();
                            String cityname = response.getString("city").toString();


                            DataModels dataModels = new DataModels();
                            // Joins city and country with a slash: city Lahore and country
                            // Pakistan become "Lahore/Pakistan". The value is stored under key
                            // "location" in the logindata preferences. If either JSON key is
                            // missing, getString throws before anything is saved.
                            dataModels.setCountryname(cityname + "/" + countryname);

                            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor1 = sharedpreferences.edit();
                            editor1.putString("location", dataModels.getCountryname());
                            editor1.apply();
                        } catch (Exception e) {

                        }
                        pd.cancel();
                    }
                }, error -> {
                    Log.e("Error", "Error: " + error.getMessage());
                    pd.cancel();
                });
        // Goes through the singleton so the request is tagged and sent on the one shared queue.
        getInstance().addToRequestQueue(jsObjRequest);
    }
    @Override
    public void onTerminate() {
        appOpenAd = null;
        super.onTerminate();
    }

}
