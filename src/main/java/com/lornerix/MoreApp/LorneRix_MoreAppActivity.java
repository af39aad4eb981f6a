/*
 * Loads the app's remote settings and two app lists with one POST request, then shows the main
 * list in a three-column grid. onCreate appends a debug flag to the request URL. init shows a
 * loading dialog and starts the request. The response handler fills the static ad fields,
 * APP_STATUS and APP_LINK, refills app_list for this grid and the static app_listback read by
 * LorneRix_ExitActivity, then calls setUpAds. The start button reads APP_STATUS at click time, so
 * what it does depends on whether a response has been parsed.
 */
package com.lornerix.MoreApp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.lornerix.LorneRix_StartnewActivity;
import com.lornerix.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LorneRix_MoreAppActivity extends Activity {

    RecyclerView grid_More_Apps;
    List<LorneRix_MoreAppModal> app_list = new ArrayList<>();
    /**
     * Static so LorneRix_ExitActivity can read it after this activity finishes; it is cleared and
     * refilled on each parse that reaches it and stays empty until then.
     */
    public static List<LorneRix_MoreAppModal> app_listback = new ArrayList<>();
    /**
     * A system property with this key overrides the default. The default ends with "&" so onCreate
     * can append the debug parameter directly.
     */
    String ads_url = System.getProperty("lornerix.ads_url", "https://api.backend.example/mnvjkB/api/get_common.php?app_id=33&");
    Dialog loading;
    LinearLayout llStart;
    /**
     * Stays null until a response sets it; goOnPlay parses it into the view intent.
     */
    public static String APP_LINK;

    public static String GOOGLE_APPID = "";
    public static String GOOGLE_I1 = "";
    public static String GOOGLE_I2 = "";
    public static String GOOGLE_I3 = "";
    public static String GOOGLE_I4 = "";
    public static String GOOGLE_I5 = "";
    public static String GOOGLE_B = "";
    public static String GOOGLE_V = "";
    public static String GOOGLE_N = "";

    public static String FACEBOOK_I1 = "";
    public static String FACEBOOK_I2 = "";
    public static String FACEBOOK_I3 = "";
    public static String FACEBOOK_I4 = "";
    public static String FACEBOOK_I5 = "";
    public static String FACEBOOK_B = "";
    public static String FACEBOOK_N = "";

    public static String APPNEXT_I1 = "";
    public static String APPNEXT_I2 = "";

    /**
     * Defaults to "0", so before any response the start button opens LorneRix_StartnewActivity.
     * Only the exact string "1" from the response routes to the info dialog.
     */
    public static String APP_STATUS = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_more_app);

        // FLAG_DEBUGGABLE is one bit of the application flags, and a non-zero mask means a
        // debuggable build. For example, a debuggable build requests the URL ending in
        // "debug=true" and any other build gets "debug=false".
        boolean isApkInDebug = (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        // Has to run before init, because getAds reads ads_url when it builds the request.
        ads_url = ads_url + "debug=" + isApkInDebug;

        init();

    }

    @Override
    public void onBackPressed() {
        Intent in = new Intent(this, LorneRix_ExitActivity.class);
        startActivity(in);
        finish();
    }

    private void init() {
        llStart = findViewById(R.id.img_s_start);
        grid_More_Apps = findViewById(R.id.grid_More_Apps);

        // The loading dialog cannot be cancelled, so it stays on screen until the response or
        // error listener dismisses it.
        loading = new Dialog(this);
        loading.setContentView(R.layout.dialog_loading);
        loading.setCancelable(false);
        loading.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loading.show();


        getAds();

        llStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // APP_STATUS is read on every click rather than once at setup, so a value set by a
                // later response takes effect.
                if (APP_STATUS.equals("1")) {
                    showInfo();
                } else {
                    Intent in = new Intent(LorneRix_MoreAppActivity.this, LorneRix_StartnewActivity.class);
                    startActivity(in);
                }

            }
        });

    }

    /**
     * The dialog cannot be dismissed by back or an outside touch, and both images in it call
     * goOnPlay; no code here dismisses it.
     */
    private void showInfo() {
        Dialog dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_info, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        // getWindow can return null for a dialog, hence the check before setting the transparent
        // background.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();


        ImageView instoll = dialog.findViewById(R.id.instoll);
        ImageView instoll1 = dialog.findViewById(R.id.instoll1);

        instoll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goOnPlay();
            }
        });
        instoll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goOnPlay();
            }
        });


    }

    private void goOnPlay() {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(APP_LINK)));
    }

    private void getAds() {
        // A new request queue is created on each call.
        RequestQueue queue = Volley.newRequestQueue(LorneRix_MoreAppActivity.this);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ads_url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getString throws JSONException for any missing key, which skips the rest of
                    // the try block. Fields assigned before the failing key keep their new values,
                    // and later fields keep their previous ones.
                    JSONObject AD = response.getJSONObject("AD");
                    APP_STATUS = AD.getString("app_status");
                    APP_LINK = AD.getString("app_link");
                    GOOGLE_APPID = AD.getString("google_appid");
                    GOOGLE_I1 = AD.getString("google_i");
                    GOOGLE_I2 = AD.getString("google_ii");
                    GOOGLE_I3 = AD.getString("google_iii");
                    GOOGLE_I4 = AD.getString("google_iiii");
                    GOOGLE_I5 = AD.getString("google_iiiii");
                    GOOGLE_B = AD.getString("google_b");
                    GOOGLE_V = AD.getString("google_v");
                    GOOGLE_N = AD.getString("google_n");
                    FACEBOOK_I1 = AD.getString("facebook_i");
                    FACEBOOK_I2 = AD.getString("facebook_ii");
                    FACEBOOK_I3 = AD.getString("facebook_iii");
                    FACEBOOK_I4 = AD.getString("facebook_iiii");
                    FACEBOOK_I5 = AD.getString("facebook_iiiii");
                    FACEBOOK_B = AD.getString("facebook_b");
                    FACEBOOK_N = AD.getString("facebook_n");
                    APPNEXT_I1 = AD.getString("appnext_i");
                    APPNEXT_I2 = AD.getString("appnext_ii");

                    JSONArray json = response.getJSONArray("APPS");
                    // Clearing before the loop keeps a repeated parse from appending duplicate
                    // rows.
                    app_list.clear();
                    for (int i = 0; i < json.length(); i++) {
                        JSONObject row = json.getJSONObject(i);
                        // app_id arrives as a string and is converted with parseInt; a non-numeric
                        // value raises NumberFormatException, which is not a JSONException.
                        int app_id = Integer.parseInt(row.getString("app_id"));
                        String app_name = row.getString("app_name");
                        String app_logo_url = row.getString("app_logo_url");
                        String app_link = row.getString("app_link");

                        LorneRix_MoreAppModal gmm = new LorneRix_MoreAppModal();
                        gmm.setApp_id(app_id);
                        gmm.setApp_name(app_name);
                        gmm.setApp_logo_url(app_logo_url);
                        gmm.setApp_link(app_link);

                        app_list.add(gmm);
                    }
                    // APPS_BACK rows have the same four keys as APPS; they fill the static list
                    // shown by the exit screen.
                    JSONArray jsonback = response.getJSONArray("APPS_BACK");
                    app_listback.clear();
                    for (int i = 0; i < jsonback.length(); i++) {
                        JSONObject row = jsonback.getJSONObject(i);
                        int app_id = Integer.parseInt(row.getString("app_id"));
                        String app_name = row.getString("app_name");
                        String app_logo_url = row.getString("app_logo_url");
                        String app_link = row.getString("app_link");

                        LorneRix_MoreAppModal gmm = new LorneRix_MoreAppModal();
                        gmm.setApp_id(app_id);
                        gmm.setApp_name(app_name);
                        gmm.setApp_logo_url(app_logo_url);
                        gmm.setApp_link(app_link);

                        app_listback.add(gmm);
                    }

                    // Runs only after every field and both lists have been parsed, so the ad
                    // helper sees the values from this response.
                    setUpAds();
                    loading.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("fetchfail", e.getMessage());
                }

                // These lines run after the try/catch, so the grid is attached even when parsing
                // stopped part way, and it shows whatever app_list holds at that point.
                grid_More_Apps.setLayoutManager(new GridLayoutManager(LorneRix_MoreAppActivity.this, 3));
                LorneRix_MoreAppAdapter gmore_Adapter = new LorneRix_MoreAppAdapter(LorneRix_MoreAppActivity.this, app_list);
                grid_More_Apps.setAdapter(gmore_Adapter);
                // This second dismiss covers the path where parsing threw before reaching the one
                // inside the try.
                loading.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error only the dialog is closed. The statics keep their current
                // values, and no adapter is attached to the grid.
                loading.dismiss();
                Log.e("Volley Fail : ", "" + error.getMessage());
            }
        }) {
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(response);
                    // parseCacheHeaders returns null when the headers forbid caching, so a fresh
                    // entry is created and the fixed times below still apply.
                    if (cacheEntry == null) {
                        cacheEntry = new Cache.Entry();
                    }
                    final long cacheHitButRefreshed = 3 * 60 * 1000; // in 3 minutes cache will be hit, but also refreshed on background
                    final long cacheExpired = 24 * 60 * 60 * 1000; // in 24 hours this cache entry expires completely
                    long now = System.currentTimeMillis();
                    // Example: with now = 0, softTtl is 180000 ms (3 min) and ttl is 86400000 ms
                    // (24 h). Volley treats the entry as fresh before softTtl and as usable but
                    // due for refresh until ttl.
                    final long softExpire = now + cacheHitButRefreshed;
                    final long ttl = now + cacheExpired;
                    cacheEntry.data = response.data;
                    cacheEntry.softTtl = softExpire;
                    cacheEntry.ttl = ttl;
                    String headerValue;
                    // Date and Last-Modified are stored as epoch milliseconds when present; Volley
                    // uses them for revalidation.
                    headerValue = response.headers.get("Date");
                    if (headerValue != null) {
                        cacheEntry.serverDate = HttpHeaderParser.parseDateAsEpoch(headerValue);
                    }
                    headerValue = response.headers.get("Last-Modified");
                    if (headerValue != null) {
                        cacheEntry.lastModified = HttpHeaderParser.parseDateAsEpoch(headerValue);
                    }
                    cacheEntry.responseHeaders = response.headers;
                    // Decodes the body with the charset named in the response headers, then parses
                    // it. A bad encoding or invalid JSON becomes a ParseError, which goes to the
                    // error listener.
                    final String jsonString = new String(response.data,
                            HttpHeaderParser.parseCharset(response.headers));
                    return Response.success(new JSONObject(jsonString), cacheEntry);
                } catch (UnsupportedEncodingException e) {
                    return Response.error(new ParseError(e));
                } catch (JSONException e) {
                    return Response.error(new ParseError(e));
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        queue.add(jsonObjectRequest);
    }


    /**
     * Asks the shared LorneRix_loadintertialads instance for one load and a banner in
     * banner_container5; each parsed response calls this again.
     */
    private void setUpAds() {

        LorneRix_loadintertialads.getInstance().loadintertialads(this);
        LorneRix_loadintertialads.getInstance().banner(this, findViewById(R.id.banner_container5));
    }

}
