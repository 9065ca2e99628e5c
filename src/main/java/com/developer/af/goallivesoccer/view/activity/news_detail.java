/*
 * Shows one news item. onCreate reads a News object from the intent extra news and puts its title
 * and content into the heading and description views, under a toolbar with an up button.
 * makeJsonArrayRequest can replace the description with an article's HTML content, fetched by
 * article_id through the shared Volley queue. initInterstitialAdmob loads an interstitial ad when
 * the device is online and shows it once it is ready. Back from the toolbar goes through
 * onBackPressed, which either sends the task to the background or uses the default handling.
 */
package com.developer.af.goallivesoccer.view.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.developer.af.goallivesoccer.App.AppController;
import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.helpers.CustomView;
import com.developer.af.goallivesoccer.model.News;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ypyproductions.utils.ApplicationUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class news_detail extends AppCompatActivity {

    ImageView top_img;
    TextView heading, desc;
    private String ADMOB_ID_INTERSTITIAL;
    InterstitialAd mInterstitial;
    String news_detail_img, news_detail_heading, article_id;
    private News news;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        CustomView.setStatusBarColor(this);
        // The ad unit id is read from the string resource ad_INTERTESTIAL once, when the screen is
        // created.
        ADMOB_ID_INTERSTITIAL = getResources().getString(R.string.ad_INTERTESTIAL);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        top_img = findViewById(R.id.top_newsdeatil_img);
        heading = findViewById(R.id.heading);
        desc = findViewById(R.id.desc_news);
        setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setTitle("News Details");
        // getExtras() and the cast expect the starting intent to carry a Serializable News under
        // news. If the intent has no extras, this line throws a NullPointerException.
        news = (News) getIntent().getExtras().getSerializable("news");
        // Prefixing with "" turns a null title or content into the text null instead of throwing.
        heading.setText(""+news.getTitle());
        desc.setText(""+news.getContent());
        toolbar.setTitle("");
    }

    /**
     * Fetches the article for article_id and replaces the description with its HTML body, expected
     * as {"article":{"content":...}}.
     */
    private void makeJsonArrayRequest() {
        // Tag used to cancel the request
        final String tag_string_req = "string_req";

        // article_id is appended as the last path segment of the URL.
        String url="https://livesoccertv.com/mobile/api/news/" + article_id;

        ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Loading...");

        // Volley delivers onResponse on the main thread, so desc can be updated directly inside
        // it.
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jObj = new JSONObject(response);

                    final JSONObject article = jObj.getJSONObject("article");      // Object containing the article's fields

                    // The article's HTML content, rendered into desc.
                    String content = article.getString("content");
                    desc.setText(Html.fromHtml(content));

                } catch (JSONException e) {
                    // A body without article or content ends up here. The old description stays,
                    // and the exception message is shown in a long toast.
                    e.printStackTrace();
                    Toast.makeText(news_detail.this,
                            "Error: " + e.getMessage(),
                            Toast.LENGTH_LONG).show();

                }
                pDialog.hide();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Every error type takes the same path: nothing is shown to the user, and only
                // pDialog.hide() runs.
                if (error instanceof NetworkError) {
                } else if (error instanceof ServerError) {
                } else if (error instanceof AuthFailureError) {
                } else if (error instanceof ParseError) {
                } else if (error instanceof NoConnectionError) {
                } else if (error instanceof TimeoutError) {
                }
                pDialog.hide();
            }
        }){
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_string_req);
    }
    private void initInterstitialAdmob() {
        // When offline, no ad object is created and mInterstitial keeps its previous value.
        if (ApplicationUtils.isOnline(this)) {

            mInterstitial = new InterstitialAd(this);
            mInterstitial.setAdUnitId(ADMOB_ID_INTERSTITIAL);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();


            mInterstitial.loadAd(adRequest);
            mInterstitial.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // The ad is shown from its own load callback, so it appears as soon as loading
                    // finishes.
                    if (mInterstitial.isLoaded()) {
                        mInterstitial.show();
                    }
                }
            });


        }

    }

    @Override
    public void onBackPressed() {
        int count = getFragmentManager().getBackStackEntryCount();
        // With exactly three entries on the fragment back stack, the whole task goes to the
        // background instead of going back. Any other count uses the default Back handling.
        if(count==3){
            moveTaskToBack(false);


        }else{
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            // The toolbar up arrow, enabled in onCreate, is routed through the same path as the
            // Back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
