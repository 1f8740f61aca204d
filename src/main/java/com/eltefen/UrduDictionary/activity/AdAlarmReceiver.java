/*
 * On each alarm broadcast, posts the region and app package to the promo server and, when the
 * reply arrives, replaces the locally stored promo images. parseResponse first deletes the
 * img_<i>.png files counted by the previously stored size, then stores the new count. It then
 * starts one DownloadImage task per entry in the Return array, and each task saves an image and a
 * package name into a slot chosen by its tag.
 */
package com.eltefen.UrduDictionary.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.eltefen.UrduDictionary.AppController;
import com.eltefen.UrduDictionary.helper.ADPreference;
import com.eltefen.UrduDictionary.helper.JSONParams;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdAlarmReceiver extends BroadcastReceiver {
    /**
     * Kept from the latest onReceive so that the response callback can reach preferences and
     * files.
     */
    Context context;

    public void onReceive(Context context , Intent intent) {
        this.context = context;
        requestPromoImages();
    }

    private void requestPromoImages() {
        Map<String, String> object = new HashMap<>();
        object.put(JSONParams.ACTION, "getCrossAppAdsImagesUrls");
        object.put(JSONParams.REGION, getRegion());
        object.put(JSONParams.APPNAME, context.getPackageName());

        // The server address can be overridden through the urdudictionary.promo.url system
        // property; request errors are only printed, and the stored images stay as they are.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, System.getProperty("urdudictionary.promo.url", "https://promo-server.example/"), new JSONObject(object),
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        parseResponse(response);
                    }
                }, error -> error.printStackTrace());

        // The app's one request queue, so each alarm does not start dispatcher threads of its own.
        AppController.getInstance().addToRequestQueue(jsObjRequest);
    }

    private void parseResponse(JSONObject response) {
        try {
            JSONArray returnArray = response.getJSONArray("Return");
            // Deletion must read the old size before setJsonSize overwrites it; for example, a
            // previous reply of 3 entries removes img_0 to img_2.
            for(int i = 0 ; i<new ADPreference(context).getJsonSize();i++) {
                File pictureFileOld = new File(new ContextWrapper(context).getDir("directoryName", Context.MODE_PRIVATE), "img_" + i + ".png");
                if (pictureFileOld.exists())
                {
                    pictureFileOld.delete();
                }
            }
            new ADPreference(context).setJsonSize(returnArray.length());
            for (int i = 0; i < returnArray.length(); i++) {
                JSONObject oneObject = returnArray.getJSONObject(i);
                String URL = oneObject.getString("URL");
                String pkg = oneObject.getString("Title");
                String tag = oneObject.getString("Tag");
                String arr[] = {URL,pkg,tag};
                new DownloadImage(context).execute(arr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the device's current UTC offset to a region code: +4 to +13 hours gives us, -13 to -4
     * gives eu, and -3.5 to +3.5 gives as. Any other offset, such as +3.75 or -3.75, falls back to
     * us.
     */
    public String getRegion() {
        // UTC offset in hours, keeping half-hour zones
        double hours = TimeZone.getDefault().getOffset(new Date().getTime()) / 1000 / 60 / 60.0;
        if (hours >= 4 && hours <= 13)
            return "us";
        else if (hours >= -13 && hours <= -4)
            return "eu";
        else if (hours >= -3.5 && hours <= 3.5)
            return "as";

        return "us";
    }
}
